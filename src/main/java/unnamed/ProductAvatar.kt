/*
 * Draws one product row with Compose: a 44 dp rounded tile, a flexible text column, and an
 * optional trailing amount and chevron. The tile shows the photo loaded by Coil's AsyncImage when
 * a URL is given, otherwise a symbol. The row is clickable and dimmed only when asked. Optional
 * pieces such as the subtitle, trailing column, caption and chevron are left out entirely when
 * their argument is null or false.
 */
@file:JvmName("ProductAvatar")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A product's row in a list card: its photo (or [symbol] on a grey tile while it has none), the
 * name and a subtitle, and optionally a trailing amount with a caption and a chevron. The photo
 * is 44 dp with 16 dp around it, so a divider inset by 76 dp starts under the text.
 * [subtitleColor] is a packed colour; 0 keeps the muted one.
 */
@Composable
fun productRow(
    name: String,
    symbol: String? = null,
    photoUrl: String?,
    dimmed: Boolean = false,
    subtitle: String?,
    subtitleColor: Long = 0L,
    trailing: String? = null,
    trailingCaption: String? = null,
    chevron: Boolean = false,
    onClick: (() -> Unit)? = null,
    modifier: Modifier? = null,
) {
    // A null modifier falls back to a plain Modifier. clickable comes before padding, so the whole
    // padded row is the touch target. alpha comes last and fades all the contents to half when
    // dimmed.
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .alpha(if (dimmed) 0.5f else 1f),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val shape = RoundedCornerShape(12.dp)
        // While the image loads, or when it fails, the chip-coloured background behind the clipped
        // image stays visible.
        if (photoUrl != null) {
            AsyncImage(
                model = photoUrl,
                contentDescription = null,
                modifier = Modifier.size(44.dp).clip(shape).background(DebtPalette.chip),
            )
        } else {
            // With no photo URL, the tile shows the given symbol, or "shippingbox" when symbol is
            // null, at size 20 in the muted text colour.
            Box(Modifier.size(44.dp).clip(shape).background(DebtPalette.chip), contentAlignment = Alignment.Center) {
                UiComponents.SymbolIcon(symbol ?: "shippingbox", 20f, AppColors.textMuted)
            }
        }
        // Weight 1f gives the text column all the width left over, which pushes the trailing
        // amount and chevron to the row's end. A long name wraps to two lines before it is
        // ellipsized.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                name,
                color = DebtPalette.textPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            )
            if (subtitle != null) {
                // Packed 0 is also the value of Color.Transparent, so a transparent subtitle can't
                // be requested; 0 falls back to the muted colour.
                Text(
                    subtitle,
                    color = if (subtitleColor != 0L) Color(subtitleColor.toULong()) else DebtPalette.textMuted,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(fontSize = 13.sp),
                )
            }
        }
        // The caption is read only inside this branch, so trailingCaption is ignored when trailing
        // is null.
        if (trailing != null) {
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    trailing,
                    color = DebtPalette.textPrimary,
                    style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
                )
                if (trailingCaption != null) {
                    Text(trailingCaption, color = DebtPalette.textMuted, style = TextStyle(fontSize = 12.sp))
                }
            }
        }
        // The chevron depends only on its flag, not on whether onClick is set.
        if (chevron) {
            UiComponents.SymbolIcon("chevron.right", 14f, AppColors.textTertiary)
        }
    }
}
