/*
 * The sheets of the Sale tab that the tree did not hold, as BarcodeSearchScreens calls them: the
 * product held at another store (job 59), the camera scanner (job 56), the «Продать в убыток?»
 * sheet (job 68) and the Sale header's trailing slot.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SessionManager

/** «Этот телефон в другой точке» (job 59): move it to the store you sell from and sell it, or scan another. */
object RequestStatusCard {
    @JvmStatic
    @Composable
    fun show(request: ProductRequest, onDismiss: Producer, onSubmit: Function1<Any?, Any?>) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val canMove = SessionManager.hasPermission("canTransferProducts")
        val here = RateStore.currentStore()
        HistoryUi.AppSheet(onDismiss = { onDismiss.get() }) {
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    Box(
                        Modifier.size(48.dp).clip(CircleShape).background(AppTheme.warningBackground),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("!", color = AppTheme.warning, style = AppType.sized(26f, FontWeight.Bold))
                    }
                    Text(
                        "Этот телефон в другой точке",
                        color = AppTheme.textPrimary,
                        style = AppType.sized(24f, FontWeight.Bold).copy(letterSpacing = (-0.4).sp),
                    )
                }
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(request.name) }
                        append(" числится в «" + (request.storeName ?: "") + "»")
                        if (here != null) append(", а в «" + here.name + "»")
                        append(" его нет на складе.")
                    },
                    color = AppTheme.textPrimary,
                    style = AppType.body(),
                )
                Text(
                    if (canMove) {
                        "Если телефон у вас в руках, его привезли без перемещения. Оформите перемещение — и продавайте."
                    } else {
                        "Если телефон у вас в руках, его привезли без перемещения. Попросите владельца переместить его сюда."
                    },
                    color = AppTheme.textSecondary,
                    style = AppType.subhead(),
                )
                val message = error.value
                if (message != null) {
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(AppTheme.radiusMedium)).background(AppTheme.negativeSoft).padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text("Не переместили", color = AppTheme.negative, style = AppType.subhead(FontWeight.SemiBold))
                        Text(message, color = AppTheme.negative, style = AppType.footnote())
                    }
                }
                if (canMove && here != null) {
                    PrimaryButton(
                        if (loading.value) "Перемещаем…" else "Переместить сюда и продать",
                        onClick = {
                            if (!loading.value) {
                                scope.launch {
                                    transferAndLoadProduct(
                                        request,
                                        here.id,
                                        { product -> onSubmit.invoke(product) },
                                        {},
                                        StateSetter(loading),
                                        StateSetter(error),
                                    )
                                }
                            }
                        },
                        enabled = !loading.value,
                    )
                }
                Box(Modifier.fillMaxWidth().height(44.dp), contentAlignment = Alignment.Center) {
                    SecondaryButton("Сканировать другой", onClick = { onDismiss.get() })
                }
            }
        }
    }
}

/** The camera scanner of the Sale tab (job 56): the first code read goes to [onScan] and the sheet closes. */
object ListEditor {
    @JvmStatic
    @Composable
    fun show(onDismiss: Producer, title: String? = null, hint: String? = null, onScan: Function1<Any?, Any?>) {
        val handled = remember { mutableStateOf(false) }
        val onCodes: (List<String>) -> Unit = { codes ->
            if (!handled.value && codes.isNotEmpty()) {
                handled.value = true
                onScan.invoke(if (codes.size == 1) codes[0] else codes)
                onDismiss.get()
            }
        }
        SheetDialog({ onDismiss.get() }, AppTheme.sheetBackground) {
            if (title != null) Text(title, color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
            if (hint != null) Text(hint, color = AppTheme.textSecondary, style = AppType.subhead())
            CameraScanner(rememberScannerState(), onResult = { code -> onCodes(listOf(code)) })
            ScanFeed.Receiver(onCodes)
        }
    }

    /** The products found by the Sale tab's search (or its default list), one row each; a tap picks the product. */
    @JvmStatic
    @Composable
    fun resultList(items: List<Product>, onPick: (Product) -> Unit) {
        SectionCard {
            items.forEach { product -> productRow(product, false) { onPick(product) } }
        }
    }
}

/** «Продать в убыток?» (job 68): the loss of the lines below cost, a reason for the owner, and the confirmation. */
object RequestRunner {
    @JvmStatic
    @Composable
    fun run(
        label: String,
        cost: Double,
        profit: Double,
        discount: Double,
        total: Double,
        onDismiss: Producer,
        onConfirm: Function1<Any?, Any?>,
        onEditPrice: Producer,
    ) {
        val reason = remember { StateBox(mutableStateOf<String?>(null)) }
        val content = SaleSheetContent(label, cost, cost + profit, -profit, reason, total, onConfirm, onEditPrice)
        HistoryUi.AppSheet(onDismiss = { onDismiss.get() }) {
            content.invoke(this, Composer.of(currentComposer), 0)
        }
    }

    /** A row of the loss card: the label on the left, the amount on the right in [color] (a packed colour). */
    @JvmStatic
    @Composable
    fun labelValueRow(label: String, value: String, color: Long) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = AppTheme.textSecondary, style = AppType.subhead())
            Text(value, color = Color(color.toULong()), style = AppType.subhead(FontWeight.SemiBold))
        }
    }

    /** The reasons (key to label pairs) as chips; the one with [selected] key is filled. */
    @JvmStatic
    @Composable
    fun optionPicker(options: List<*>, selected: String?, onSelect: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                option as m20
                val key = option.J as String
                val text = option.K as String
                if (text.isEmpty()) continue
                val isSelected = key == selected
                Box(
                    Modifier.clip(CircleShape)
                        .background(if (isSelected) AppTheme.accent else AppTheme.chipBackground)
                        .clickable { onSelect(key) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    Text(text, color = if (isSelected) Color.White else AppTheme.textPrimary, style = AppType.subhead(FontWeight.Medium))
                }
            }
        }
    }
}

/** The Sale header's trailing slot: the dollar rate («1 $ = … с.»). */
object SalesScreenSingletons {
    @JvmField
    val headerContent: @Composable RowScope.() -> Unit = {
        Box(Modifier.padding(top = 2.dp)) {
            ExchangeRateScreens.RateLabel(0, androidx.compose.runtime.currentComposer)
        }
    }

    /** The empty cart: «Корзина пока пуста» with the hint how to fill it. */
    @JvmField
    val emptyCart: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(AppColors.cornerRadius.dp)).background(Color(AppColors.bluePale.toULong()))
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(Color(AppColors.clear.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                UiComponents.IconWithText("bag", 21f, AppColors.accentDark)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Корзина пока пуста", color = Color(AppColors.textPrimary.toULong()), style = AppType.subhead(FontWeight.SemiBold))
                Text("Отсканируйте телефон или нажмите + у товара", color = Color(AppColors.textMuted.toULong()), style = AppType.footnote())
            }
        }
    }
}
