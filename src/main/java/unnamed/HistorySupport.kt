/*
 * What the History tab (HistoryScreenKt.kt) calls and the first commit does not hold: the history
 * entry's fields under the names the screen reads, its colours, time formats and events, and the
 * small composables of the list, the search bar, the day picker and the seller's day view.
 *
 * The members sit in objects and HistoryScreenKt imports them by name (some under the names it
 * uses, with `import ... as`), so they cannot clash with other parts' helpers in package unnamed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.HistoryEntry
import pro.dalmetor.app.net.HistoryLine
import pro.dalmetor.app.net.HistoryPayment
import pro.dalmetor.app.net.PendingSale
import pro.dalmetor.app.net.SessionManager

/** Colours of the History tab (the app's light palette, as AppTheme). */
object HistoryColors {
    /**
     * Most entries alias AppTheme or KitTokens, so a theme change reaches them too; inkSoft,
     * orange and shadow are fixed HSL colours that do not follow AppTheme.
     */
    val bg: Color = AppTheme.background
    val card: Color = AppTheme.surface
    val chipBg: Color = AppTheme.chipBackground
    val ink: Color = AppTheme.textPrimary
    val inkSoft: Color = Color.hsl(228f, 0.14f, 0.36f)
    val inkMuted: Color = AppTheme.textSecondary
    val inkFaint: Color = AppTheme.textMuted
    val accent: Color = AppTheme.accent
    val success: Color = AppTheme.positive
    val successBg: Color = AppTheme.positiveBackground
    val danger: Color = AppTheme.negative
    val dangerBg: Color = AppTheme.negativeSoft
    val warning: Color = KitTokens.orange
    val orange: Color = Color.hsl(20f, 0.9f, 0.55f)
    val green: Color = KitTokens.green
    val shadow: Color = Color.hsl(228f, 0.4f, 0.2f)
    val radius: Dp = 14.dp

    /** Background of a backdated entry (a pale amber). */
    val backdated: Color = Color.hsl(42f, 1f, 0.95f)
}

/** Day and time texts of the History tab, in the app's zone. */
object HistoryTimes {
    /**
     * Every formatter here uses the Russian locale, so month names come out in Russian, as in the
     * «12 марта» shape shown below, and the separators are fixed by the patterns.
     */
    private val ru = Locale("ru")
    val date: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", ru)
    /**
     * 24-hour clock with a leading zero on the hour, so 9:05 in the evening prints as «21:05».
     */
    val time: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", ru)
    /**
     * Used only by dayLabel, for days whose year differs from the current year in the app's zone.
     */
    private val dateWithYear: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", ru)

    /**
     * Every instant shown by the tab goes through here, so times and day labels all use the zone
     * from TimeZoneProvider.get(), read anew on each call.
     */
    fun toLocal(at: Instant): ZonedDateTime = at.atZone(TimeZoneProvider.get())

    /** "14:05"; empty when the time is unknown. */
    fun timeOf(at: Instant?): String = if (at == null) "" else time.format(toLocal(at))

    /** "12 марта"; a day of another year also gets the year. */
    fun dayLabel(day: LocalDate): String =
        if (day.year == LocalDate.now(TimeZoneProvider.get()).year) date.format(day) else dateWithYear.format(day)
}

/** A counter that the screen keys its reload on; whoever changes the history bumps it. */
class VersionCounter {
    /**
     * Compose snapshot state: a composable that reads current() is recomposed after bump(), which
     * is how a reload keyed on it gets triggered.
     */
    private val state = mutableIntStateOf(0)

    /**
     * Reading inside composition registers the read, so callers should read it in the composable
     * whose reload depends on it.
     */
    fun current(): Int = state.intValue

    /**
     * Only the change matters, not the number: each call adds one, and past Int.MAX_VALUE Kotlin
     * Int arithmetic wraps to a negative value, which still differs from the previous one.
     */
    fun bump() {
        state.intValue = state.intValue + 1
    }
}

/** Events that make the History tab reload. */
object HistoryEvents {
    @JvmField
    val historyVersion: VersionCounter = VersionCounter()
}

/** A request to reset the History tab's filters (tab «Все», no «Задним числом»). */
object HistoryFilters {
    /**
     * A snapshot state shared through the object: composables that read its value recompose when a
     * new value is written.
     */
    @JvmField
    val resetRequested: MutableState<Int> = mutableStateOf(0)
}

/** The sales made offline and not yet sent (PendingSalesSync). */
object HistoryPending {
    /**
     * Passes straight through to PendingSalesSync, so the list is whatever that queue holds at the
     * moment of the call.
     */
    fun pending(): List<PendingSale> = PendingSalesSync.pending()

    /** Sends the queued sales now. */
    suspend fun refresh() = PendingSalesSync.syncPendingSales()
}

/** Whether the device is online, re-read every few seconds while the screen is composed. */
object HistoryOnline {
    /**
     * A composable getter: each screen that reads it runs its own polling loop, which stops when
     * that screen leaves composition and its producer coroutine is cancelled.
     */
    val current: Boolean
        @Composable get() {
            val context = LocalContext.current
            // The first value is checked synchronously, so the first frame already shows the real
            // state instead of waiting for the loop.
            return produceState(isOnline(context)) {
                while (true) {
                    // The wait comes before the check, so the first re-check happens 3000 ms after
                    // the producer starts, then every 3000 ms after that.
                    delay(3000L)
                    // Writing a Boolean equal to the current one does not invalidate readers, so
                    // the screen only recomposes when connectivity actually flips.
                    value = isOnline(context)
                }
            }.value
        }

    /** Whether the active network reaches the internet (true when it cannot be asked). */
    fun isOnline(context: Context): Boolean {
        // No ConnectivityManager (the cast yields null) counts as online, so the tab is not shown
        // as offline when the system service cannot be asked.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        // No active network, or no capabilities for it, counts as offline.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // Only the INTERNET capability is checked, not validation, so a network that declares
        // internet access counts as online.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** The expense categories as key/label pairs (CategoryLabels). */
object HistoryExpenseCategories {
    /**
     * The cast is unchecked because of generic erasure: a list holding something other than string
     * pairs passes here and fails only where a pair's parts are read. The getter re-reads
     * CategoryLabels on every access.
     */
    @Suppress("UNCHECKED_CAST")
    val all: List<Pair<String, String>> get() = CategoryLabels.categories as List<Pair<String, String>>
}

/** One day of the feed: its key, its title, its entries and the sum of its counted sales. */
class HistoryDayGroup(val key: String, val title: String, val entries: List<HistoryEntry>, val total: Double)

/** Somoni of a day's sales by how they were paid. */
class HistoryPaymentTotals(val cash: Double, val transfer: Double, val credit: Double, val installments: Double)

/**
 * Groups the adapters, text helpers and composables the screen imports; the members hold no
 * mutable state of their own, only the LocalSheetDismiss composition local.
 */
object HistoryUi {
    // ---- the history entry under the names the screen reads ----

    val HistoryEntry.type: String get() = kind ?: ""
    /**
     * Each alias below renames one field and passes it through unchanged, null included; only type
     * above and name below turn null into an empty string.
     */
    val HistoryEntry.amount: String? get() = amountTjs
    val HistoryEntry.loss: String? get() = lossTjs
    val HistoryEntry.lines: List<HistoryLine>? get() = items
    val HistoryLine.name: String get() = productName ?: ""
    val HistoryEntry.clientName: String? get() = customerName
    /**
     * clientPhone returns customerLabel.
     */
    val HistoryEntry.clientPhone: String? get() = customerLabel
    val HistoryEntry.note: String? get() = comment
    val HistoryEntry.sellerName: String? get() = soldByName
    val HistoryEntry.actorName: String? get() = byName
    val HistoryEntry.supplier: String? get() = sourceName
    val HistoryEntry.photoUrl: String? get() = photoThumbUrl
    /**
     * True only for a fully returned sale; a partly returned one is seen through hasReturns
     * instead.
     */
    val HistoryEntry.isReturn: Boolean? get() = fullyReturned

    /** When the entry was added (for a backdated one, later than its date). */
    val HistoryEntry.addedAt: Instant? get() = createdAt

    /** A sale that still counts in the revenue: not reversed and not fully returned. */
    fun HistoryEntry.isCounted(): Boolean = isReturnable()

    /** The sale's amount less what was returned. */
    fun HistoryEntry.amountValue(): Double = netAmountTjs()

    /**
     * Delegates to isPartlyReturned, so it is separate from isReturn, which covers the fully
     * returned case.
     */
    fun HistoryEntry.hasReturns(): Boolean = isPartlyReturned()

    /**
     * Tone's pale colour serves as the background and its main colour as the foreground, the same
     * pairing IconCircle and StatusBadge use directly.
     */
    val Tone.background: Color get() = pale
    val Tone.foreground: Color get() = color

    /**
     * A day's counted sales by payment: cash, transfer (card included) and credit from the
     * payment lines (scaled down by what was returned), and sales paid in several parts
     * ("mixed") as installments.
     */
    fun paymentTotals(sales: List<HistoryEntry>): HistoryPaymentTotals {
        // Four running sums in somoni; each sale adds to one bucket, except a "partial" sale,
        // which is split over cash, transfer and credit.
        var cash = 0.0
        var transfer = 0.0
        var credit = 0.0
        var installments = 0.0
        for (sale in sales) {
            // net is the amount after returns and gross the amount as sold; their ratio is applied
            // to the stored payment lines, which hold the amounts as sold.
            val net = sale.netAmountTjs()
            val gross = parseAmount(sale.amountTjs)
            // Example: gross 1000, net 750 gives share 0.75. A gross of zero, or an amount that
            // parses to zero, keeps share at 1.0, which avoids dividing by zero and counts the
            // lines at full value.
            val share = if (gross > 0.0) net / gross else 1.0
            // A sale without payment lines gives an empty list, so a "partial" sale then adds only
            // its credit part.
            val payments: List<HistoryPayment> = sale.payments ?: emptyList()
            // Every method other than the ones listed, including null, falls to else and counts as
            // cash.
            when (sale.paymentMethod) {
                "mixed" -> installments += net
                "cash" -> cash += net
                "card", "transfer" -> transfer += net
                "credit" -> credit += net
                "partial" -> {
                    // Worked example with share 0.75: lines of 400 cash and 200 card plus
                    // creditTjs 400 add 300 to cash, 150 to transfer and 300 to credit, 750 in
                    // all, which equals net.
                    for (p in payments) {
                        val v = parseAmount(p.amountTjs) * share
                        // Any method other than "cash" (card, transfer or any other string) lands
                        // in transfer.
                        if (p.method == "cash") cash += v else transfer += v
                    }
                    // The credit part is scaled by the same share as the paid lines, so a partly
                    // returned sale lowers its debt in proportion.
                    credit += parseAmount(sale.creditTjs) * share
                }
                else -> cash += net
            }
        }
        // The four sums add up to the sales' net total only when each "partial" sale's lines plus
        // its credit equal its gross amount.
        return HistoryPaymentTotals(cash, transfer, credit, installments)
    }

    // ---- text ----

    fun formatAmount(value: Double): String = FormatUtil.formatAmount(value)

    /**
     * All amount text goes through FormatUtil, so the screen parses the server's strings the same
     * way the rest of the app does.
     */
    fun parseAmount(text: String?): Double = FormatUtil.parseAmount(text)

    /**
     * Used on amounts so their digits line up from row to row.
     */
    fun tabularNums(style: TextStyle): TextStyle = tabularNumbers(style)

    /**
     * Sets only size (in sp) and weight; colour and other attributes come from the Text call that
     * uses the style.
     */
    fun textStyle(size: Float, weight: FontWeight): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)

    /** The rounded display face of the amounts (the system face on Android). */
    fun roundedStyle(size: Float, weight: FontWeight): TextStyle = textStyle(size, weight)

    /**
     * The sizes are in sp, so they follow the user's font-size setting: body 17, subhead 15 and
     * caption 13.
     */
    fun bodyStyle(weight: FontWeight): TextStyle = textStyle(17f, weight)

    fun subheadStyle(weight: FontWeight): TextStyle = textStyle(15f, weight)

    fun captionStyle(weight: FontWeight): TextStyle = textStyle(13f, weight)

    /** Russian plural: 1 продажа, 2 продажи, 5 продаж. */
    fun pluralRu(count: Int, one: String, few: String, many: String): String {
        // abs makes a negative count pick the same form as its positive value; taking the value
        // modulo 100 lets 111 to 114 fall into the 11..14 rule.
        val n = Math.abs(count) % 100
        val last = n % 10
        return when {
            // Worked cases: 11 and 112 give many; 21 and 101 give one; 22 and 34 give few; 0, 5
            // and 25 give many.
            n in 11..14 -> many
            last == 1 -> one
            last in 2..4 -> few
            else -> many
        }
    }

    // ---- modifiers ----

    fun Modifier.card(): Modifier = clip(RoundedCornerShape(AppTheme.cardRadius)).background(AppTheme.surface)

    /**
     * The shadow's elevation is the blur, clip = false leaves the content unclipped, and both
     * ambient and spot colours are set to the given colour.
     */
    fun Modifier.softShadow(color: Color, blur: Dp, shape: Shape = RectangleShape): Modifier =
        shadow(blur, shape, clip = false, ambientColor = color, spotColor = color)

    // ---- small composables ----

    @Composable
    fun SfIcon(name: String, size: Dp, tint: Color, contentDescription: String? = null) {
        // Same arguments as SymbolIcon under the name the screen calls.
        SymbolIcon(name, size, tint, contentDescription = contentDescription)
    }

    @Composable
    fun IconCircle(icon: String, tone: Tone) {
        // A 40 dp circle filled with the tone's pale colour and the icon at 18 dp in its main
        // colour, the same pairing the Tone extensions above describe.
        Box(
            Modifier.size(40.dp).clip(CircleShape).background(tone.pale),
            contentAlignment = Alignment.Center,
        ) {
            SymbolIcon(icon, 18.dp, tone.color)
        }
    }

    @Composable
    fun ProductImage(url: String?, size: Dp, radius: Dp, placeholderIcon: Boolean = false) {
        // The box is always drawn at the given size with the chip background, so the spot is held
        // and tinted while the image loads or when there is none.
        Box(
            Modifier.size(size).clip(RoundedCornerShape(radius)).background(AppTheme.chipBackground),
            contentAlignment = Alignment.Center,
        ) {
            // A non-null url is handed to Coil's AsyncImage, which crops it to fill the clipped
            // box.
            if (url != null) {
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            } else if (placeholderIcon) {
                // The cart icon is 40% of the box, so a 48 dp thumbnail gets a 19.2 dp icon;
                // without placeholderIcon a missing url leaves just the tinted box.
                SymbolIcon("cart", size * 0.4f, AppTheme.textMuted)
            }
        }
    }

    @Composable
    fun StatusBadge(text: String, tone: Tone) {
        // Single-line badge in the tone's colours with 6 dp corners; a long text is not cut with
        // an ellipsis here, unlike FitText.
        Text(
            text,
            Modifier.clip(RoundedCornerShape(6.dp)).background(tone.pale).padding(horizontal = 7.dp, vertical = 2.dp),
            color = tone.color,
            maxLines = 1,
            style = textStyle(12f, FontWeight.SemiBold),
        )
    }

    /** One line of text that never wraps; a long text is cut with an ellipsis. */
    @Composable
    fun FitText(text: String, style: TextStyle, color: Color) {
        // softWrap = false together with maxLines = 1 keeps the text on one line, and the ellipsis
        // marks where it was cut.
        Text(text, color = color, maxLines = 1, softWrap = false, overflow = TextOverflow.Ellipsis, style = style)
    }

    @Composable
    fun EmptyState(title: String, subtitle: String? = null) {
        // Centred block with large vertical padding, meant as a list item in place of missing
        // rows.
        Column(
            Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(title, color = HistoryColors.ink, style = textStyle(17f, FontWeight.SemiBold))
            // A null subtitle shows the title alone.
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = HistoryColors.inkMuted,
                    style = subheadStyle(FontWeight.Normal),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
            }
        }
    }

    @Composable
    fun CardGroup(content: @Composable ColumnScope.() -> Unit) {
        // Children are stacked with no spacing; dividers between rows are up to the caller, as
        // historyList adds them between entries.
        Column(Modifier.fillMaxWidth().card(), content = content)
    }

    @Composable
    fun NoteText(text: String) {
        // The faintest ink at 12 sp, for secondary remarks.
        Text(text, color = HistoryColors.inkFaint, style = textStyle(12f, FontWeight.Normal))
    }

    @Composable
    fun TabChip(label: String, selected: Boolean, onClick: () -> Unit, compact: Boolean = false) {
        // Compact chips are 34 dp tall with 14 dp side padding, full ones 40 dp with
        // Spacing.large; unselected compact chips use chipBg, unselected full ones the card
        // colour, and a selected chip is accent with white text.
        Box(
            Modifier.height(if (compact) 34.dp else 40.dp)
                .clip(CircleShape)
                .background(if (selected) HistoryColors.accent else if (compact) HistoryColors.chipBg else HistoryColors.card)
                .pressable(onClick = onClick)
                .padding(horizontal = if (compact) 14.dp else Spacing.large),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                label,
                color = if (selected) Color.White else HistoryColors.ink,
                maxLines = 1,
                style = TextStyle(
                    fontSize = (if (compact) 15f else 16f).sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                ),
            )
        }
    }

    @Composable
    fun ScreenHeader(title: String, trailing: @Composable RowScope.() -> Unit = {}) {
        // statusBarsPadding keeps the title below the system status bar when the header is the
        // first item of the list.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = Spacing.large, vertical = Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // weight(1f) gives the title all space the trailing content leaves, which pushes the
            // trailing buttons to the end; a long title is limited to one line.
            Text(
                title,
                Modifier.weight(1f),
                color = HistoryColors.ink,
                maxLines = 1,
                style = textStyle(32f, FontWeight.Bold).copy(letterSpacing = (-0.6).sp),
            )
            // Runs in the Row's scope, so trailing content can use weight and the other RowScope
            // modifiers.
            trailing()
        }
    }

    @Composable
    fun PullRefresh(onRefresh: suspend () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
        // Delegates to RefreshableContainer with the same arguments; onRefresh is a suspend
        // function, so the container decides how long the refresh runs.
        RefreshableContainer(onRefresh = onRefresh, modifier = modifier, content = content)
    }

    /** Closes the sheet that shows the content (set by AppSheet). */
    val LocalSheetDismiss = staticCompositionLocalOf<() -> Unit> { {} }

    /**
     * Outside any AppSheet, LocalSheetDismiss keeps its default, an empty lambda, so calling it
     * there does nothing.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // skipPartiallyExpanded opens the sheet fully at once, without a half-height stop.
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, containerColor = HistoryColors.bg) {
            // The same onDismiss is the sheet's dismiss request and the provided
            // LocalSheetDismiss, so content closes the sheet the same way a swipe or a tap outside
            // does.
            CompositionLocalProvider(LocalSheetDismiss provides onDismiss) {
                // Bottom padding keeps the last row of content clear of the sheet's lower edge.
                Column(Modifier.fillMaxWidth().padding(bottom = 24.dp), content = content)
            }
        }
    }

    /** «Какой день»: the first commit's sheet (ScreenContent kind 5): a calendar up to today, «Отмена», and «Готово», which picks the day. */
    @Composable
    fun ColumnScope.dayPicker(picked: MutableState<LocalDate>, onPick: (LocalDate) -> Unit) {
        // The callback receives the chosen value as Any and casts it to LocalDate before onPick;
        // the function ScreenContent returns is invoked at once on this ColumnScope with the
        // current composer wrapped by Composer.of, so the picker's content is emitted in place.
        ScreenContent(Callback2 { onPick(it as LocalDate) }, 5, picked).invoke(this, Composer.of(currentComposer), 0)
    }

    /** The bar of a day's payments, each part as wide as its share of [total]. */
    @Composable
    fun BoxWithConstraintsScope.paymentBar(rows: List<kotlin.Triple<String, Double, Color>>, total: Double) {
        // maxWidth comes from the enclosing BoxWithConstraints, so each part's width is a share of
        // the space actually given to the bar.
        val full = maxWidth
        Row(Modifier.fillMaxSize().clip(CircleShape), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            for ((_, amount, color) in rows) {
                // Example: total 1000 and amounts 600 and 400 on a 300 dp bar give 180 dp and 120
                // dp; the 2 dp gaps come on top of these widths. A negative amount is clamped to
                // zero width, one above the total to full width.
                val part = (amount / total).toFloat().coerceIn(0f, 1f)
                Box(Modifier.width(full * part).fillMaxHeight().background(color))
            }
        }
    }

    // ---- the seller's day ----

    /** «Сегодня» / «Вчера» / the picked day; the calendar chip opens the day picker. */
    @Composable
    fun periodSwitcher(period: MutableState<String>, periodDate: MutableState<LocalDate>, showPicker: MutableState<Boolean>) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // period holds "today", "yesterday" or "custom"; tapping a chip writes its own string,
            // and neither chip is selected while period is "custom".
            TabChip("Сегодня", period.value == "today", onClick = { period.value = "today" }, compact = true)
            TabChip("Вчера", period.value == "yesterday", onClick = { period.value = "yesterday" }, compact = true)
            // This switcher never sets "custom" itself; both the day chip and the calendar button
            // only raise showPicker, and the picked day is shown here once period is "custom".
            if (period.value == "custom") {
                TabChip(HistoryTimes.dayLabel(periodDate.value), true, onClick = { showPicker.value = true }, compact = true)
            } else {
                Box(
                    Modifier.size(34.dp).clip(CircleShape).background(HistoryColors.chipBg).pressable(onClick = { showPicker.value = true }),
                    contentAlignment = Alignment.Center,
                ) {
                    // The calendar button keeps the compact chips' 34 dp height and chipBg, so the
                    // row stays level whether a day chip or the icon is shown.
                    SymbolIcon("calendar", 16.dp, HistoryColors.inkSoft, contentDescription = "Выбрать день")
                }
            }
        }
    }

    /** «Мои продажи»: the totals of the chosen day and its sales; a tap opens the receipt. */
    @Composable
    fun sellerDay(
        navigator: Navigator,
        initialLoading: MutableState<Boolean>,
        entries: MutableState<List<HistoryEntry>>,
        period: MutableState<String>,
        periodDate: MutableState<LocalDate>,
    ) {
        // Today is taken in the app's zone, the same zone HistoryTimes formats in, so «Сегодня»
        // matches the times shown on the rows.
        val today = LocalDate.now(TimeZoneProvider.get())
        // Any period other than "today" or "yesterday" uses periodDate; for example "yesterday"
        // yields today.minusDays(1).
        val day = when (period.value) {
            "today" -> today
            "yesterday" -> today.minusDays(1)
            else -> periodDate.value
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        ) {
            // While the first load runs, three shimmering placeholder blocks stand in for the
            // totals card and two rows.
            if (initialLoading.value) {
                Column(Modifier.padding(horizontal = Spacing.large).shimmer(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    SkeletonBlock(height = 150.dp, cornerRadius = 20.dp)
                    SkeletonBlock(height = 64.dp, cornerRadius = 14.dp)
                    SkeletonBlock(height = 64.dp, cornerRadius = 14.dp)
                }
            } else {
                // The entries are passed as loaded, without filtering by day here; the tap handler
                // passed for pending sales does nothing in this view.
                daySummary(
                    entries.value,
                    period.value,
                    day,
                    onOpenEntry = { entry -> navigator.push { SaleDetailScreen(entry.id) } },
                    onOpenPending = {},
                )
            }
        }
    }

    /** The day's sales: first the ones still waiting to be sent, then the sent ones. */
    @Composable
    fun daySales(
        pending: List<PendingSale>,
        sales: List<HistoryEntry>,
        onOpenPending: () -> Unit,
        onOpenEntry: (HistoryEntry) -> Unit,
    ) {
        // first is shared by both loops, so a divider goes before every row except the very first
        // overall: 2 pending and 3 sent sales give 4 dividers.
        var first = true
        for (sale in pending) {
            // The divider starts 76 dp in, past the 48 dp thumbnail and the row's padding, so it
            // lines up under the text.
            if (!first) HorizontalDivider(Modifier.padding(start = 76.dp), thickness = 0.5.dp, color = AppTheme.border)
            first = false
            // A sale made offline: its summary, time and payment, its total and «ждёт интернет».
            Row(
                Modifier.fillMaxWidth()
                    .pressable(scale = 0.99f, onClick = onOpenPending)
                    .padding(horizontal = Spacing.medium, vertical = Spacing.small),
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No image for a queued sale: the placeholder cart icon fills the thumbnail.
                ProductImage(null, 48.dp, 12.dp, true)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    // A sale without a summary is shown as «Чек»; the summary may take two lines.
                    Text(sale.summary ?: "Чек", color = HistoryColors.ink, maxLines = 2, style = subheadStyle(FontWeight.SemiBold))
                    // A null payload passes null to paymentLabel.
                    Text(
                        HistoryTimes.timeOf(sale.createdAt) + " · " + paymentLabel(sale.payload?.paymentMethod),
                        color = HistoryColors.inkMuted,
                        style = captionStyle(FontWeight.Normal),
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                    Text(
                        "${formatAmount(sale.totalTjs)} с.",
                        color = HistoryColors.ink,
                        style = tabularNums(roundedStyle(17f, FontWeight.Bold)),
                    )
                    // Every queued sale carries this badge, since anything in the pending list has
                    // not been sent yet.
                    StatusBadge("ждёт интернет", Tone.Warning)
                }
            }
        }
        for (entry in sales) {
            if (!first) HorizontalDivider(Modifier.padding(start = 76.dp), thickness = 0.5.dp, color = AppTheme.border)
            first = false
            // The entry is captured per iteration, so each row's click opens its own sale.
            saleRow(entry) { onOpenEntry(entry) }
        }
    }

    // ---- the full feed ----

    private fun openEntry(navigator: Navigator, entry: HistoryEntry) {
        // Same navigation as the tap in sellerDay: the receipt screen for the entry's id.
        navigator.push { SaleDetailScreen(entry.id) }
    }

    @Composable
    fun headerButton(icon: String, label: String, selected: Boolean, onClick: () -> Unit) {
        // A selected button turns accent with a white icon; the calendar button is selected while
        // a day is picked.
        Box(
            Modifier.size(40.dp)
                .clip(CircleShape)
                .background(if (selected) HistoryColors.accent else HistoryColors.card)
                .pressable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            SymbolIcon(icon, 17.dp, if (selected) Color.White else HistoryColors.ink, contentDescription = label)
        }
    }

    /**
     * The checks run in order and the first match wins: backdated beats search, a non-blank query
     * beats a picked day, a day beats the tab. For example, backdated on while searching "x" gives
     * the backdated text, and a blank query falls through to the day and tab checks.
     */
    private fun emptySubtitle(
        tab: String,
        backdated: Boolean,
        searching: Boolean,
        query: String,
        selectedDay: LocalDate?,
    ): String = if (backdated) {
        "Записей задним числом нет. Они появятся здесь — на своих датах."
    } else if (searching && query.isNotBlank()) {
        "Попробуйте другое название, IMEI или имя покупателя."
    } else if (selectedDay != null) {
        "В этот день записей нет."
    } else if (tab == "acquisitions") {
        "Приходы товара появятся здесь."
    } else if (tab == "returns") {
        "Возвратов не было."
    } else if (tab == "expenses") {
        "Расходы записываются в разделе «Ещё → Расходы»."
    } else if (tab == "deletions") {
        "Удалённых товаров не было."
    } else if (SessionManager.hasPermission("canViewAllSales")) {
        "Как только продавцы начнут работать, чеки появятся здесь."
    } else {
        "Ваши продажи будут здесь."
    }

    /** The feed: header «История», the filter chips, then the entries grouped by day. */
    @Composable
    fun historyList(
        listState: LazyListState,
        scope: CoroutineScope,
        tabs: List<Pair<String, String>>,
        navigator: Navigator,
        shown: List<HistoryEntry>,
        days: List<HistoryDayGroup>,
        searchActive: MutableState<Boolean>,
        selectedDate: MutableState<LocalDate?>,
        showDatePicker: MutableState<Boolean>,
        focusRequester: FocusRequester,
        tab: MutableState<String>,
        backdated: MutableState<Boolean>,
        creditOnly: MutableState<Boolean>,
        initialLoading: MutableState<Boolean>,
        searchText: MutableState<String>,
    ) {
        // All items carry keys, so the list keeps its scroll position across reloads while the
        // keys stay the same.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item(key = "header") {
                ScreenHeader("История") {
                    headerButton("calendar", "Выбрать день", selectedDate.value != null) { showDatePicker.value = true }
                    headerButton("magnifyingglass", "Поиск", false) {
                        searchActive.value = true
                        // The search field bound to focusRequester is composed only while
                        // searchActive is true (see searchOverlay); the 50 ms wait gives it a
                        // frame to attach, and runCatching absorbs the exception requestFocus
                        // throws if it is still not attached.
                        scope.launch {
                            delay(50L)
                            runCatching { focusRequester.requestFocus() }
                        }
                    }
                }
                // The queue's banner under the header (DebtScreenRenderer variant 1): hidden only
                // while nothing waits and the last sync reached the server; «Показать» opens «Без интернета».
                val stack = SheetDialogs.collapsedShape.real.current as? EntryQueue
                // By the code, the banner is left out only when the count is 0 and
                // SyncController2.isSyncing is true; any waiting sale, or isSyncing being false,
                // shows it.
                if (PendingSalesSync.pendingCount() > 0 || !SyncController2.isSyncing) {
                    // stack is null when the local does not hold an EntryQueue; the tap then does
                    // nothing.
                    UiComponents.QueueStatus(PendingSalesSync.pendingCount(), SyncController2.isSyncing) { stack?.push(ListDestinations.SECONDARY) }
                }
            }
            item(key = "chips") {
                Row(
                    Modifier.fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = Spacing.large, vertical = Spacing.small),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The full-size chips; searchOverlay shows the same chips in compact form.
                    filterChips(tabs, selectedDate, tab, backdated, creditOnly, false)
                }
            }
            // Exactly one of three branches fills the list after the chips: the skeleton during
            // the first load, the empty state, or the day groups.
            if (initialLoading.value) {
                item(key = "skeleton") {
                    Column(
                        Modifier.padding(horizontal = Spacing.large, vertical = Spacing.small).shimmer(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        SkeletonBlock(width = 140.dp, height = 16.dp)
                        SkeletonBlock(height = 220.dp, cornerRadius = 20.dp)
                    }
                }
            } else if (shown.isEmpty()) {
                item(key = "empty") {
                    // The title needs only a non-empty query, while the subtitle's search branch
                    // needs a non-blank one: a query of spaces gives «Ничего не нашли» with a day
                    // or tab subtitle.
                    EmptyState(
                        if (searchActive.value && searchText.value.length > 0) "Ничего не нашли" else "Пока пусто",
                        emptySubtitle(tab.value, backdated.value, searchActive.value, searchText.value, selectedDate.value),
                    )
                }
            } else {
                // Each day adds a heading item and a card item keyed by its key, so day keys must
                // be unique; LazyColumn rejects duplicate keys.
                for (day in days) {
                    item(key = "day-" + day.key) {
                        Row(
                            Modifier.fillMaxWidth().padding(start = Spacing.large, end = Spacing.large, top = Spacing.large, bottom = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(day.title, Modifier.weight(1f), color = HistoryColors.inkMuted, style = subheadStyle(FontWeight.SemiBold))
                            // The sum shows only when above zero, so a day with only non-sale
                            // entries, or with nothing still counted, has a bare heading.
                            if (day.total > 0.0) {
                                Text(
                                    "${formatAmount(day.total)} с.",
                                    color = HistoryColors.inkMuted,
                                    style = tabularNums(subheadStyle(FontWeight.SemiBold)),
                                )
                            }
                        }
                    }
                    item(key = "entries-" + day.key) {
                        Box(Modifier.padding(horizontal = Spacing.large)) {
                            CardGroup {
                                day.entries.forEachIndexed { index, entry ->
                                    if (index > 0) {
                                        HorizontalDivider(Modifier.padding(start = 68.dp), thickness = 0.5.dp, color = AppTheme.border)
                                    }
                                    // Only sales get a click handler that opens the receipt; other
                                    // entry kinds get null.
                                    entryCard(entry, if (entry.isSale()) ({ openEntry(navigator, entry) }) else null)
                                }
                            }
                        }
                    }
                }
                // The bottom spacer exists only when there are entries; the skeleton and empty
                // branches end without it.
                item(key = "bottom") { Spacer(Modifier.height(24.dp)) }
            }
        }
    }

    /**
     * The bar over the scrolled feed: the search field while searching (with «Отмена»), else the
     * title with the day and search buttons; the filter chips in their compact form below.
     */
    @Composable
    fun searchOverlay(
        focusRequester: FocusRequester,
        focusManager: FocusManager,
        scope: CoroutineScope,
        searchActive: MutableState<Boolean>,
        searchText: MutableState<String>,
        initialLoading: MutableState<Boolean>,
        isLoading: MutableState<Boolean>,
        selectedDate: MutableState<LocalDate?>,
        showDatePicker: MutableState<Boolean>,
        tabs: List<Pair<String, String>>,
        tab: MutableState<String>,
        backdated: MutableState<Boolean>,
        creditOnly: MutableState<Boolean>,
    ) {
        // The opaque background keeps scrolled rows from showing through the bar, and
        // statusBarsPadding keeps it below the status bar.
        Column(
            Modifier.fillMaxWidth()
                .background(HistoryColors.bg)
                .statusBarsPadding()
                .padding(top = Spacing.small, bottom = Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Searching swaps the title and buttons for the field and «Отмена»; the chip row
                // below stays in both forms.
                if (searchActive.value) {
                    Row(
                        Modifier.weight(1f).height(40.dp).clip(RoundedCornerShape(12.dp)).background(HistoryColors.chipBg)
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SymbolIcon("magnifyingglass", 15.dp, HistoryColors.inkMuted)
                        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                            // The hint sits behind the field in the same Box and disappears as
                            // soon as the text is non-empty.
                            if (searchText.value.isEmpty()) {
                                Text("Товар, IMEI или покупатель", color = HistoryColors.inkFaint, maxLines = 1, style = bodyStyle(FontWeight.Normal))
                            }
                            // Each keystroke writes searchText directly; the keyboard's search key
                            // only clears focus and hides the keyboard, and starts nothing by
                            // itself.
                            BasicTextField(
                                searchText.value,
                                { searchText.value = it },
                                Modifier.fillMaxWidth().focusRequester(focusRequester),
                                singleLine = true,
                                textStyle = bodyStyle(FontWeight.Normal).copy(color = HistoryColors.ink),
                                cursorBrush = SolidColor(HistoryColors.accent),
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                            )
                        }
                        // The clear button empties the text but leaves search open and the field
                        // where it is.
                        if (searchText.value.isNotEmpty()) {
                            Box(Modifier.size(24.dp).pressable(onClick = { searchText.value = "" }), contentAlignment = Alignment.Center) {
                                SymbolIcon("xmark.circle.fill", 16.dp, HistoryColors.inkFaint, contentDescription = "Убрать строку")
                            }
                        }
                    }
                    // Order of the handler: focus is cleared first so the keyboard closes, then
                    // search is closed, the text emptied and the reload requested.
                    Text(
                        "Отмена",
                        Modifier.pressable(onClick = {
                            focusManager.clearFocus()
                            searchActive.value = false
                            // Clearing the text after closing does not reload through the text
                            // key (search is no longer active); the reload is asked for here.
                            searchText.value = ""
                            scope.launch { HistoryEvents.historyVersion.bump() }
                        }).padding(vertical = 8.dp),
                        color = HistoryColors.accent,
                        style = bodyStyle(FontWeight.Medium),
                    )
                } else {
                    // The collapsed title is 20 sp, smaller than the 32 sp title of ScreenHeader
                    // at the top of the list.
                    Text("История", Modifier.weight(1f), color = HistoryColors.ink, style = textStyle(20f, FontWeight.Bold))
                    headerButton("calendar", "Выбрать день", selectedDate.value != null) { showDatePicker.value = true }
                    headerButton("magnifyingglass", "Поиск", false) {
                        searchActive.value = true
                        scope.launch {
                            delay(50L)
                            runCatching { focusRequester.requestFocus() }
                        }
                    }
                }
            }
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = Spacing.large),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Compact chips: 34 dp tall on chipBg, which fit the bar.
                filterChips(tabs, selectedDate, tab, backdated, creditOnly, true)
            }
            // A thin bar while a search (or any later reload) is running.
            if (isLoading.value && !initialLoading.value && searchActive.value) {
                // The bar shows only for reloads after the first load and only while search is
                // open; the first load is shown by the skeleton instead.
                androidx.compose.material3.LinearProgressIndicator(
                    Modifier.fillMaxWidth().height(2.dp),
                    color = HistoryColors.accent,
                    trackColor = Color.Transparent,
                )
            }
        }
    }
}
