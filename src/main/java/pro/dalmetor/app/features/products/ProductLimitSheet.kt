/*
 * Draws a bottom sheet telling the user that the subscription has ended and new products cannot be
 * added, while existing products, sales and reports are kept. It is a column with a bold title,
 * one explanatory line and one full-width accent button. onDismiss is handed both to SheetDialog
 * and to the button. onResult is called only from the button, always with true.
 */
package pro.dalmetor.app.features.products

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import unnamed.AppTheme
import unnamed.AppType
import unnamed.DimensDp as Dimens
import unnamed.SheetDialog

/**
 * Shown instead of the new-product form when the plan allows no more products (the subscription
 * has ended). [onResult] reports that the sheet was acknowledged, so the list can reload its counts.
 */
@Composable
fun ProductLimitSheet(onDismiss: () -> Unit, onResult: (Boolean) -> Unit) {
    SheetDialog(onDismiss, AppTheme.sheetBackground) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            Text("Подписка закончилась", color = AppTheme.textPrimary, style = AppType.sized(22f, FontWeight.Bold))
            Text(
                "Новые товары добавляются, пока подписка действует. Товары, продажи и отчёты сохранены.",
                color = AppTheme.textSecondary,
                style = AppType.subhead(FontWeight.Normal),
            )
            // The text is styled as a button. clip comes before background so the fill takes the
            // rounded corners. padding comes after clickable so the whole padded area takes taps.
            Text(
                "Понятно",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.cornerRadius))
                    .background(AppTheme.accent)
                    .clickable {
                        // onResult is reported before the sheet is asked to close, so the caller
                        // hears of the acknowledgement before onDismiss runs.
                        onResult(true)
                        onDismiss()
                    }
                    .padding(Dimens.screenPadding),
                color = Color.White,
                style = AppType.body(FontWeight.SemiBold),
            )
        }
    }
}
