/*
 * What the sale detail screen (SaleScreenKt.kt: the receipt, the return, the cancellation and the
 * seller's cancel request) calls and the first commit does not hold: the sale's fields under the
 * names the screen reads, its colours and type, and the small composables of the receipt and its
 * sheets.
 *
 * The members sit in objects and SaleScreenKt imports them by name (some under the names it uses,
 * with `import ... as`), so they cannot clash with other parts' helpers in package unnamed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Pair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.sale.ReasonBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.ApproverName
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SaleItem
import pro.dalmetor.app.net.SalePaymentLine
import pro.dalmetor.app.net.SaleReturn
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager

/** The role of the signed-in user as the receipt asks about it. */
class SaleRole(private val readOnly: Boolean) {
    /** A read-only (viewing) account: no actions on the receipt. */
    fun isViewer(): Boolean = readOnly
}

/** Settings the receipt reads. */
object SaleSettings {
    /** The store is named on the receipt when the shop has several stores. */
    fun showStoreName(): Boolean = RateStore.stores().size > 1

    /** The dollar rate of the settings, for a sale that carries none. */
    fun defaultExchangeRate(): Double = RateStore.getRate()
}

/** Labels of the reasons a sale went below cost (DiscountReasons). */
object SaleLossReasons {
    /**
     * A null key returns null without asking DiscountReasons, and a label that comes back null or
     * empty also becomes null, so a caller can put a fallback after ?: for both cases.
     */
    fun label(key: String?): String? = if (key == null) null else DiscountReasons.labelForKey(key)?.takeIf { it.isNotEmpty() }
}

/** The navigator's back as the screen reads it. */
object SaleBack {
    val current: () -> Unit
        @Composable get() {
            // The getter is composable so it can read LocalNavigator at the caller's place in
            // composition. The returned lambda captures that navigator, so calling it later from a
            // click handler pops the same navigator.
            val navigator = LocalNavigator.current
            return { navigator.pop() }
        }
}

/**
 * Member extensions declared here, such as Sale.notes or SessionManager.isAdmin, resolve only
 * where SaleUi's members are in scope. Its vals are computed once, when the object is first
 * initialised.
 */
object SaleUi {
    // ---- colours and sizes ----
    val Text2: Color = AppTheme.textPrimary
    /**
     * Each colour is copied from AppTheme or KitTokens when SaleUi is first initialised, so a
     * later change to those sources does not reach these fields.
     */
    val Text3: Color = AppTheme.textSecondary
    val Accent: Color = AppTheme.accent
    val AccentSoft: Color = AppTheme.accentSoft
    val Success: Color = AppTheme.positive
    val SuccessFill: Color = KitTokens.green
    val WarningFill: Color = KitTokens.orange
    val Rose: Color = AppTheme.negative
    val RoseSoft: Color = AppTheme.negativeSoft
    val ScreenBg: Color = AppTheme.background
    val CardRadius: Dp = AppTheme.cardRadius
    val PaddingXs: Dp = 4.dp
    val PaddingSmall: Dp = 8.dp
    val PaddingMedium: Dp = 12.dp
    val PaddingLarge: Dp = 16.dp
    val ButtonHeightSmall: Dp = 44.dp

    // ---- type ----
    fun textStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)
    /**
     * Each size goes through textStyle as sp, and only the weight varies per call. For example,
     * captionStyle(FontWeight.SemiBold) gives 13 sp semibold and subheadStyle gives 15 sp.
     */
    fun bodyStyle(weight: FontWeight): TextStyle = textStyle(17f, weight)
    fun subheadStyle(weight: FontWeight): TextStyle = textStyle(15f, weight)
    fun captionStyle(weight: FontWeight): TextStyle = textStyle(13f, weight)
    fun titleStyle(): TextStyle = textStyle(28f, FontWeight.Bold)
    /**
     * Amount texts in ItemRow, TotalRow and ReturnRows pass through this, so all of them get
     * whatever tabularNumbers adds to the style.
     */
    fun monospacedDigits(style: TextStyle): TextStyle = tabularNumbers(style)
    /**
     * Compose's Color.hsl takes floats, with hue in degrees from 0 to 360 and saturation and
     * lightness from 0 to 1. The doubles are narrowed before the call.
     */
    fun hsl(h: Double, s: Double, l: Double): Color = Color.hsl(h.toFloat(), s.toFloat(), l.toFloat())
    /**
     * Amounts arrive from the server as strings. The receipt parses them with parseAmount to do
     * arithmetic, such as price times quantity, and turns the result back into text with
     * formatAmount.
     */
    fun formatAmount(value: Double): String = FormatUtil.formatAmount(value)
    fun parseAmount(text: String?): Double = FormatUtil.parseAmount(text)
    fun FixedWidth(dp: Int): Dp = dp.dp

    /**
     * The Russian locale makes MMMM produce month names in the form shown in the date examples,
     * such as «марта».
     */
    private val ru = Locale("ru")
    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", ru)
    /**
     * DateTimeFormatter is immutable, so one shared instance serves every call. An Instant has no
     * calendar fields, so it must first be zoned with TimeZoneProvider.get(). HH is 24-hour, so
     * 2:05 pm prints as "14:05".
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", ru)

    /** "12 марта 2026" in the app's zone. */
    fun FormatUtil.formatDate(at: Instant): String = dayFormat.format(at.atZone(TimeZoneProvider.get()))

    /** "14:05" in the app's zone. */
    fun FormatUtil.formatTime(at: Instant): String = timeFormat.format(at.atZone(TimeZoneProvider.get()))

    // ---- the session ----
    fun SessionManager.currentRole(): SaleRole = SaleRole(isReadOnly)
    /** Owners, co-owners and admins may cancel sales; the rest ask them to. */
    fun SessionManager.isAdmin(): Boolean = isOwnerOrCoOwner || roleValue == "admin"

    /** The owner as the local rules count them (AccessRecord.isOwner: owner or co-owner). */
    fun SessionManager.isOwner(): Boolean = isOwnerOrCoOwner

    // ---- the sale under the names the screen reads ----
    val Sale.isBackdated: Boolean? get() = backdated
    /**
     * These are plain renames with no conversion, so amounts stay strings until parseAmount reads
     * them. Note that debtUsd reads creditAmountUsd.
     */
    val Sale.notes: String? get() = comment
    val Sale.totalAmount: String? get() = totalAmountTjs
    val Sale.debtUsd: String? get() = creditAmountUsd
    val Sale.paidUsd: String? get() = paidAmountUsd

    /**
     * A null returns list reads as empty, so receiptText can loop and call isNotEmpty without null
     * checks. The cast checks only that the value is a List, not the type of its elements.
     */
    @Suppress("UNCHECKED_CAST")
    val Sale.saleReturns: List<SaleReturn> get() = (returns as List<SaleReturn>?) ?: emptyList()

    /** The receipt number; a sale without one is named by the start of its id. */
    fun Sale.displayNumber(): String = getDisplayNumber()

    /** Units of the item the customer has not brought back. */
    fun Sale.remainingQuantity(item: SaleItem): Int = getRemainingQuantity(item)

    /** The total less the returns; 0 once everything came back. */
    fun Sale.netTotal(): Double = getNetAmountTjs()

    /**
     * lineTotal exposes the server's line total, while ItemRow and receiptText compute price times
     * quantity themselves.
     */
    val SaleItem.price: String? get() = salePriceTjs
    val SaleItem.discount: String? get() = discountTjs
    val SaleItem.lineTotal: String? get() = totalAmountTjs

    /**
     * Renames for the cancel request, read by the screen under these names.
     */
    val SellerRequest.message: String? get() = note
    val SellerRequest.reviewerName: String? get() = resolvedByName
    val SellerRequest.adminComment: String? get() = answer
    val SellerRequest.kindCode: String? get() = kind
    val SellerRequest.statusCode: String? get() = status
    /**
     * Reads the asserter field.
     */
    val ApproverName.name: String? get() = asserter

    /**
     * Each call builds a new StateSetter around the same state. The cancel-request, cancellation
     * and return blocks below take their states in this form.
     */
    fun <T> MutableState<T>.setter(): MutableState<T> = StateSetter(this)

    // ---- small composables ----

    private val StatusColorRole.strong: Color get() = Color(containerColor().toULong())
    /**
     * Both colours are rebuilt from the packed bits of the role's colours. strong (from
     * containerColor) paints text and icons, and pale (from contentColor) paints the fill behind
     * them, as StatusBadge, TonePill and StatusBanner use them.
     */
    private val StatusColorRole.pale: Color get() = Color(contentColor().toULong())

    /**
     * The clip comes before the background so the fill follows the rounded corners. In the other
     * order the background would be painted as a plain rectangle.
     */
    fun Modifier.cardBackground(): Modifier = clip(RoundedCornerShape(CardRadius)).background(AppTheme.surface)

    @Composable
    fun SectionLabel(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, color = Text3, style = subheadStyle(FontWeight.SemiBold))
    }

    @Composable
    fun InfoCard(content: @Composable ColumnScope.() -> Unit) {
        // The card adds no inner padding, so each row passed in supplies its own, as ItemRow and
        // TotalRow do with PaddingLarge.
        Column(Modifier.fillMaxWidth().cardBackground(), content = content)
    }

    @Composable
    fun InfoBanner(title: String, subtitle: String, icon: String? = "clock.arrow.circlepath") {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(CardRadius)).background(AppTheme.warningBackground).padding(PaddingLarge),
            horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passing null draws no icon, and the text column then starts at the banner's padding.
            if (icon != null) SymbolIcon(icon, 18, AppTheme.warning)
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = AppTheme.warning, style = bodyStyle(FontWeight.SemiBold))
                // An empty subtitle leaves the title as the only line, so the banner does not keep
                // a blank caption row.
                if (subtitle.isNotEmpty()) Text(subtitle, color = AppTheme.warning, style = captionStyle(FontWeight.Normal))
            }
        }
    }

    @Composable
    fun StatusBadge(text: String, tone: StatusColorRole) {
        // maxLines = 1 keeps every badge on one line. Longer text is cut rather than wrapped, so a
        // badge never grows taller than a single row.
        Text(
            text,
            Modifier.clip(RoundedCornerShape(6.dp)).background(tone.pale).padding(horizontal = 7.dp, vertical = 2.dp),
            color = tone.strong,
            maxLines = 1,
            style = textStyle(12f, FontWeight.SemiBold),
        )
    }

    /** The icon of a receipt row on a pale disc of its tone. */
    @Composable
    fun TonePill(icon: String, tone: StatusColorRole) {
        // The 36 dp box is clipped to a circle before its pale fill, and the 17-point icon sits
        // centred on it in the strong colour.
        Box(Modifier.size(36.dp).clip(CircleShape).background(tone.pale), contentAlignment = Alignment.Center) {
            SymbolIcon(icon, 17, tone.strong)
        }
    }

    @Composable
    fun StatusBanner(text: String, tone: StatusColorRole) {
        // Like the other banners, the clip comes before the fill so the rounded card shape holds.
        Text(
            text,
            Modifier.fillMaxWidth().clip(RoundedCornerShape(CardRadius)).background(tone.pale).padding(PaddingLarge),
            color = tone.strong,
            style = subheadStyle(FontWeight.Medium),
        )
    }

    /**
     * The shared body of every filled or outlined button. The public variants differ only in
     * colours, height, icon and border.
     */
    @Composable
    private fun ButtonBox(
        title: String,
        onClick: () -> Unit,
        background: Color,
        foreground: Color,
        height: Dp,
        icon: String?,
        enabled: Boolean = true,
        border: Color? = null,
        fontSize: Float = 17f,
    ) {
        // The same shape is used for both the clip and the border, so the outline follows the
        // rounded corners exactly.
        val shape = RoundedCornerShape(14.dp)
        // The order of the modifiers matters. The background is clipped first, and the border is
        // added only when a colour is given; Modifier alone adds nothing. The alpha comes last, so
        // a disabled button dims everything to half opacity, fill and text together.
        Row(
            Modifier.fillMaxWidth()
                .height(height)
                .clip(shape)
                .background(background)
                .then(if (border != null) Modifier.border(1.dp, border, shape) else Modifier)
                .pressable(enabled = enabled, onClick = onClick)
                .alpha(if (enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and its 8 dp gap appear only when an icon is named, so a text-only button
            // stays centred.
            if (icon != null) {
                SymbolIcon(icon, 16, foreground)
                Spacer(Modifier.width(8.dp))
            }
            Text(title, color = foreground, maxLines = 1, style = textStyle(fontSize, FontWeight.SemiBold))
        }
    }

    /**
     * Accent fill with white text, 52 dp tall and no icon. This is the main confirm button.
     */
    @Composable
    fun PrimaryActionButton(title: String, onClick: () -> Unit, enabled: Boolean = true) =
        ButtonBox(title, onClick, Accent, Color.White, 52.dp, null, enabled)

    /**
     * Rose text on a pale rose fill, for actions that undo something. An optional icon can sit
     * before the title.
     */
    @Composable
    fun DestructiveButton(title: String, onClick: () -> Unit, icon: String? = null, enabled: Boolean = true) =
        ButtonBox(title, onClick, RoseSoft, Rose, 52.dp, icon, enabled)

    /**
     * Transparent fill, accent text and a thin border. It passes no enabled flag, so it is always
     * enabled.
     */
    @Composable
    fun OutlineButton(title: String, onClick: () -> Unit, height: Dp = 52.dp, icon: String? = null) =
        ButtonBox(title, onClick, Color.Transparent, Accent, height, icon, border = AppTheme.border)

    @Composable
    fun PlainButton(title: String, onClick: () -> Unit, fontSize: Float = 17f) {
        // pressable comes before the padding, so the 6 dp above and below the title is part of the
        // tap area.
        Text(title, Modifier.pressable(onClick = onClick).padding(vertical = 6.dp), color = Accent, style = textStyle(fontSize, FontWeight.SemiBold))
    }

    @Composable
    fun ErrorNote(title: String, message: String) {
        // The error card is a pale rose block with rose text: a bold title line and a caption line
        // for the message.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(RoseSoft).padding(PaddingMedium),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(title, color = Rose, style = subheadStyle(FontWeight.SemiBold))
            Text(message, color = Rose, style = captionStyle(FontWeight.Normal))
        }
    }

    @Composable
    fun TopBar(backTitle: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        // statusBarsPadding comes before the other padding, so the bar starts below the status bar
        // and the 8 dp spacing is added after it.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = PaddingSmall, vertical = PaddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back chevron and title form one tap target, and the 8 dp padding inside
            // pressable enlarges it.
            Row(
                Modifier.pressable(onClick = onBack).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                SymbolIcon("chevron.left", 18, Accent)
                Text(backTitle, color = Accent, style = bodyStyle(FontWeight.Normal))
            }
            // The weighted spacer takes all free width, which pushes the actions to the right
            // edge.
            Spacer(Modifier.weight(1f))
            // Actions default to nothing, so a bar with only the back link is valid.
            actions()
        }
    }

    /**
     * The Int height and radius are turned into dp here, so callers pass plain numbers.
     */
    @Composable
    fun SkeletonBar(width: Dp, height: Int, radius: Int) = SkeletonBlock(width, height.dp, radius.dp)

    @Composable
    fun SkeletonLines(count: Int) {
        // The shimmer sits on the column, so all the blocks share one shimmer. A count of 0 draws
        // an empty column.
        Column(Modifier.shimmer(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(count) { SkeletonBlock(height = 56.dp, cornerRadius = 14.dp) }
        }
    }

    /** The sheet of the receipt's actions: the body scrolls, the footer stays at the bottom. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ActionSheet(
        onDismiss: () -> Unit,
        expanded: Boolean = true,
        content: @Composable ColumnScope.() -> Unit,
        footer: @Composable ColumnScope.() -> Unit,
    ) {
        // With expanded true (the default), the sheet skips its half-height state and opens fully.
        // Passing false allows the partly expanded stop.
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = expanded)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, containerColor = ScreenBg) {
            // Inside the sheet, LocalSheetClose holds onDismiss, so footer buttons such as those
            // of CancelSaleFooter can close it. The local held in SheetDialogs.expandedShape gets
            // a BackAction that also calls onDismiss.
            androidx.compose.runtime.CompositionLocalProvider(
                LocalSheetClose provides onDismiss,
                (SheetDialogs.expandedShape.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides BackAction { onDismiss() },
            ) {
            // navigationBarsPadding keeps the footer above the system navigation bar, with 16 dp
            // more below it.
            Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = PaddingLarge)) {
                // weight(1f, fill = false) lets the body take only the height it needs. When the
                // sheet is full, the body shrinks and scrolls instead of pushing the footer off
                // screen.
                Column(
                    Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = PaddingLarge),
                    verticalArrangement = Arrangement.spacedBy(PaddingLarge),
                    content = content,
                )
                // The footer is outside the scrolling column, so its buttons stay in view whatever
                // the body's length.
                Column(
                    Modifier.padding(horizontal = PaddingLarge, vertical = PaddingMedium),
                    verticalArrangement = Arrangement.spacedBy(PaddingSmall),
                    content = footer,
                )
            }
            }
        }
    }

    @Composable
    private fun ReasonField(
        value: MutableState<String>,
        label: String,
        placeholder: String,
        hint: String,
        modifier: Modifier = Modifier,
    ) {
        // The label, the field and the hint are stacked with 4 dp gaps. The modifier passed in
        // goes to the text field itself, so a focusRequester targets the field.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, color = Text3, style = captionStyle(FontWeight.SemiBold))
            // Each keystroke is written straight into the shared state, so the sending code reads
            // the current reason from that same state.
            OutlinedTextField(
                value.value,
                { value.value = it },
                modifier.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                minLines = 2,
            )
            Text(hint, color = Text3, style = captionStyle(FontWeight.Normal))
        }
    }

    // ---- the receipt ----

    @Composable
    private fun ItemRow(sale: Sale, item: SaleItem, onClick: (() -> Unit)?) {
        // returned is how many units came back, found as quantity less remaining. For example, 3
        // units with 1 remaining gives 2 returned.
        val quantity = item.quantity
        val returned = quantity - sale.remainingQuantity(item)
        // A line counts as fully returned only when it has at least one unit. For example, 3
        // returned of 3 counts, while 2 of 3 shows the «вернули 2 из 3 шт» caption instead.
        val fullyReturned = returned >= quantity && quantity > 0
        // The row is tappable only when a click handler is given, and then it gets a slight 0.99
        // press scale.
        Row(
            Modifier.fillMaxWidth()
                .then(if (onClick != null) Modifier.pressable(scale = 0.99f, onClick = onClick) else Modifier)
                .padding(horizontal = PaddingLarge, vertical = PaddingMedium),
            horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fully returned line has its photo at half opacity.
            Box(Modifier.size(44.dp).alpha(if (fullyReturned) 0.5f else 1f).clip(RoundedCornerShape(10.dp)).background(AppTheme.chipBackground)) {
                // The thumbnail is preferred over the full photo. With neither, the 44 dp tile
                // shows only its chip background.
                val photo = item.photoThumbUrl ?: item.photoUrl
                if (photo != null) {
                    AsyncImage(model = photo, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(44.dp))
                }
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.productName ?: "", color = Text2, maxLines = 2, style = bodyStyle(FontWeight.Medium))
                // An item with an IMEI shows it; otherwise «3 шт × 150», or «1 шт» for one unit.
                val imei = item.imei
                // An IMEI wins over any quantity. Otherwise, 3 units at "150" give «3 шт × »
                // followed by formatAmount of 150. A quantity that is not above 1 shows «1 шт».
                val caption = imei ?: if (quantity > 1) quantity.toString() + " шт × " + formatAmount(parseAmount(item.price)) else "1 шт"
                Text(caption, color = Text3, maxLines = 1, style = captionStyle(FontWeight.Normal))
                // Some units back but not all; a fully returned line gets the badge instead.
                if (returned > 0 && !fullyReturned) {
                    Text("вернули " + returned + " из " + quantity + " шт", color = AppTheme.warning, style = captionStyle(FontWeight.Medium))
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                // A gift line shows the «подарок» badge in place of an amount.
                if (item.isGift) {
                    StatusBadge("подарок", StatusColorRole.Success)
                } else {
                    // The amount is price times quantity. For example, "150" × 3 gives
                    // formatAmount(450) + " с.". A fully returned line shows it muted and struck
                    // through.
                    val style = monospacedDigits(textStyle(17f, FontWeight.SemiBold))
                    Text(
                        formatAmount(parseAmount(item.price) * quantity) + " с.",
                        color = if (fullyReturned) AppTheme.textMuted else Text2,
                        style = if (fullyReturned) style.copy(textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough) else style,
                    )
                }
                // The «вернули» badge sits under the amount, or under the gift badge.
                if (fullyReturned) StatusBadge("вернули", StatusColorRole.Warning)
            }
            // Only tappable rows get the chevron, so its presence matches the click behaviour.
            if (onClick != null) SymbolIcon("chevron.right", 14, AppTheme.textMuted)
        }
    }

    @Composable
    private fun TotalRow(label: String, value: String, color: Color, bold: Boolean) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = PaddingLarge, vertical = PaddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label takes all free width, which pushes the value to the right edge.
            Text(label, Modifier.weight(1f), color = Text2, style = bodyStyle(if (bold) FontWeight.SemiBold else FontWeight.Normal))
            // A bold row shows its value at 20 sp, and other rows at 17 sp.
            Text(value, color = color, style = monospacedDigits(textStyle(if (bold) 20f else 17f, FontWeight.Bold)))
        }
    }

    /**
     * The items of the receipt (a tap on one with a product opens its card), each followed by a
     * divider, then «Скидка» and «Итого».
     */
    @Composable
    fun SaleItemsContent(sale: Sale, navigator: Navigator) {
        // Every item is followed by a divider, the last one included, so the totals start below a
        // line.
        for (item in sale.items) {
            val productId = item.productId
            // Items without a productId get no handler, so they are neither tappable nor
            // chevroned. A tap pushes the product screen with the product and this sale's id.
            ItemRow(sale, item, if (productId != null) ({ navigator.push { productScreen(productId, sale.id) } }) else null)
            HorizontalDivider(thickness = 0.5.dp, color = AppTheme.border)
        }
        val discount = parseAmount(sale.totalDiscountTjs)
        // The discount row appears only for a parsed total above 0. For example, "25" shows as «−»
        // + formatAmount(25) + « с.».
        if (discount > 0.0) {
            TotalRow("Скидка", "−" + formatAmount(discount) + " с.", Rose, false)
        }
        // «Итого» comes from the sale's own total string, not from a sum of the rows above.
        TotalRow("Итого", formatAmount(parseAmount(sale.totalAmountTjs)) + " с.", Text2, true)
    }

    /**
     * The card of a backdated sale: «Дата продажи», «Когда добавили», «Кто добавил» and «Точка»
     * (SaleDetailsRowsLambda variant 0).
     */
    @Composable
    fun SaleSummaryRows(sale: Sale) {
        // The variant number picks the card. The block is invoked by hand with the current
        // composer and 0 as its last argument, so it composes as part of this function.
        SaleDetailsRowsLambda(sale, 0).invoke(Sk.a, Composer.of(currentComposer), 0)
    }

    /** The card of the payments and, for those who see it, the profit. */
    @Composable
    fun SaleDiscountRows(sale: Sale) {
        // Variant 1 of the same block, invoked the same way.
        SaleDetailsRowsLambda(sale, 1).invoke(Sk.a, Composer.of(currentComposer), 0)
    }

    /**
     * Return rows show the day and time together, for example «12 марта, 14:05», zoned like the
     * other dates.
     */
    private val returnDate: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", ru)

    /**
     * The returns made on the receipt: the product, the day (with « · N шт» for more than one
     * unit) and the sum given back; then «Осталось в продаже».
     */
    @Composable
    fun ReturnRows(returns: List<*>, sale: Sale) {
        // filterIsInstance drops any element that is not a SaleReturn, nulls included, so the
        // untyped list is read safely.
        for (r in returns.filterIsInstance<SaleReturn>()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = PaddingLarge, vertical = PaddingMedium),
                horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TonePill("arrow.uturn.left", StatusColorRole.Warning)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(r.productName ?: "", color = Text2, maxLines = 2, style = bodyStyle(FontWeight.Medium))
                    val at = r.returnedAt
                    // A return without a time shows an empty day. With 2 units, the caption reads
                    // «12 марта, 14:05 · 2 шт», or just « · 2 шт» when there is no time.
                    val day = if (at != null) returnDate.format(at.atZone(TimeZoneProvider.get())) else ""
                    Text(day + (if (r.quantity > 1) " · " + r.quantity + " шт" else ""), color = Text3, style = captionStyle(FontWeight.Normal))
                }
                // The refunded sum is shown with a minus sign in the warning colour.
                Text(
                    "−" + formatAmount(parseAmount(r.amountTjs)) + " с.",
                    color = AppTheme.warning,
                    style = monospacedDigits(textStyle(17f, FontWeight.SemiBold)),
                )
            }
        }
        // The divider and «Осталось в продаже» are drawn even when the list holds no returns.
        HorizontalDivider(thickness = 0.5.dp, color = AppTheme.border)
        TotalRow("Осталось в продаже", formatAmount(sale.netTotal()) + " с.", Text2, true)
    }

    /** «Поделиться»: the receipt as text through the system share sheet. */
    @Composable
    fun ShareReceiptButton(sale: Sale?, context: Context) {
        // With no sale loaded yet, nothing is drawn, so there is no share button to tap.
        if (sale == null) return
        Text(
            "Поделиться",
            Modifier.pressable(onClick = { shareReceipt(sale, context) }).padding(8.dp),
            color = Accent,
            style = bodyStyle(FontWeight.Normal),
        )
    }

    fun receiptText(sale: Sale): String {
        // The first line is «Чек №», the display number, then the sale time after « · ».
        val lines = mutableListOf("Чек №" + sale.displayNumber() + " · " + formatDateTime(sale.soldAt))
        for (item in sale.items) {
            // Each line's amount is price times quantity. Its discount is shown in brackets beside
            // it, not subtracted there.
            val total = parseAmount(item.salePriceTjs) * item.quantity
            val discount = parseAmount(item.discountTjs)
            lines.add(
                item.productName + " — " + formatAmount(total) + " с." +
                    (if (discount > 0.0) " (−" + formatAmount(discount) + " с. скидка)" else ""),
            )
        }
        val totalDiscount = parseAmount(sale.totalDiscountTjs)
        // As on screen, the discount line appears only for a parsed total discount above 0.
        if (totalDiscount > 0.0) lines.add("Скидка: " + formatAmount(totalDiscount) + " с.")
        lines.add("Итого: " + formatAmount(parseAmount(sale.totalAmountTjs)) + " с.")
        // Returns are listed after «Итого», each with the sum given back.
        for (r in sale.saleReturns) {
            lines.add("Возврат: " + r.productName + " — " + formatAmount(parseAmount(r.amountTjs)) + " с.")
        }
        // «Осталось» is added only when at least one return exists, so a plain sale ends at
        // «Итого».
        if (sale.saleReturns.isNotEmpty()) lines.add("Осталось: " + formatAmount(sale.netTotal()) + " с.")
        // Lines are joined with newlines and no trailing one. For example, one item with no
        // discount or returns gives three lines: the header, the item and «Итого».
        return lines.joinToString("\n")
    }

    fun shareReceipt(sale: Sale, context: Context) {
        // ACTION_SEND with text/plain carries the receipt in EXTRA_TEXT. createChooser with a null
        // title shows the system's chooser every time.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, receiptText(sale))
        context.startActivity(Intent.createChooser(intent, null))
    }

    // ---- the seller's cancel request ----

    suspend fun loadCancelRequest(sale: Sale, onCancel: (SellerRequest?, String?) -> Unit) = cancelSaleFlow(sale, onCancel)

    /**
     * The state is wrapped in a StateSetter before CancelRequestAction gets it, so the action
     * writes its result back into the same state.
     */
    suspend fun withdrawCancelRequest(request: SellerRequest, state: MutableState<SellerRequest?>) =
        CancelRequestAction(request, state.setter()).cancel()

    @Composable
    fun CancelRequestForm(
        focusRequester: FocusRequester,
        defaultReason: String?,
        sale: Sale,
        reason: MutableState<String>,
        error: MutableState<String?>,
    ) {
        Text("Попросить отменить", color = Text2, style = textStyle(26f, FontWeight.Bold))
        // The header shows the receipt number and only the sale's time of day, through the
        // FormatUtil.formatTime extension above.
        Text("Чек №" + sale.displayNumber() + " · " + FormatUtil.formatTime(sale.soldAt), color = Text3, style = subheadStyle(FontWeight.Normal))
        ReasonField(
            reason,
            "Что не так",
            "Например: пробил не тот телефон",
            (defaultReason ?: "Администратор") + " увидит просьбу у себя на «Главной» и отменит чек.",
            Modifier.focusRequester(focusRequester),
        )
        val message = error.value
        // The error card appears only while the shared error holds a message.
        if (message != null) ErrorNote("Не отправили", message)
        // The dialog asks for focus before the sheet's window has composed the field.
        androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }

    @Composable
    fun ColumnScope.SendCancelRequestButton(
        scope: CoroutineScope,
        sale: Sale,
        onSent: (SellerRequest) -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        reason: MutableState<String>,
    ) {
        // The scope, a callback that casts the result to SellerRequest, and setters for the states
        // are handed to ExpenseRowsBlock. The block is then invoked in this ColumnScope with the
        // current composer.
        ExpenseRowsBlock(ScopeBox(scope), sale, Callback2 { onSent(it as SellerRequest) }, busy.setter(), error.setter(), reason.setter())
            .invoke(this, Composer.of(currentComposer), 0)
    }

    // ---- the cancellation ----

    @Composable
    fun ColumnScope.CancelSaleSummary(
        sale: Sale,
        itemsLabel: String,
        debt: Double,
        change: Double,
        reason: MutableState<String>,
        error: MutableState<String?>,
    ) {
        // Like SendCancelRequestButton, this builds CancelSaleSheet from the figures and state
        // setters and invokes it in the caller's column.
        CancelSaleSheet(sale, itemsLabel, debt, change, reason.setter(), error.setter()).invoke(this, Composer.of(currentComposer), 0)
    }


    /** POST sales/{id}/reverse with the reason; the sheet closes and the receipt reloads. */
    suspend fun reverseSale(
        sale: Sale,
        onDone: () -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        reason: MutableState<String>,
    ): Boolean {
        // busy is set and the old error cleared before the request, so the footer button disables
        // and any stale message disappears at once.
        busy.value = true
        error.value = null
        var ok = false
        try {
            // The reason is trimmed before it is encoded, so surrounding spaces are never sent.
            val body = ApiClient.json.encode(ReasonBody.serializer(), ReasonBody(reason.value.trim()))
            ApiClient.fetchCached("POST", "sales/" + sale.id + "/reverse", body)
            // The history version is bumped only after the POST returned without throwing.
            HistoryEvents.historyVersion.bump()
            onDone()
            // ok becomes true only once both the POST and onDone have finished.
            ok = true
        } catch (e: ApiException) {
            error.value = e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is reported as no connection.
            error.value = "Нет связи с сервером"
        }
        // Success and every caught failure reach this line, so the button leaves its busy state in
        // each of those cases.
        busy.value = false
        return ok
    }

    /** «Да, отменить продажу»: reverses the sale and, once it went through, closes the sheet. */
    fun cancelSale(
        scope: CoroutineScope,
        sale: Sale,
        onDone: () -> Unit,
        close: () -> Unit,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        reason: MutableState<String>,
    ) {
        // The sheet closes only when reverseSale returned true. After a failure it stays open and
        // shows the error.
        scope.launch { if (reverseSale(sale, onDone, busy, error, reason)) close() }
    }

    @Composable
    fun CancelSaleFooter(
        scope: CoroutineScope,
        sale: Sale,
        onDone: () -> Unit,
        onReturnInstead: (() -> Unit)?,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        reason: MutableState<String>,
    ) {
        // Outside an ActionSheet this reads the default, an empty lambda, so «Не отменять» would
        // do nothing.
        val close = LocalSheetClose.current
        // The button is disabled while busy and while the reason is blank, whitespace only
        // included. Its title switches to «Отменяем…» while the request runs.
        ButtonBox(
            if (busy.value) "Отменяем…" else "Да, отменить продажу",
            background = Rose,
            foreground = Color.White,
            height = 52.dp,
            icon = null,
            onClick = { cancelSale(scope, sale, onDone, close, busy, error, reason) },
            enabled = !busy.value && reason.value.isNotBlank(),
        )
        // The return link appears only when a handler is passed.
        if (onReturnInstead != null) PlainButtonCentered("Покупатель вернул товар", onReturnInstead)
        // «Не отменять» only dismisses the sheet and sends nothing.
        PlainButtonCentered("Не отменять", close)
    }

    /** The sheet's own dismiss, for the buttons of its footer. */
    val LocalSheetClose = androidx.compose.runtime.staticCompositionLocalOf<() -> Unit> { {} }

    @Composable
    fun PlainButtonCentered(title: String, onClick: () -> Unit) {
        // A full-width box centres the link under the wide buttons above it.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { PlainButton(title, onClick, 16f) }
    }

    // ---- the customer return ----

    @Composable
    fun ColumnScope.ReturnItemsForm(
        returnable: List<SaleItem>,
        selected: MutableState<SaleItem?>,
        sale: Sale,
        reason: MutableState<String>,
        refundHint: String,
        error: MutableState<String?>,
    ) {
        // The returnable items are copied into a new ArrayList, and the selection, reason and
        // error are passed as setters to ExpenseRowsBlock.
        ExpenseRowsBlock(ArrayList(returnable), selected.setter(), sale, reason.setter(), refundHint, error.setter())
            .invoke(this, Composer.of(currentComposer), 0)
    }
}
