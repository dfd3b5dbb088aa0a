/*
 * Pieces of the product card: the top bar and its menu, the rows of its cards, the
 * bottom bars («Продать за …», «Попросить привезти»), the restock sheet, the IMEI sheets and the
 * calls behind them.
 */
package unnamed
import unnamed.DimensDp as Dimens
import kotlin.Pair

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.products.BringBody
import pro.dalmetor.app.features.products.ImeisPatch
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.GroupUnit
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductAcquisition
import pro.dalmetor.app.net.ProductGroup
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SaleItem
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager
import unnamed.PriceUtils.formatPrice
import unnamed.PriceUtils.parsePrice

// ---- Small values ----

/** The back action of the card: it pops the card off its tab's stack. */
val LocalBackHandler: LocalSheetWide
    get() = LocalSheetWide

/** Same as [LocalBackHandler]. */
val LocalBackAction: LocalSheetWide
    get() = LocalSheetWide

/** Runs [block] each time the screen comes back to the foreground. */
@Composable
fun OnResume(block: suspend () -> Unit) = OnResumeEffect(block)

/** The spring of the cards that grow and shrink (the IMEI list, the price block). */
fun contentSizeSpec(): FiniteAnimationSpec<IntSize> =
    spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)

/** One word of a phone's specs: "128GB" becomes "128 ГБ", "1TB" becomes "1 ТБ". */
fun formatSpecToken(token: String): String {
    // The token is trimmed and must be only digits, optional spaces and a unit, in any case. " 256
    // gb" becomes "256 ГБ", while "256GB RAM" does not match and is returned as given, untrimmed.
    val match = Regex("^(\\d+)\\s*(gb|гб|tb|тб)$", RegexOption.IGNORE_CASE).find(token.trim()) ?: return token
    // The unit is lowercased before the check, so "TB", "Tb" and "ТБ" all give ТБ; any other
    // matched unit gives ГБ.
    val unit = if (match.groupValues[2].lowercase() in setOf("tb", "тб")) "ТБ" else "ГБ"
    return match.groupValues[1] + " " + unit
}

/** Digits of equal width and the plural of counts. */
object TextKit {
    /**
     * "tnum" is the OpenType feature for tabular figures, so each digit takes the same width and
     * amounts in columns line up.
     */
    fun tabular(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
    fun monospacedDigits(style: TextStyle): TextStyle = tabular(style)
    fun plural(count: Int, one: String, few: String, many: String): String = unnamed.plural(count, one, few, many)
}

/** Day of a sale as the card writes it: "12 марта". */
object ProductDates {
    /**
     * The formatter is built once; DateTimeFormatter is immutable and can be shared across calls.
     */
    private val day: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))

    /**
     * A null instant gives an empty string. The day is taken in the device's time zone, so the
     * same instant can fall on a different date on devices in other zones.
     */
    fun formatDay(instant: Instant?): String = instant?.let { day.format(it.atZone(ZoneId.systemDefault())) } ?: ""
}

/** Line price of a sale item in somoni. */
val SaleItem.price: String?
    get() = salePriceTjs

/** What one unit of a sale item cost: its price less its share of the line's profit and discount. */
val SaleItem.costPrice: String?
    get() {
        // A missing or non-numeric sale price or profit makes the result null, while a missing
        // discount counts as 0.
        val sale = salePriceTjs?.toDoubleOrNull() ?: return null
        val profit = profitTjs?.toDoubleOrNull() ?: return null
        val discount = discountTjs?.toDoubleOrNull() ?: 0.0
        // A quantity of zero or less is treated as 1, so the division below never divides by zero.
        val units = if (quantity > 0) quantity else 1
        // Example: sale "100", profit "30", discount "10", quantity 2 gives 100 − (30 + 10) / 2 =
        // 80.
        return formatPrice(sale - (profit + discount) / units)
    }

/** Units of [item] still in the sale: its quantity less the units returned. */
fun Sale.getRemainingQuantity(item: SaleItem): Int {
    // A null returns list counts as empty. Only SaleReturn entries with the item's productId are
    // summed; for example, quantity 3 with two returns of 1 leaves 1.
    val returned = (returns as List<*>?).orEmpty()
        .filterIsInstance<pro.dalmetor.app.net.SaleReturn>()
        .filter { it.productId == item.productId }
        .sumOf { it.quantity }
    return item.quantity - returned
}

/** The signed-in session's mode. */
class SessionView(private val readOnly: Boolean) {
    /** Simple mode: the counter view without profit, purchase prices and reports. */
    fun isReadOnly(): Boolean = readOnly
}

/**
 * A new SessionView is built on each call from the current isReadOnly value, so a held view does
 * not follow later changes.
 */
fun SessionManager.currentSession(): SessionView = SessionView(isReadOnly)

/** An account with one store and nowhere to send goods. */
fun SessionManager.isSingleStoreAccount(): Boolean =
    RateStore.stores.size <= 1 && RateStore.destinations.isEmpty()

/** Colour of a status role. */
fun StatusColorRole.color(): Color = when (this) {
    StatusColorRole.Primary -> AppTheme.accent
    StatusColorRole.Success -> AppTheme.positive
    StatusColorRole.Warning -> AppTheme.warning
    // Purple has no theme colour and is built from HSL: hue 270°, saturation 0.45, lightness 0.42.
    StatusColorRole.Purple -> Color.hsl(270f, 0.45f, 0.42f)
    StatusColorRole.Destructive -> AppTheme.negative
    StatusColorRole.Neutral -> AppTheme.textSecondary
}

/** Pale background of a status role. */
fun StatusColorRole.pale(): Color = when (this) {
    StatusColorRole.Primary -> AppTheme.accentSoft
    StatusColorRole.Success -> AppTheme.positiveSoft
    StatusColorRole.Warning -> AppTheme.warningBackground
    // The pale purple uses the same hue at lightness 0.94, so it sits behind the darker purple of
    // color().
    StatusColorRole.Purple -> Color.hsl(270f, 0.6f, 0.94f)
    StatusColorRole.Destructive -> AppTheme.negativeSoft
    StatusColorRole.Neutral -> AppTheme.chipBackground
}

// ---- Buttons of the card ----

/** Buttons of the product screens. */
object ProductButtons {
    /** A small filled button with a title («Изменить», «Вернуть»). */
    @Composable
    fun TitledButton(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        horizontalPadding: Dp = 14.dp,
        enabled: Boolean = true,
    ) {
        // clip comes before background so the fill takes the pill shape. pressable comes before
        // padding so the whole pill, not just the text, takes the press.
        Box(
            modifier
                .height(36.dp)
                .clip(CircleShape)
                .background(if (enabled) AppTheme.accentSoft else AppTheme.controlBackground)
                .pressable(enabled = enabled, onClick = onClick)
                .padding(horizontal = horizontalPadding),
            contentAlignment = Alignment.Center,
        ) {
            Text(title, color = if (enabled) AppTheme.accentText else AppTheme.textMuted, style = AppType.subhead(FontWeight.SemiBold))
        }
    }

    /** A wide outlined button with a symbol and a label («Пополнить», «Переместить»). */
    @Composable
    fun LabeledButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        height: Dp = 50.dp,
        icon: String? = null,
        enabled: Boolean = true,
    ) {
        // The border uses the same rounded shape as the clip, so the outline follows the corners.
        // Content is centred with 8 dp gaps, and the symbol is drawn only when icon is set.
        Row(
            modifier
                .height(height)
                .clip(RoundedCornerShape(AppTheme.cornerRadius))
                .background(AppTheme.surface)
                .border(1.dp, AppTheme.border, RoundedCornerShape(AppTheme.cornerRadius))
                .pressable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) SymbolIcon(icon, 18, AppTheme.accent)
            Text(label, color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
        }
    }

    /** A full-width filled button; shows a spinner while [busy]. */
    @Composable
    fun WideButton(
        title: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        busy: Boolean = false,
        color: Color = AppTheme.accent,
    ) {
        // Presses are ignored while busy even if enabled, so a second tap during a request does
        // nothing. The fill keeps the button colour while busy and turns grey only when disabled.
        Box(
            Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(RoundedCornerShape(AppTheme.cornerRadius))
                .background(if (enabled) color else AppTheme.controlBackground)
                .pressable(enabled = enabled && !busy, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (busy) {
                // The white spinner takes the title's place while busy.
                CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(title, color = if (enabled) Color.White else AppTheme.textMuted, style = AppType.body(FontWeight.SemiBold))
            }
        }
    }

    /** Shrinks [modifier]'s element slightly while pressed. */
    fun pressScale(modifier: Modifier, scale: Float = 0.97f, onClick: () -> Unit): Modifier =
        modifier.pressScale(scale, true, onClick)

    /** A short vibration for a done action. */
    @Composable
    fun rememberHaptic(): () -> Unit {
        val haptic = LocalHapticFeedback.current
        // Keyed on the feedback object, the same lambda instance is returned across recompositions
        // until that object changes. The LongPress feedback type is used.
        return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.LongPress) } }
    }
}

/** Text that shrinks (down to [minScale] of its size) to stay on one line. */
@Composable
fun FitText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.textPrimary,
    minScale: Float = 0.6f,
) {
    // The scale is remembered per text, so new text starts again at full size; a new style with
    // the same text keeps the shrunk scale.
    val scale = remember(text) { mutableStateOf(1f) }
    Text(
        text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        softWrap = false,
        style = style.copy(fontSize = style.fontSize * scale.value),
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && scale.value > minScale) {
                // Each overflowing layout shrinks by 10% and triggers another layout until the
                // text fits or reaches minScale. With the default 0.6: 1 → 0.9 → 0.81 → 0.729 →
                // 0.656 → 0.6, because 0.59 is clamped up.
                scale.value = maxOf(minScale, scale.value * 0.9f)
            }
        },
    )
}

// ---- Bars, banners, rows ----

/** The card's top bar: «‹ [backTitle]» on the left, [actions] on the right. */
@Composable
fun ScreenTopBar(backTitle: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // statusBarsPadding keeps the bar below the system status bar.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back control has its own 8 dp padding inside the press area, which makes the tap
        // target larger than the chevron and title. The weighted spacer pushes actions to the
        // right edge.
        Row(
            Modifier.pressable(onClick = onBack).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SymbolIcon("chevron.left", 20, AppTheme.accentText)
            Text(backTitle, color = AppTheme.accentText, style = AppType.body(FontWeight.Normal))
        }
        Spacer(Modifier.weight(1f))
        actions()
    }
}

/** A bar at the bottom of a screen, [spacing] between its items, over the navigation bar. */
@Composable
fun BottomActionBar(spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
    // background comes before navigationBarsPadding, so the surface colour extends under the
    // navigation bar. The vertical padding equals spacing, so the gap at the edges matches the gap
    // between items.
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.surface)
            .navigationBarsPadding()
            .padding(horizontal = Dimens.screenPadding, vertical = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}

/** Same bar as [BottomActionBar]. */
@Composable
fun BottomBar(spacing: Dp, content: @Composable ColumnScope.() -> Unit) = BottomActionBar(spacing, content)

/** A coloured note with an info symbol. */
@Composable
fun InfoBanner(text: String, role: StatusColorRole = StatusColorRole.Primary) {
    // The icon and text both use the role's strong colour on its pale fill; the text is weighted
    // so it wraps beside the icon.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadius))
            .background(role.pale())
            .padding(Dimens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
    ) {
        SymbolIcon("info.circle", 18, role.color())
        Text(text, Modifier.weight(1f), color = role.color(), style = AppType.subhead(FontWeight.Normal))
    }
}

/** Title above a card. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, color = AppTheme.textPrimary, style = AppType.sized(18f, FontWeight.Bold))
}

/** Grey placeholder lines while the card loads. */
@Composable
fun SkeletonLines(count: Int) {
    // One shimmer covers the whole column. The last line is half width and the others 90%; for
    // example, count 3 gives 90%, 90%, 50%, and count 0 draws nothing.
    Column(Modifier.shimmer(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        repeat(count) { index ->
            Box(
                Modifier
                    .fillMaxWidth(if (index == count - 1) 0.5f else 0.9f)
                    .height(18.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AppTheme.chipBackground),
            )
        }
    }
}

/** A store symbol in the role's colours. */
@Composable
fun StatusIcon(name: String, role: StatusColorRole) {
    Box(
        Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(role.pale()),
        contentAlignment = Alignment.Center,
    ) {
        SymbolIcon(name, 18, role.color())
    }
}

/** A warning row: symbol, title and note, and an optional action on the right. */
@Composable
fun NoticeRow(title: String, subtitle: String, icon: String, actionLabel: String?, onAction: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.cornerRadius))
            .background(AppTheme.warningBackground)
            .padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SymbolIcon(icon, 18, AppTheme.warning)
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.warning, style = AppType.body(FontWeight.SemiBold))
            Text(subtitle, color = AppTheme.warning, style = AppType.footnote(FontWeight.Normal))
        }
        if (actionLabel != null) TextAction(actionLabel, onAction, color = AppTheme.warning)
    }
}

/** Chips under the product name: condition, category, colour, memory, dual SIM, battery. */
@Composable
fun ProductBadges(product: Product) {
    // listOfNotNull drops each missing badge while keeping this fixed order. Empty colour, storage
    // and warranty strings are skipped; storage goes through formatSpecToken, and a battery of 87
    // reads "батарея 87%".
    val badges = listOfNotNull(
        if (product.condition == "used") "Б/У" else null,
        product.category?.let { categoryTitle(it) },
        product.color?.takeIf { it.isNotEmpty() },
        product.storage?.takeIf { it.isNotEmpty() }?.let { formatSpecToken(it) },
        if (product.isDualSim == true) "2 SIM" else null,
        product.batteryPercent?.let { "батарея $it%" },
        product.warranty?.takeIf { it.isNotEmpty() }?.let { "гарантия $it" },
    )
    // The badges are emitted straight into the caller's layout with no container of their own, so
    // the caller decides how they flow.
    for (badge in badges) {
        Text(
            badge,
            Modifier
                .clip(CircleShape)
                .background(AppTheme.chipBackground)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = AppTheme.textSecondary,
            style = AppType.footnote(FontWeight.Medium),
        )
    }
}

/** Rows of the «Приходы» card: when, from whom, how many and for how much. */
@Composable
fun ColumnScope.AcquisitionRows(list: List<ProductAcquisition>) {
    // A divider goes before each row except the first, so there is none above the first row or
    // below the last.
    list.forEachIndexed { index, item ->
        if (index > 0) CardDivider()
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    ProductDates.formatDay(item.acquiredAt) + " · " + item.quantity + " шт",
                    color = AppTheme.textPrimary,
                    style = AppType.body(FontWeight.Medium),
                )
                // Absent parts are dropped and the rest joined with " · ". When the source, credit
                // flag and taker are all absent, the second line is omitted.
                val from = listOfNotNull(item.sourceName, if (item.isOnCredit) "в долг" else null, item.acquiredByName)
                if (from.isNotEmpty()) {
                    Text(from.joinToString(" · "), color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
                }
            }
            // Tabular digits keep unit prices aligned down the card.
            Text(
                FormatUtil.formatMoney(item.unitPriceTjs),
                color = AppTheme.textPrimary,
                style = TextKit.tabular(AppType.body(FontWeight.SemiBold)),
            )
        }
    }
}

/** The other store's stock and the user's own store («у вас»: count, "…" while loading, "нет"). */
@Composable
fun ColumnScope.StoreStockRows(product: Product, storeName: String, count: Int?) {
    // The first row shows the product's own quantity at its resolved store. The second row maps
    // the user's count: null shows "…", a positive count shows "N шт", and zero or less shows
    // "нет".
    storeInfoRow(resolveDestinationName(product), StatusColorRole.Primary, "${product.quantity} шт")
    CardDivider()
    val own = when {
        count == null -> "…"
        count > 0 -> "$count шт"
        else -> "нет"
    }
    storeInfoRow(storeName, StatusColorRole.Purple, own)
}

/** The IMEI card of one product: each IMEI, or that there is none, and «Изменить». */
@Composable
fun ColumnScope.IdentifierRows(product: Product, parts: List<String>, isReadOnly: Boolean, onEdit: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("IMEI", color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
            // With no IMEIs, a mobile product says «Без IMEI» and any other product says «Нет».
            if (parts.isEmpty()) {
                Text(
                    if (product.isMobile()) "Без IMEI" else "Нет",
                    color = AppTheme.textMuted,
                    style = AppType.body(FontWeight.Normal),
                )
            }
            for (part in parts) {
                Text(ImeiUi.formatImei(part), color = AppTheme.textPrimary, style = TextKit.tabular(AppType.mono(16f, FontWeight.SemiBold)))
            }
        }
        // The action needs all three conditions: not read-only, a mobile product and the
        // canEditProducts permission. Its label is «Сканировать» when there is no IMEI yet.
        if (!isReadOnly && product.isMobile() && SessionManager.hasPermission("canEditProducts")) {
            TextAction(if (parts.isEmpty()) "Сканировать" else "Изменить", onEdit)
        }
    }
}

/** The units of a group with their IMEIs; «Досканировать N» for the rest, «Показать все». */
@Composable
fun ColumnScope.ImeiUnitList(shown: List<GroupUnit>, units: List<GroupUnit>, onToggle: () -> Unit, product: Product) {
    // Only the shown units are drawn, each told whether the product is dual-SIM.
    shown.forEachIndexed { index, unit ->
        if (index > 0) CardDivider()
        imeiUnitRow(index, unit, product.dualSim == true)
    }
    // The toggle appears only for groups of more than 4 units. For example, with 7 units and 4
    // shown it reads «Показать все · 7», and with all 7 shown it reads «Свернуть».
    if (units.size > 4) {
        CardDivider()
        Text(
            if (shown.size < units.size) "Показать все · ${units.size}" else "Свернуть",
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = Spacing.lg, vertical = 12.dp),
            color = AppTheme.accentText,
            style = AppType.body(FontWeight.Medium),
        )
    }
}

/** The sold line of the sale the card was opened from; it opens the sale. */
@Composable
fun ColumnScope.SoldItemDetails(
    item: SaleItem,
    cost: Double,
    sale: Sale,
    quantity: Int,
    onClick: () -> Unit,
    product: Product,
    price: Double,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Spacing.lg, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A missing receipt number shows as an em dash, and the customer name, when present,
            // is appended after " · ".
            Text(
                "Чек №" + (sale.number?.toString() ?: "—") + (sale.customerName?.let { " · $it" } ?: ""),
                color = AppTheme.textPrimary,
                style = AppType.body(FontWeight.SemiBold),
            )
            // The quantity parameter carries the returned count here; it adds «вернули N» only
            // when above zero.
            val returned = quantity
            // The price line names the count only when more than one unit was sold. The purchase
            // price appears only with the canViewPurchasePrice permission and a positive cost, and
            // the IMEI only for non-mobile products with a non-empty one.
            val details = listOfNotNull(
                if (item.quantity > 1) "${item.quantity} шт по ${formatSomoni(price)} с." else "за ${formatSomoni(price)} с.",
                if (returned > 0) "вернули $returned" else null,
                if (SessionManager.hasPermission("canViewPurchasePrice") && cost > 0) "закупка ${formatSomoni(cost)} с." else null,
                item.imei?.takeIf { it.isNotEmpty() && !product.isMobile() }?.let { "IMEI $it" },
            )
            Text(details.joinToString(" · "), color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
        }
        SymbolIcon("chevron.right", 14, AppTheme.textMuted)
    }
}

// ---- IMEI helpers and dialogs ----

/** IMEI formatting and the group IMEI dialog, as the card reaches them. */
object ProductImeiUi {
    /** A 15-digit IMEI split 2-6-6-1 ("12 345678 901234 5"); anything else as it is. */
    fun formatImei(value: Any?): String {
        // Null gives an empty string; any other value goes through toString before
        // ImeiUi.formatImei.
        val text = value?.toString() ?: return ""
        return ImeiUi.formatImei(text)
    }

    /** What is wrong with a typed IMEI, or null when it is 15 digits. */
    fun imeiError(value: String): String? {
        // Non-digits are ignored when counting, so a dashed 15-digit number passes. A 14-digit
        // input gives "14 цифр — должно быть 15".
        val digits = value.filter(Char::isDigit)
        return if (digits.length != 15) "${digits.length} цифр — должно быть 15" else null
    }

    /**
     * IMEIs for the units of a group taken without one («Досканировать N»): [slots] fields per unit
     * (two for dual-SIM phones). [draft] holds what is typed, unit by unit.
     */
    @Composable
    fun GroupImeiDialog(
        name: String,
        count: Int,
        slots: Int,
        draft: MutableState<List<String>>,
        onDismiss: () -> Unit,
        onSave: () -> Unit,
    ) {
        // The first commit's IMEI scan sheet (ImeiUi.unitsSheet), then its review (ImeiUi.unitsList: the
        // numbers checked against the shop's stock, POST products/imei-check); «Принять на склад» keeps
        // the phones, [slots] IMEIs each, in [draft]. Step 0 scans, 1 reviews, 2 closes.
        val units = remember { StateFactory.c(emptyList<LotUnit>(), androidx.compose.runtime.structuralEqualityPolicy<Any?>()) as MutableValue }
        // The step starts at 0 on first composition and survives recompositions through remember.
        val step = remember { mutableStateOf(0) }
        // Keyed on step, the effect calls onDismiss from a coroutine once step becomes 2, not
        // during composition; at step 2 nothing else is drawn.
        androidx.compose.runtime.LaunchedEffect(step.value) { if (step.value == 2) onDismiss() }
        if (step.value == 0) {
            // The sheet's first callback ends the flow (step 2) and its second moves to the review
            // (step 1).
            ImeiUi.unitsSheet(name, count, slots, units, Producer { step.value = 2 }, Producer { step.value = 1 }, Composer.of(androidx.compose.runtime.currentComposer), 0)
        } else if (step.value == 1) {
            // Dismissing the dialog ends the whole flow. usePlatformDefaultWidth false lets the
            // review fill the screen width.
            androidx.compose.ui.window.Dialog({ step.value = 2 }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
                // A back press inside the review reaches this provided action and ends the flow
                // rather than returning to scanning.
                androidx.compose.runtime.CompositionLocalProvider((ScreenLocals.localBack as ProvidableCompositionLocal<Any?>) provides BackAction { step.value = 2 }) {
                    Box(Modifier.fillMaxSize()) {
                        @Suppress("UNCHECKED_CAST")
                        val scanned = units.value as List<LotUnit>
                        // The review's first callback returns to scanning with the scanned units
                        // kept; the second commits them.
                        ImeiUi.unitsList(scanned.size, slots, units, false, null, Producer { step.value = 0 }, Producer {
                            // Each unit's IMEIs are padded with "" up to slots, so the draft holds
                            // slots entries per unit in scan order, which saveGroupImeis slices by
                            // index. For example, slots 2 with units [a] and [b, c] gives [a, "",
                            // b, c].
                            draft.value = scanned.flatMap { unit ->
                                val imeis = unit.imeis as List<String>
                                imeis + List(maxOf(0, slots - imeis.size)) { "" }
                            }
                            // onSave runs before the step changes, so the caller reads the new
                            // draft before the flow closes.
                            onSave()
                            step.value = 2
                        }, Composer.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** A field for one IMEI: digits only. */
@Composable
fun ImeiField(label: String, value: String, onChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.SemiBold))
        // The field filters nothing itself; IdentifiersSheet strips non-digits and caps the input
        // at 15 in its onChange.
        BasicTextField(
            value,
            onChange,
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.fieldRadius))
                .background(AppTheme.surface)
                .border(1.5.dp, AppTheme.border, RoundedCornerShape(AppTheme.fieldRadius))
                .padding(Dimens.fieldPadding),
            textStyle = AppType.mono(17f, FontWeight.Medium).copy(color = AppTheme.textPrimary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.accent),
        )
    }
}

/**
 * The IMEI sheet of one product («Сканировать» / «Изменить»): up to two IMEIs, typed or scanned;
 * «Без IMEI» saves none. [onSave] gets the IMEIs to keep.
 */
@Composable
fun IdentifiersSheet(onDismiss: () -> Unit, onSave: (List<String>) -> Unit) {
    // Both fields start empty on each opening; the product's current IMEIs are not filled in.
    val first = remember { mutableStateOf("") }
    val second = remember { mutableStateOf("") }
    val scanning = remember { mutableStateOf(false) }
    val scanner = rememberScannerState()
    SheetDialog(onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            Text("IMEI", color = AppTheme.textPrimary, style = AppType.sized(20f, FontWeight.Bold))
            if (scanning.value) {
                // Scanned codes are stripped to digits and accepted only at exactly 15. A code
                // fills IMEI 1 first, then IMEI 2 if it differs; a repeat of the same barcode
                // leaves IMEI 2 empty. The camera closes once both fields are filled.
                CameraScanner(scanner, Modifier.clip(RoundedCornerShape(AppTheme.cornerRadius))) { code ->
                    val digits = code.filter(Char::isDigit)
                    if (digits.length == 15) {
                        when {
                            first.value.isEmpty() -> first.value = digits
                            second.value.isEmpty() && digits != first.value -> second.value = digits
                        }
                        if (first.value.isNotEmpty() && second.value.isNotEmpty()) scanning.value = false
                    }
                }
            } else {
                TextAction("Сканировать", { scanning.value = true })
            }
            // Typed text keeps only digits and at most 15 of them, whether it is typed or pasted.
            ImeiField("IMEI 1", first.value) { first.value = it.filter(Char::isDigit).take(15) }
            // An empty field shows no error; otherwise a wrong digit count is reported under it.
            if (first.value.isNotEmpty()) ProductImeiUi.imeiError(first.value)?.let { HintError(it) }
            ImeiField("IMEI 2", second.value) { second.value = it.filter(Char::isDigit).take(15) }
            if (second.value.isNotEmpty()) {
                // The digit-count error wins, so the duplicate message appears only when both
                // IMEIs are full 15-digit numbers.
                val error = ProductImeiUi.imeiError(second.value)
                    ?: if (second.value == first.value) "Совпадает с IMEI 1 — отсканирован тот же штрихкод" else null
                error?.let { HintError(it) }
            }
            // Empty fields are dropped; if only IMEI 2 is filled, it becomes the single saved
            // IMEI.
            val imeis = listOf(first.value, second.value).filter { it.isNotEmpty() }
            // Valid means every entered IMEI has 15 digits and the two, when both present, differ.
            val valid = imeis.all { it.length == 15 } && (imeis.size < 2 || imeis[0] != imeis[1])
            // Save needs at least one valid IMEI. Both this and «Без IMEI» call onSave before
            // onDismiss, so the caller gets the list while the sheet is still open.
            ProductButtons.WideButton("Сохранить", {
                onSave(imeis)
                onDismiss()
            }, enabled = imeis.isNotEmpty() && valid)
            TextAction("Без IMEI", {
                onSave(emptyList())
                onDismiss()
            }, color = AppTheme.textSecondary)
        }
    }
}

@Composable
private fun HintError(text: String) {
    // Error hints use the negative colour at caption size.
    Text(text, color = AppTheme.negative, style = AppType.caption(FontWeight.Normal))
}

// ---- Calls of the card ----

/**
 * Saves the IMEIs of one product as the sheet shows them (PATCH products/{id}/imeis {imeis}, which
 * replaces them; PATCH products/{id} keeps the phone's own IMEI first).
 */
fun saveIdentifiers(
    product: Product,
    imeis: List<String>,
    productState: MutableState<Product?>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // busy is set and the old error cleared before the request. ApiException shows its user
    // message; CancellationException is rethrown so a cancelled scope is not reported as lost
    // connection; any other failure shows the no-connection text.
    scope.launch {
        busy.value = true
        errorMessage.value = null
        try {
            // The list is encoded with the client's kotlinx.serialization Json and the ImeisPatch
            // serializer.
            val body = AuthApiClient.json.encodeToString(ImeisPatch.serializer(), ImeisPatch(imeis))
            val reply = AuthApiClient.fetchCached("PATCH", "products/${product.productId}/imeis", body)
            // The reply is decoded as the full Product and replaces the card's state, so the card
            // shows what the server stored.
            productState.value = AuthApiClient.json.decodeFromString(Product.serializer(), reply)
        } catch (e: ApiException) {
            errorMessage.value = e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Нет связи с сервером"
        }
        busy.value = false
    }
}

/**
 * Saves the IMEIs typed for a group's units without one: each unit gets its slice of [draft]
 * (PATCH products/{unit}/imeis), then the card reloads.
 */
fun saveGroupImeis(
    group: ProductGroup,
    draft: MutableState<List<String>>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    saleId: String?,
    productId: String,
    productState: MutableState<Product?>,
    photo: PhotoState,
    saleInfo: MutableState<Pair<Sale, SaleItem>?>,
    acquisitions: MutableState<List<ProductAcquisition>>,
    loading: MutableState<Boolean>,
) {
    // Slots must match those the dialog used to build the draft: two per unit for dual-SIM, else
    // one. Otherwise the index slices below would read another unit's entries.
    val slots = if (productState.value?.dualSim == true) 2 else 1
    @Suppress("UNCHECKED_CAST")
    val units = (group.units as List<GroupUnit>?).orEmpty()
        .filter { it.imei == null && (it.imeis as List<*>?).isNullOrEmpty() }
    val lots = ArrayList<LotUnit>()
    val targets = ArrayList<GroupUnit>()
    // Unit i reads draft entries i*slots up to (i+1)*slots and keeps only those 15 characters
    // long. With slots 2 and draft [A, "", B, C], unit 0 gets [A] and unit 1 gets [B, C]. Units
    // with nothing left are skipped, so targets and lots stay paired by position.
    units.forEachIndexed { index, unit ->
        val imeis = draft.value.drop(index * slots).take(slots).filter { it.length == 15 }
        if (imeis.isNotEmpty()) {
            targets.add(unit)
            // Each lot gets a fresh random UUID as its id.
            lots.add(LotUnit(java.util.UUID.randomUUID().toString(), imeis))
        }
    }
    // The patches and the card reload run in sendImeiPatches inside the caller's scope; busy is
    // cast to the nullable state type it takes.
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        sendImeiPatches(
            targets, lots, busy as MutableState<Boolean?>, errorMessage, saleId, productId,
            productState, photo, saleInfo, acquisitions, loading,
        )
    }
}


/** Takes the product out of the archive (PATCH products/{id} {isArchived:false}). */
fun restoreProduct(
    product: Product,
    productState: MutableState<Product?>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // Same busy and error handling as saveIdentifiers, around archiveProductCall.
    scope.launch {
        busy.value = true
        errorMessage.value = null
        try {
            archiveProductCall(product, productState)
        } catch (e: ApiException) {
            errorMessage.value = e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Нет связи с сервером"
        }
        busy.value = false
    }
}

/**
 * Deletes the product (it goes to «Удалённые» for 90 days) and leaves the card. The local store
 * answers first; the server gets the same call.
 */
fun deleteProduct(
    productId: String,
    onBack: () -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // busy is cleared before the card is left. onBack runs only when deleteProductCall returns
    // null; any text returned becomes the error shown.
    scope.launch {
        busy.value = true
        errorMessage.value = null
        val result = deleteProductCall(productId)
        busy.value = false
        if (result == null) onBack() else errorMessage.value = result
    }
}

/** DELETE products/{id}; null on success, else the error text. */
suspend fun deleteProductCall(productId: String): String? =
    try {
        // The reply body is ignored; reaching the next line without an exception counts as
        // success.
        AuthApiClient.fetchCached("DELETE", "products/$productId", null)
        null
    } catch (e: ApiException) {
        e.userMessage()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "Нет связи с сервером"
    }

/** The editor's delete: null on success, else the error text. */
suspend fun deleteProduct(product: Product): String? = deleteProductCall(product.productId)

/**
 * The «bring it» request for a product at another store: the user's open request for it, and how
 * many of the same item the user's own store has.
 */
suspend fun loadSellerRequest(
    storeId: String?,
    product: Product,
    sellerRequest: MutableState<SellerRequest?>,
    requestCount: MutableState<Int?>,
) {
    // searchProducts fills the request and count states, which are cast to the Any? state type it
    // takes.
    @Suppress("UNCHECKED_CAST")
    searchProducts(storeId, product, sellerRequest as MutableState<Any?>, requestCount as MutableState<Any?>)
}

/**
 * Bottom bar of a product at another store: «Попросить привезти в X» (POST requests
 * {kind:"bring_product"}), then the request's state and «Отозвать просьбу».
 */
@Composable
fun SellerRequestBar(
    storeName: String,
    storeId: String?,
    scope: CoroutineScope,
    haptic: () -> Unit,
    product: Product,
    sellerRequest: MutableState<SellerRequest?>,
    sending: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    // With no request the bar offers sending one; with a request it shows its status and, until
    // approval, the withdraw action.
    val request = sellerRequest.value
    if (request == null) {
        ProductButtons.WideButton("Попросить привезти в $storeName", {
            scope.launch {
                sending.value = true
                errorMessage.value = null
                try {
                    val body = AuthApiClient.json.encodeToString(
                        BringBody.serializer(),
                        BringBody(product.productId, storeId),
                    )
                    // The decoded reply becomes the current request, which switches the bar to the
                    // status view; the haptic fires only after a successful send.
                    val reply = AuthApiClient.fetchCached("POST", "requests", body)
                    sellerRequest.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), reply)
                    haptic()
                } catch (e: ApiException) {
                    errorMessage.value = e.userMessage()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = "Нет связи с сервером"
                }
                sending.value = false
            }
        }, busy = sending.value)
        if (sending.value) {
            Text("Отправляем…", color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
        }
    } else {
        // Only the exact status "approved" counts; any other status reads as waiting for the
        // administrator.
        val approved = request.status == "approved"
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Попросили привезти в «$storeName»", color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
            Text(
                if (approved) "Разрешили — товар отправлен «в пути»" else "Ждём ответа администратора",
                color = if (approved) AppTheme.positive else AppTheme.textSecondary,
                style = AppType.footnote(FontWeight.Normal),
            )
        }
        // Withdrawing is offered only before approval. A successful cancel clears the request and
        // brings back the send button, and the action is disabled while a call runs.
        if (!approved) {
            TextAction("Отозвать просьбу", {
                scope.launch {
                    sending.value = true
                    errorMessage.value = null
                    try {
                        AuthApiClient.fetchCached("POST", "requests/${request.requestId}/cancel", null)
                        sellerRequest.value = null
                    } catch (e: ApiException) {
                        errorMessage.value = e.userMessage()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorMessage.value = "Нет связи с сервером"
                    }
                    sending.value = false
                }
            }, color = AppTheme.negative, enabled = !sending.value)
        }
    }
}

/** «Продать за …»: the product goes to the cart of the Sale tab, which opens. */
@Composable
fun SellBar(product: Product, scope: CoroutineScope, onBack: () -> Unit) {
    // amountOrZero makes a missing sale price show as 0.
    val price = formatSomoni(amountOrZero(product.salePriceTjs)) + " с."
    ProductButtons.WideButton("Продать за $price", {
        // The hand-over, the pending product and the Sale tab are set first; then onBack pops the
        // card.
        SaleHandOver.from(scope)
        StateHolder.pendingProduct.value = product
        TabNavigator.select(Option.Sale)
        onBack()
    })
}

// ---- Menu, confirmation, navigation ----

/** The card's «…» menu: «Изменить» and, with the right, «Удалить товар». */
@Composable
fun ProductMenu(
    product: Product?,
    atOtherStore: Boolean,
    settled: Boolean,
    navigator: Navigator,
    scope: CoroutineScope,
    productId: String,
    photo: PhotoState,
    saleId: String?,
    onBack: () -> Unit,
    productState: MutableState<Product?>,
    saleInfo: MutableState<Pair<Sale, SaleItem>?>,
    acquisitions: MutableState<List<ProductAcquisition>>,
    loading: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Nothing to do with a product of another store or a sold phone.
    if (product == null || atOtherStore || settled) return
    // Each item is added only with its permission. If neither permission is held, the list stays
    // empty and no menu is drawn.
    val actions = ArrayList<MenuItem>()
    if (SessionManager.hasPermission("canEditProducts")) {
        actions.add(
            MenuAction("Изменить", "pencil", onClick = {
                openPriceEditor(
                    product, navigator, scope, productId, photo, saleId, onBack,
                    productState, saleInfo, acquisitions, loading,
                )
            }),
        )
    }
    if (SessionManager.hasPermission("canDeleteProducts")) {
        actions.add(MenuAction("Удалить товар", "trash", destructive = true, onClick = { showDeleteDialog.value = true }))
    }
    if (actions.isEmpty()) return
    // The menu is disabled while a call runs.
    ExpandableSection(actions, enabled = !busy.value) {
        SymbolIcon("ellipsis.circle", 22, AppTheme.accent)
    }
}

/** A confirmation sheet ([ConfirmSheet]). */
@Composable
fun ConfirmDialog(actions: List<MenuItem>, onDismiss: () -> Unit, title: String, message: String? = null) =
    ConfirmSheet(actions, onDismiss, title, message)

/** Opens the editor («Изменить товар»); the card reloads after a save, and leaves after a delete. */
fun openPriceEditor(
    product: Product,
    navigator: Navigator,
    scope: CoroutineScope,
    productId: String,
    photo: PhotoState,
    saleId: String?,
    onBack: () -> Unit,
    productState: MutableState<Product?>,
    saleInfo: MutableState<Pair<Sale, SaleItem>?>,
    acquisitions: MutableState<List<ProductAcquisition>>,
    loading: MutableState<Boolean>,
) {
    // A save in the editor reloads the card's product, sale and acquisitions in the card's scope.
    // A delete pops one more screen.
    navigator.push {
        ProductEditScreen(
            product,
            ProductTab.Main,
            onChanged = {
                scope.launch { loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading) }
            },
            // The editor closes itself after onDeleted; the card under it goes too.
            onDeleted = { navigator.pop() },
        )
    }
}

/** «Переместить»: the trip screen with this product already in it; the card reloads on return. */
fun openTransfer(
    navigator: Navigator,
    product: Product,
    scope: CoroutineScope,
    productId: String,
    photo: PhotoState,
    saleId: String?,
    productState: MutableState<Product?>,
    saleInfo: MutableState<Pair<Sale, SaleItem>?>,
    acquisitions: MutableState<List<ProductAcquisition>>,
    loading: MutableState<Boolean>,
) {
    // The trip screen's finish callback pops it before reloading, so the reload result lands on
    // the visible card.
    navigator.push {
        TransferBatchScreen(product) {
            navigator.pop()
            scope.launch { loadProductAndSale(saleId, productId, productState, photo, saleInfo, acquisitions, loading) }
        }
    }
}

// ---- Restock ----

/** A labelled single-line field. */
@Composable
fun SheetField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    hint: String? = null,
    trailing: @Composable () -> Unit = {},
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = AppTheme.textPrimary, style = AppType.subhead(FontWeight.SemiBold))
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.fieldRadius))
                .background(AppTheme.surface)
                .border(1.5.dp, AppTheme.border, RoundedCornerShape(AppTheme.fieldRadius))
                .padding(Dimens.fieldPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The placeholder is drawn in the same Box under the text field and only while the
            // value is empty, so it looks like a hint inside the field.
            Box(Modifier.weight(1f)) {
                if (value.isEmpty()) {
                    Text(placeholder, color = AppTheme.textMuted, style = AppType.body(FontWeight.Normal))
                }
                BasicTextField(
                    value,
                    onChange,
                    Modifier.fillMaxWidth(),
                    textStyle = AppType.body(FontWeight.Normal).copy(color = AppTheme.textPrimary),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(AppTheme.accent),
                )
            }
            trailing()
        }
        if (hint != null) {
            Text(hint, color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
        }
    }
}

/**
 * «Пополнить»: how many came, at what price (somoni or dollars), a new sale price if it changed,
 * the supplier and whether it was taken on credit. Saved with POST products/{id}/restock.
 */
@Composable
fun TopUpSheet(product: Product, onDismiss: () -> Unit, onSaved: () -> Unit) {
    // Each field starts empty, the currency in somoni and credit off, and all keep their values
    // across recompositions.
    val scope = rememberCoroutineScope()
    val quantity = remember { mutableStateOf("") }
    val currency = remember { mutableStateOf("tjs") }
    val purchase = remember { mutableStateOf("") }
    val salePrice = remember { mutableStateOf("") }
    val supplier = remember { mutableStateOf("") }
    val onCredit = remember { mutableStateOf(false) }
    val date = remember { mutableStateOf<SelectedDate?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Quantity and price are reparsed on each recomposition; empty or unparseable text counts as
    // 0.
    val count = quantity.value.toIntOrNull() ?: 0
    val price = parsePrice(purchase.value) ?: 0.0
    SheetDialog(onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            Text(
                "Пополнить остаток · сейчас ${product.quantity} шт",
                color = AppTheme.textPrimary,
                style = AppType.sized(20f, FontWeight.Bold),
            )
            Text(product.name, color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Когда привезли", Modifier.weight(1f), color = AppTheme.textPrimary, style = AppType.subhead(FontWeight.SemiBold))
                Text("сейчас", color = AppTheme.textSecondary, style = AppType.subhead(FontWeight.Normal))
            }
            // Digits only and at most 6 of them, so one restock is capped at 999999 units.
            SheetField("Сколько пришло", quantity.value, { quantity.value = it.filter(Char::isDigit).take(6) }, "0", KeyboardType.Number)
            // Dots and commas are both allowed; turning the text into a number is left to
            // parsePrice.
            SheetField(
                "Купили за штуку",
                purchase.value,
                { text -> purchase.value = text.filter { it.isDigit() || it == '.' || it == ',' } },
                "0",
                KeyboardType.Decimal,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    SelectableChip("Сомони", currency.value == "tjs", { currency.value = "tjs" })
                    SelectableChip("Доллары", currency.value == "usd", { currency.value = "usd" })
                }
            }
            // The current sale price is shown as the placeholder, and an empty field keeps it.
            val currentSale = amountOrZero(product.salePriceTjs)
            SheetField(
                "Новая цена продажи",
                salePrice.value,
                { text -> salePrice.value = text.filter { it.isDigit() || it == '.' || it == ',' } },
                "Оставить " + formatSomoni(currentSale),
                KeyboardType.Decimal,
                "Не заполняйте, если цена та же",
            )
            SheetField("Поставщик", supplier.value, { supplier.value = it }, "Необязательно")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Взял в долг у поставщика", color = AppTheme.textPrimary, style = AppType.subhead(FontWeight.SemiBold))
                    if (onCredit.value) {
                        // The debt preview is price × count in the chosen currency's sign, for
                        // example 2 units at 150 somoni gives 300 с.
                        val sum = formatSomoni(price * count) + if (currency.value == "usd") " $" else " с."
                        val name = supplier.value.trim()
                        Text(
                            if (name.isNotEmpty()) "Появится долг $sum на $name" else "Долг появится в «Мы должны»",
                            color = AppTheme.textSecondary,
                            style = AppType.caption(FontWeight.Normal),
                        )
                    }
                }
                Switch(onCredit.value, { onCredit.value = it })
            }
            // The card's purchase price becomes the average of both batches.
            val oldPurchase = amountOrZero(product.purchasePriceTjs)
            // The average appears only for somoni prices, a positive count and price, stock
            // already on hand and the purchase-price permission. Example: 4 in stock at 100 and 2
            // new at 130 gives (400 + 260) / 6 = 110.
            if (count > 0 && price > 0 && product.quantity > 0 && currency.value == "tjs" &&
                SessionManager.hasPermission("canViewPurchasePrice")
            ) {
                val average = (oldPurchase * product.quantity + price * count) / (product.quantity + count)
                HintText("Закупка карточки станет ${formatSomoni(average)} с. за штуку — средняя по обеим партиям.")
            }
            // The last restock error, if any, shows above the button.
            error.value?.let { ErrorBanner("Не пополнили", it) }
            // The label shows the parsed count, so an empty field reads «Добавить 0 шт» while the
            // button stays disabled.
            ProductButtons.WideButton(
                if (loading.value) "Записываем…" else "Добавить $count шт",
                {
                    scope.launch {
                        // The date state is never set in this sheet, which also shows «сейчас», so
                        // it is passed as null. The sale price, supplier and credit states go as
                        // states for restockProduct to read.
                        restockProduct(
                            product, count, currency.value, price, onSaved, onDismiss,
                            loading, error, salePrice, supplier, onCredit, date,
                        )
                    }
                },
                // On credit the supplier is needed: restockProduct sends credit only with one.
                enabled = count > 0 && price > 0 && !loading.value && (!onCredit.value || supplier.value.isNotBlank()),
                busy = loading.value,
            )
        }
    }
}
