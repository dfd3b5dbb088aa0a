/*
 * The reports screen («Ещё» → «Отчёты»), missing from the first commit: ComposeLambdaSlot opens it
 * as ReportScreens.showReports(null). It loads GET reports/overview for the chosen period (with the
 * period before it for the comparison) and shows what ReportComposables describes: the overview
 * metrics, the daily or weekly rows with a drill into a day's hours, payments, sellers, stores,
 * sold against stock, the products report and the sales below cost.
 *
 * The overview, daily bars, payments section and stock card are ReportComposables' own
 * (showOverview, showDailyBars, showSection/showPayments, showStock), the seller, store, product and
 * loss rows SellerRows, StoreLinesRowGroup, ReportItemsContent and LossItemsRowGroup; the rest is
 * drawn here with plain Compose.
 */
@file:JvmName("ReportScreens")

package pro.dalmetor.app.features.reports

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import pro.dalmetor.app.net.SessionManager
import unnamed.AppColors
import unnamed.AuthApiClient
import unnamed.Callback2
import unnamed.ColumnContent
import unnamed.ComposeLambdas
import unnamed.Composer
import unnamed.DateInterval
import unnamed.DateRanges
import unnamed.LocalNavigator
import unnamed.OnResumeEffect
import unnamed.RateStore
import unnamed.RelativeStyle
import unnamed.ReportPeriod
import unnamed.RussianDateFormatter
import unnamed.SaleDetailScreen
import unnamed.Sk
import unnamed.TimeZoneProvider
import unnamed.UiComposer

/** The reports screen. [initialRange], when given, opens on that range. */
@Composable
fun showReports(initialRange: DateInterval? = null) {
    // A given range opens in Custom mode, so the switcher marks the custom choice and the arrows
    // shift by the range's own length. Without a range the screen opens on Day, whose interval is
    // today's dayInterval.
    ReportsScreenContent(if (initialRange != null) ReportPeriod.Custom else ReportPeriod.Day, initialRange)
}

/** The reports screen on [initialPeriod] (today, this week, this month) or on [initialRange]. */
@Composable
fun ReportsScreenContent(initialPeriod: ReportPeriod, initialRange: DateInterval?) {
    val navigator = LocalNavigator.current
    // remember reads the permission once for the screen's lifetime. A permission change while the
    // screen is open does not show or hide profit until the screen is composed anew.
    val showProfit = remember { SessionManager.hasPermission("canViewProfit") }
    var period by remember { mutableStateOf(initialPeriod) }
    // A given range takes priority over the period. Without one, the interval is the span of the
    // period that contains now.
    var interval by remember { mutableStateOf(initialRange ?: ReportData.intervalOf(initialPeriod, Instant.now())) }
    var overview by remember { mutableStateOf<ReportOverview?>(null) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var products by remember { mutableStateOf<ReportProducts?>(null) }
    var showRange by remember { mutableStateOf(false) }
    val style = ReportData.styleOf(period)
    // reloads is a counter that goes up on every resume. Because it is a key of the effect below,
    // each increase restarts the load, so returning to the screen refreshes the figures.
    var reloads by remember { mutableStateOf(0) }
    OnResumeEffect { reloads++ }
    // The load restarts when the interval changes, when the rate store's change count moves, or on
    // resume. A restart cancels the running load, which is why CancellationException is rethrown
    // below rather than shown.
    LaunchedEffect(interval, RateStore.storeChangeCount.intValue, reloads) {
        // overview is not cleared here, so old figures stay on screen during a reload. The
        // placeholder appears only when there is nothing to show yet.
        loading = true
        error = null
        // The comparison interval is derived from the current one in the style styleOf picks for
        // the period.
        val compare = DateRanges.shiftInterval(interval, style)
        try {
            overview = ReportData.loadOverview(interval, compare)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A period switched while loading: the next load owns the screen, not an error.
            throw e
        } catch (e: Exception) {
            // A failed load clears the overview, so the error card replaces stale figures instead
            // of sitting under them.
            overview = null
            error = ReportData.messageOf(e)
        }
        // Products load after the overview and on their own. A failure here only hides the
        // products card and never sets error.
        products = try {
            ReportData.loadProducts(interval)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // This is reached after both requests, including when either fails. A cancelled load never
        // gets here; the load that replaced it clears the flag.
        loading = false
    }
    Column(Modifier.fillMaxSize().background(ReportColors.background)) {
        ReportTopBar("Назад", onBack = { navigator.pop() }, ComposeLambdas.LAMBDA_12)
        // weight(1f) gives the scrolling column the height left under the top bar. verticalScroll
        // needs that bounded height to scroll.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                "Отчёты",
                Modifier.padding(top = 8.dp),
                color = ReportColors.textPrimary,
                style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.6).sp),
            )
            // Choosing Custom only opens the range sheet; period and interval change when a range
            // is picked, so a dismissed sheet leaves the report as it was. Any other choice,
            // including tapping the selected one again, jumps to the span containing now.
            PeriodSwitcher(period) { picked ->
                if (picked == ReportPeriod.Custom) {
                    showRange = true
                } else {
                    period = picked
                    interval = ReportData.intervalOf(picked, Instant.now())
                }
            }
            // The arrows move by whole periods; for Custom, shift slides the range by its own
            // length.
            PeriodHeader(period, interval, onShift = { step ->
                interval = ReportData.shift(period, interval, step)
            })
            // overview is copied to a local so that the smart cast to non-null holds inside the
            // branches below.
            val current = overview
            // The order of the cases matters. During a reload with old figures present, the else
            // branch keeps showing them. The error card appears only once a load has finished
            // without an overview.
            when {
                loading && current == null -> ReportCard { Text("Загружаем…", color = ReportColors.textSecondary) }
                current == null -> ReportCard {
                    Text("Не загрузили", color = ReportColors.textPrimary, style = ReportType.body(FontWeight.SemiBold))
                    Text(error ?: "Нет связи с сервером", color = ReportColors.textSecondary, style = ReportType.footnote())
                }
                else -> {
                    // The note names the comparison period. It uses the same shiftInterval call as
                    // the load, so the label matches the figures compared.
                    val note = RussianDateFormatter.formatRelative(DateRanges.shiftInterval(interval, style), style)
                    OverviewCard(current, note, showProfit)
                    SalesRows(period, interval, current, onDay = { day ->
                        navigator.push { DayReportScreen(day, showProfit) }
                    }, onWeek = { week ->
                        navigator.push { IntervalReportScreen(week, showProfit) }
                    })
                    PaymentsCard(current)
                    SellersCard(current)
                    StoresCard(current, showProfit)
                    // The stock card gets the period's length in days, which is at least 1.
                    StockCard(current, ReportData.dayCount(interval))
                    // A null products value, after a failure or before the first load, hides this
                    // card.
                    products?.let { ProductsCard(it, showProfit) }
                    // The losses card appears only when the overview carries losses with a
                    // positive count. Opening it titles the list with a weekday date for a one-day
                    // span, and with the interval otherwise.
                    current.losses?.let { losses ->
                        if (losses.count > 0) {
                            LossesCard(losses, onOpen = {
                                navigator.push { LossesScreen(if (ReportData.dayCount(interval) <= 1) RussianDateFormatter.formatWeekdayDate(interval.start) else RussianDateFormatter.formatInterval(interval, false), losses) }
                            }, onItem = {})
                        }
                    }
                }
            }
        }
    }
    // The current interval goes back to the sheet only in Custom mode, so the calendar preselects
    // a custom range but starts empty for the preset periods.
    if (showRange) {
        DateRangeSheet(
            current = if (period == ReportPeriod.Custom) interval else null,
            onDismiss = { showRange = false },
            onPick = { picked ->
                showRange = false
                period = ReportPeriod.Custom
                interval = picked
            },
        )
    }
}

/** One day: its overview and the sales by hour. */
@Composable
fun DayReportScreen(day: Instant, showProfit: Boolean) {
    // The day instant is widened to its dayInterval, so a day is the one-day case of the interval
    // screen.
    IntervalReportScreen(DateRanges.dayInterval(day), showProfit)
}

/** A day or a week opened from the rows: overview, hours (for a day) or days, payments. */
@Composable
fun IntervalReportScreen(interval: DateInterval, showProfit: Boolean) {
    val navigator = LocalNavigator.current
    var overview by remember { mutableStateOf<ReportOverview?>(null) }
    var loading by remember { mutableStateOf(true) }
    // oneDay sets both the comparison style and the layout: hours for a single day, daily rows
    // otherwise.
    val oneDay = ReportData.dayCount(interval) <= 1
    val style = if (oneDay) RelativeStyle.WeekdayDay else RelativeStyle.DaysAgo
    // Keyed only on the interval, so unlike the main screen this one does not reload on resume or
    // on rate changes. Any failure just leaves overview null, and no message is kept.
    LaunchedEffect(interval) {
        loading = true
        overview = try {
            ReportData.loadOverview(interval, DateRanges.shiftInterval(interval, style))
        } catch (e: Exception) {
            null
        }
        loading = false
    }
    Column(Modifier.fillMaxSize().background(ReportColors.background)) {
        ReportTopBar("Отчёты", onBack = { navigator.pop() }, ComposeLambdas.LAMBDA_13)
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The title is the weekday date for one day, or the interval text for longer spans.
            Text(
                if (oneDay) RussianDateFormatter.formatWeekdayDate(interval.start)
                else RussianDateFormatter.formatInterval(interval, false),
                Modifier.padding(top = 8.dp),
                color = ReportColors.textPrimary,
                style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
            )
            val current = overview
            when {
                loading && current == null -> ReportCard { Text("Загружаем…", color = ReportColors.textSecondary) }
                current == null -> ReportCard { Text("Не загрузили", color = ReportColors.textPrimary) }
                else -> {
                    OverviewCard(current, RussianDateFormatter.formatRelative(DateRanges.shiftInterval(interval, style), style), showProfit)
                    if (oneDay) {
                        ReportCard {
                            SectionTitle("По часам")
                            HourlyChart(current.byHour?.filterIsInstance<ReportOverview.Hour>().orEmpty())
                        }
                    } else {
                        // Passing Week sends SalesRows to its daily rows when the span is at most
                        // 14 days, and to weekly rows otherwise.
                        SalesRows(ReportPeriod.Week, interval, current, onDay = { day ->
                            navigator.push { DayReportScreen(day, showProfit) }
                        }, onWeek = {})
                    }
                    PaymentsCard(current)
                    SellersCard(current)
                }
            }
        }
    }
}

/** Loading, formatting and period arithmetic of the reports. */
object ReportData {
    /** GET reports/overview for [interval], compared with [compare]. */
    suspend fun loadOverview(interval: DateInterval, compare: DateInterval?): ReportOverview {
        // DateRanges.toQueryString builds the query from both the interval and the comparison
        // interval.
        val body = AuthApiClient.fetchCached("GET", "reports/overview?" + DateRanges.toQueryString(interval, compare), null)
        return AuthApiClient.json.decodeFromString(ReportOverview.serializer(), body)
    }

    /** GET reports/products for [interval]. */
    suspend fun loadProducts(interval: DateInterval): ReportProducts {
        // Passing null for the comparison gives a query for the interval alone.
        val body = AuthApiClient.fetchCached("GET", "reports/products?" + DateRanges.toQueryString(interval, null), null)
        return AuthApiClient.json.decodeFromString(ReportProducts.serializer(), body)
    }

    /**
     * Only an ApiException can give a message for the user. Any other failure, or an ApiException
     * whose userMessage is null, reads as no connection to the server.
     */
    fun messageOf(e: Exception): String =
        (e as? pro.dalmetor.app.net.ApiException)?.userMessage() ?: "Нет связи с сервером"

    /** How a period is compared: a day with the same weekday before, a month with the month before. */
    fun styleOf(period: ReportPeriod): RelativeStyle = when (period) {
        // Week and Custom fall to DaysAgo.
        ReportPeriod.Day -> RelativeStyle.WeekdayDay
        ReportPeriod.Month -> RelativeStyle.MonthName
        else -> RelativeStyle.DaysAgo
    }

    /**
     * Custom has no span of its own, so it falls back to today. In this file, Custom gets its real
     * interval from a given or picked range.
     */
    fun intervalOf(period: ReportPeriod, at: Instant): DateInterval = when (period) {
        ReportPeriod.Day -> DateRanges.dayInterval(at)
        ReportPeriod.Week -> DateRanges.weekInterval(at)
        ReportPeriod.Month -> DateRanges.monthInterval(at)
        ReportPeriod.Custom -> DateRanges.dayInterval(at)
    }

    /** The period [step] periods before (negative) or after (positive) [interval]. */
    fun shift(period: ReportPeriod, interval: DateInterval, step: Int): DateInterval {
        // Steps work on the local date of the start, so Day, Week and Month land on calendar
        // spans. For example, a Month step of -1 from 15 March takes the month interval around 15
        // February.
        val start = DateRanges.toZonedDateTime(interval.start).toLocalDate()
        return when (period) {
            ReportPeriod.Day -> DateRanges.dayInterval(DateRanges.startOfDay(start.plusDays(step.toLong())))
            ReportPeriod.Week -> DateRanges.weekInterval(DateRanges.startOfDay(start.plusWeeks(step.toLong())))
            ReportPeriod.Month -> DateRanges.monthInterval(DateRanges.startOfDay(start.plusMonths(step.toLong())))
            // Only the sign of step counts here. A 7-day range from 10 to 17 March moves to 3–10
            // March for any negative step and to 17–24 March for any positive one.
            ReportPeriod.Custom -> {
                val span = Duration.between(interval.start, interval.end)
                if (step < 0) DateInterval(interval.start.minus(span), interval.start)
                else DateInterval(interval.end, interval.end.plus(span))
            }
        }
    }

    /** Whole local days in the interval, at least 1 (a 23-hour day still counts as one). */
    fun dayCount(interval: DateInterval): Int =
        maxOf(1, (Duration.between(interval.start, interval.end).seconds / 86_400.0).roundToInt())

    /**
     * Plain and no-break spaces are removed and a comma is taken as the decimal mark, so "1 200,5"
     * gives 1200.5. Null or unparsable text gives 0.0.
     */
    fun parse(text: String?): Double =
        text?.replace(" ", "")?.replace('\u00a0'.toString(), "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /**
     * Grouping uses a space and decimals use a comma, with at most two decimals and trailing zeros
     * dropped. For example, 1200.5 gives "1 200,5" and 1200.0 gives "1 200".
     */
    fun amount(value: Double): String {
        val symbols = java.text.DecimalFormatSymbols(Locale("ru"))
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        return java.text.DecimalFormat("#,##0.##", symbols).format(value)
    }

    /** "1 200 с." */
    fun money(text: String?): String = amount(parse(text)) + " с."

    /**
     * Russian plural choice on the last two digits. 11–14 always take many; otherwise the last
     * digit decides: 1 takes one, 2–4 take few, the rest take many. So 21 takes one, 112 takes
     * many and 3 takes few. abs lets negative counts follow the same rule.
     */
    fun plural(count: Int, one: String, few: String, many: String): String {
        val n = abs(count) % 100
        val last = n % 10
        return when {
            n in 11..14 -> many
            last == 1 -> one
            last in 2..4 -> few
            else -> many
        }
    }

    fun countText(count: Int): String = "$count " + plural(count, "продажа", "продажи", "продаж")

    /** "2 раза", "5 раз", "1,5 раза". */
    fun times(ratio: Double): String {
        // The ratio is rounded to one decimal. 2.04 becomes 2.0 and reads "2 раза" through plural,
        // while 1.46 becomes 1.5 and reads "1,5 раза" through amount.
        val rounded = (ratio * 10).roundToInt() / 10.0
        return if (rounded == Math.floor(rounded)) {
            val n = rounded.toInt()
            "$n " + plural(n, "раз", "раза", "раз")
        } else {
            amount(rounded) + " раза"
        }
    }

    /** A payment method's label and colour (paymentMethodLabel). */
    fun paymentLabel(method: String?): Pair<String, Color> = when (method) {
        "cash" -> "Наличными" to ReportColors.sold
        "transfer" -> "Переводом" to ReportColors.accent
        else -> "В долг" to ReportColors.debt
    }

    /**
     * «X · 128 ГБ»: a storage of digits only gets « ГБ», other text has its "GB" turned into
     * « ГБ»; a storage the name already holds is not repeated.
     */
    fun productTitle(name: String, storage: String?): String {
        // A storage value that is empty, or that already appears in the name in any case, adds
        // nothing. "256" added to a name without it gives "name · 256 ГБ", and "256GB" becomes
        // "256 ГБ".
        if (storage.isNullOrEmpty() || name.contains(storage, ignoreCase = true)) return name
        val gb = if (storage.all { it.isDigit() }) "$storage ГБ" else storage.replace("GB", " ГБ")
        return "$name · $gb"
    }

    /**
     * The list is Monday first, to match ISO dayOfWeek values 1 to 7, hence the -1 when indexing.
     */
    private val weekdays = listOf("понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье")

    fun weekday(day: Instant): String = weekdays[DateRanges.toZonedDateTime(day).dayOfWeek.value - 1]
}

/** The report colours, from the app palette. */
object ReportColors {
    /**
     * Each palette entry is a packed colour Long, reinterpreted as the ULong that the Color
     * constructor takes. sold and positive are built from the same palette entry.
     */
    val background = Color(AppColors.surface.toULong())
    val card = Color(AppColors.clear.toULong())
    val textPrimary = Color(AppColors.textPrimary.toULong())
    val textSecondary = Color(AppColors.textMuted.toULong())
    val textTertiary = Color(AppColors.borderSubtle.toULong())
    val hairline = Color(AppColors.hairline.toULong())
    val accent = Color(AppColors.warningAccent.toULong())
    val fill = Color(AppColors.surfaceVariant.toULong())
    val positive = Color(AppColors.positive.toULong())
    val negative = Color(AppColors.redDark.toULong())
    val sold = Color(AppColors.positive.toULong())
    val debt = Color(AppColors.orangeAccent.toULong())
    val soldBackground = Color(AppColors.positiveSurface.toULong())
    val stockBackground = Color(AppColors.bluePale.toULong())
}

/**
 * Fixed text sizes for the reports. number turns on the OpenType tabular figures, so digits line
 * up across rows.
 */
object ReportType {
    fun body(weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = 17.sp, fontWeight = weight)
    fun footnote(weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = 13.sp, fontWeight = weight)
    fun caption(weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = 12.sp, fontWeight = weight)
    fun title() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    fun number(size: Float, weight: FontWeight = FontWeight.Bold) =
        TextStyle(fontSize = size.sp, fontWeight = weight, fontFeatureSettings = "tnum")
}

/**
 * A fixed 48 dp bar below the status bar, with the back label at the start and the optional store
 * header at the end of the same Box.
 */
@Composable
internal fun ReportTopBar(backLabel: String, onBack: () -> Unit, storeHeader: ComposeLambdas? = null) {
    Box(Modifier.fillMaxWidth().statusBarsPadding().height(48.dp).padding(horizontal = 8.dp)) {
        // The store shown (ComposeLambdas cases 12–15: StoreSummary("reports")), at the right.
        storeHeader?.let { Row(Modifier.align(Alignment.CenterEnd)) { it.invoke(this, Composer.of(currentComposer), 0) } }
        Text(
            "‹ $backLabel",
            Modifier.align(Alignment.CenterStart).clip(RoundedCornerShape(10.dp)).clickable(onClick = onBack)
                .padding(horizontal = 8.dp, vertical = 6.dp),
            color = ReportColors.accent,
            style = ReportType.body(),
        )
    }
}

/**
 * With padded false, both the inner padding and the spacing are dropped, so rows that carry their
 * own padding and dividers run to the card edges.
 */
@Composable
internal fun ReportCard(padded: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(ReportColors.card)
            .then(if (padded) Modifier.padding(16.dp) else Modifier),
        verticalArrangement = Arrangement.spacedBy(if (padded) 12.dp else 0.dp),
        content = content,
    )
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = ReportColors.textPrimary, style = ReportType.title())
}

/**
 * One equal-width segment for each ReportPeriod value, in declaration order. The selected segment
 * takes the card colour and a heavier weight over the grey track.
 */
@Composable
private fun PeriodSwitcher(selected: ReportPeriod, onSelect: (ReportPeriod) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(ReportColors.fill).padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        ReportPeriod.values().forEach { period ->
            val on = period == selected
            Text(
                period.title,
                Modifier.weight(1f).clip(RoundedCornerShape(9.dp))
                    .background(if (on) ReportColors.card else Color.Transparent)
                    .clickable { onSelect(period) }.padding(vertical = 8.dp),
                color = ReportColors.textPrimary,
                style = ReportType.footnote(if (on) FontWeight.SemiBold else FontWeight.Normal),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The period shown, with arrows to the one before and after (none past today). */
@Composable
private fun PeriodHeader(period: ReportPeriod, interval: DateInterval, onShift: (Int) -> Unit) {
    val label = when (period) {
        ReportPeriod.Day -> RussianDateFormatter.formatWeekdayDate(interval.start)
        ReportPeriod.Month -> RussianDateFormatter.formatMonthYear(interval.start)
        else -> RussianDateFormatter.formatInterval(interval, false)
    }
    // Forward is allowed only once the shown span has ended before now, so the arrow stops at the
    // span holding today. Going back has no limit.
    val canForward = interval.end.isBefore(Instant.now())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "‹",
            Modifier.clip(CircleShape).clickable { onShift(-1) }.padding(horizontal = 12.dp, vertical = 4.dp),
            color = ReportColors.accent,
            style = ReportType.title(),
        )
        Text(label, Modifier.weight(1f), color = ReportColors.textPrimary, style = ReportType.body(FontWeight.SemiBold), textAlign = TextAlign.Center)
        Text(
            "›",
            Modifier.clip(CircleShape).clickable(enabled = canForward) { onShift(1) }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            color = if (canForward) ReportColors.accent else ReportColors.textTertiary,
            style = ReportType.title(),
        )
    }
}

/** «Продали на», the trend against the period before, «Заработали», «Продаж», «Средний чек». */
@Composable
fun OverviewCard(overview: ReportOverview, comparisonNote: String?, showProfit: Boolean) =
    ReportComposables.showOverview(overview, comparisonNote, showProfit, Composer.of(currentComposer), 0)

/**
 * Daily rows (at most 14 days and not a month) or weekly rows; days after today are left out.
 * «<weekday> · N продаж», «… · продаж не было», today «идёт сейчас · N продаж».
 */
@Composable
private fun SalesRows(
    period: ReportPeriod,
    interval: DateInterval,
    overview: ReportOverview,
    onDay: (Instant) -> Unit,
    onWeek: (DateInterval) -> Unit,
) {
    // Daily totals are keyed by their day text, to be matched against DateRanges.toDateString of
    // each listed day.
    val totals = overview.byDay?.filterIsInstance<ReportOverview.Day>().orEmpty().associateBy { it.day }
    val now = Instant.now()
    val days = DateRanges.listDays(interval).filterIsInstance<Instant>()
    // A Day period gets the hourly chart instead of rows and returns before the rows card is
    // drawn.
    if (period == ReportPeriod.Day) {
        ReportCard {
            SectionTitle("По часам")
            HourlyChart(overview.byHour?.filterIsInstance<ReportOverview.Hour>().orEmpty())
        }
        return
    }
    ReportCard(padded = false) {
        Text("По дням", Modifier.padding(16.dp), color = ReportColors.textPrimary, style = ReportType.title())
        // Daily rows are used only outside Month and for at most 14 days. A 7-day week qualifies;
        // a 20-day custom range falls to weekly rows.
        if (period != ReportPeriod.Month && days.size <= 14) {
            DailyBars(days, totals, onDay)
            // The start of today's interval is compared with each listed day to mark today's row.
            val today = DateRanges.dayInterval(now).start
            // Days after now are dropped, and the rest are listed newest first.
            days.filter { !it.isAfter(now) }.reversed().forEach { day ->
                val total = totals[DateRanges.toDateString(day)]
                // A day with no total counts as 0 and reads «продаж не было».
                val count = total?.count ?: 0
                val head = if (day == today) "идёт сейчас" else ReportData.weekday(day)
                HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, ReportColors.hairline)
                SummaryRow(
                    RussianDateFormatter.formatDayMonth(day),
                    head + " · " + if (count > 0) ReportData.countText(count) else "продаж не было",
                    ReportData.parse(total?.revenueTjs),
                ) { onDay(day) }
            }
        } else {
            // The interval is cut into chunks of seven local days from its start, and the last
            // chunk is cut at the interval's end. A 30-day month from the 1st gives days 1–7,
            // 8–14, 15–21, 22–28 and 29–30.
            val weeks = ArrayList<DateInterval>()
            var start = interval.start
            while (start.isBefore(interval.end)) {
                var end = DateRanges.startOfDay(DateRanges.toZonedDateTime(start).toLocalDate().plusDays(7))
                if (!end.isBefore(interval.end)) end = interval.end
                weeks.add(DateInterval(start, end))
                start = end
            }
            // Chunks that start after now are skipped, while the chunk holding today is kept.
            weeks.filter { !it.start.isAfter(now) }.forEach { week ->
                val weekDays = DateRanges.listDays(week).filterIsInstance<Instant>().mapNotNull { totals[DateRanges.toDateString(it)] }
                // Count and revenue sum only the days of the chunk that have totals.
                val count = weekDays.sumOf { it.count }
                HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, ReportColors.hairline)
                SummaryRow(
                    RussianDateFormatter.formatInterval(week, true),
                    if (count > 0) ReportData.countText(count) else "продаж не было",
                    weekDays.sumOf { ReportData.parse(it.revenueTjs) },
                ) { onWeek(week) }
            }
        }
    }
}

@Composable
private fun DailyBars(days: List<Instant>, totals: Map<String?, ReportOverview.Day>, onDay: (Instant) -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp)) {
        // The helper is given copies as ArrayList and LinkedHashMap, with each day's revenue text
        // parsed to a number, and onDay wrapped in a Callback2.
        ReportComposables.showDailyBars(
            ArrayList(days),
            LinkedHashMap(totals.mapValues { ReportData.parse(it.value.revenueTjs) }),
            object : Callback2 {
                // The callback's argument is cast back to Instant, and the Unit that onDay returns
                // becomes the callback's result.
                override fun invoke(p1: Any?): Any? = onDay(p1 as Instant)
            },
            Composer.of(currentComposer),
            0,
        )
    }
}

/** Revenue per hour; the axis spans at least 10 to 20 and every second hour is labelled. */
@Composable
fun HourlyChart(hours: List<ReportOverview.Hour>) {
    // Revenue is summed per hour, so several rows for the same hour add up.
    val sums = LinkedHashMap<Int, Double>()
    hours.forEach { sums[it.hour] = (sums[it.hour] ?: 0.0) + ReportData.parse(it.revenueTjs) }
    // The axis widens past 10–20 only when sales fall outside it. Sales at 8 and 15 give an axis
    // of 8..20; no sales give 10..20.
    val from = minOf(10, sums.keys.minOrNull() ?: 10)
    val to = maxOf(20, sums.keys.maxOrNull() ?: 20)
    val max = sums.values.maxOrNull() ?: 0.0
    // The peak is the first hour, in insertion order, that reaches the maximum. It is null when
    // nothing sold, so no bar is marked and no peak line is shown.
    val peakHour = sums.entries.firstOrNull { it.value == max && max > 0 }?.key
    Row(
        Modifier.fillMaxWidth().height(140.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (hour in from..to) {
            val value = sums[hour] ?: 0.0
            // Bars scale to 110 dp at the peak, with a 6 dp floor for small sales and a 4 dp stub
            // for empty hours. With a maximum of 1000, a value of 500 gives 55 dp and a value of
            // 30 gives 6 dp.
            val height = if (value <= 0 || max <= 0) 4f else maxOf(6f, (value / max * 110).toFloat())
            val alpha = when {
                hour == peakHour -> 1f
                value > 0 -> 0.5f
                else -> 0.25f
            }
            Column(Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(3.dp)).background(ReportColors.accent.copy(alpha = alpha)))
                Spacer(Modifier.height(4.dp))
                // Labels fall on every second hour counted from the axis start, so an axis from 10
                // shows 10, 12, … 20. The empty strings keep every column at the same text height.
                Text(if ((hour - from) % 2 == 0) hour.toString() else "", color = ReportColors.textSecondary, style = ReportType.caption(), maxLines = 1)
            }
        }
    }
    if (peakHour != null) {
        Text(
            "Больше всего продали с $peakHour:00 до ${peakHour + 1}:00",
            color = ReportColors.textSecondary,
            style = ReportType.footnote(),
        )
    }
}

/** «Наличными», «Переводом», «В долг» with a share bar. */
@Composable
private fun PaymentsCard(overview: ReportOverview) {
    val payments = overview.byPayment?.filterIsInstance<ReportOverview.Payment>().orEmpty()
    // With no payments, no section is drawn at all, not even an empty one.
    if (payments.isEmpty()) return
    // PaymentsSection supplies the section's body, drawn through showPayments.
    ReportComposables.showSection(0, 2, PaymentsSection(payments), Composer.of(currentComposer), "Как платили", null)
}

/** The payments as the content of a report section. */
private class PaymentsSection(private val payments: List<ReportOverview.Payment>) :
    ColumnContent, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the composer argument is used, cast to UiComposer. Unit is returned as the Function3
     * result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ReportComposables.showPayments(payments, composer as UiComposer, 0)
        return Unit
    }
}

/** Sellers by revenue: «N продаж». */
@Composable
private fun SellersCard(overview: ReportOverview) {
    val sellers = overview.bySeller?.filterIsInstance<ReportOverview.Seller>().orEmpty()
    // With no sellers, no card is drawn.
    if (sellers.isEmpty()) return
    ReportCard(padded = false) {
        Text("Продавцы", Modifier.padding(16.dp), color = ReportColors.textPrimary, style = ReportType.title())
        HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, ReportColors.hairline)
        // The rows are built from the whole overview and drawn in place by invoking them with the
        // current composer.
        SellerRows(overview).invoke(Sk.a, Composer.of(currentComposer), 0)
    }
}

/** Stores: «Без точки» for sales without one, «… продаж», the net «+/−… с.». */
@Composable
private fun StoresCard(overview: ReportOverview, showProfit: Boolean) {
    val stores = overview.byStore?.filterIsInstance<ReportOverview.StoreLine>().orEmpty()
    // With no stores, no card is drawn.
    if (stores.isEmpty()) return
    ReportCard(padded = false) {
        Text("Точки", Modifier.padding(16.dp), color = ReportColors.textPrimary, style = ReportType.title())
        HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, ReportColors.hairline)
        StoreLinesRowGroup(overview).invoke(Sk.a, Composer.of(currentComposer), 0)
    }
}

/** «Продали и на складе»: what sold against what is in stock, and how long the stock lasts. */
@Composable
private fun StockCard(overview: ReportOverview, periodDays: Int) =
    ReportComposables.showStock(overview, "за эти дни", periodDays, Composer.of(currentComposer), 0)

/** What sold: «X · 128 ГБ», «N шт × …», revenue (and profit). */
@Composable
private fun ProductsCard(report: ReportProducts, showProfit: Boolean) {
    val items = report.items?.filterIsInstance<ReportProducts.Item>().orEmpty()
    // With no items, no card is drawn.
    if (items.isEmpty()) return
    ReportCard(padded = false) {
        Text("Что продали", Modifier.padding(16.dp), color = ReportColors.textPrimary, style = ReportType.title())
        HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, ReportColors.hairline)
        ReportItemsContent(items).invoke(Sk.a, Composer.of(currentComposer), 0)
    }
}

/**
 * The range picker: a month calendar (weekdays «Пн»…«Вс»), days after today cannot be picked; the
 * first tap picks the start, the second the end (either order). «Выберите дни» until a day is
 * picked, then «Показать N дней».
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateRangeSheet(current: DateInterval?, onDismiss: () -> Unit, onPick: (DateInterval) -> Unit) {
    // All dates here are local dates in the provider's zone, so today and the cell dates agree
    // with the intervals built from them.
    val zone = TimeZoneProvider.get()
    val today = LocalDate.now(zone)
    var start by remember { mutableStateOf(current?.start?.atZone(zone)?.toLocalDate()) }
    // A stored end is exclusive, so one second is taken off to find the last day included. A range
    // ending 8 March at 00:00 shows 7 March as its end.
    var end by remember { mutableStateOf(current?.end?.minusSeconds(1)?.atZone(zone)?.toLocalDate()) }
    // The calendar opens on the month of the range start, or on the current month when nothing is
    // picked.
    var month by remember { mutableStateOf(YearMonth.from(start ?: today)) }
    // The result runs from the earlier tap to the day after the later one, or covers one day when
    // only a start is set. Tapping 12 then 9 gives 9 at 00:00 to 13 at 00:00, which is four days.
    val picked: DateInterval? = start?.let { first ->
        val last = end ?: first
        val from = minOf(first, last)
        val until = maxOf(first, last).plusDays(1)
        DateInterval(DateRanges.startOfDay(from), DateRanges.startOfDay(until))
    }
    // dayCount is 0 only while nothing is picked, and that chooses the prompt label below.
    val dayCount = picked?.let { ReportData.dayCount(it) } ?: 0
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = ReportColors.card) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("‹", Modifier.clip(CircleShape).clickable { month = month.minusMonths(1) }.padding(8.dp), color = ReportColors.accent, style = ReportType.title())
                Text(
                    RussianDateFormatter.formatMonthYear(DateRanges.startOfDay(month.atDay(1))),
                    Modifier.weight(1f),
                    color = ReportColors.textPrimary,
                    style = ReportType.body(FontWeight.SemiBold),
                    textAlign = TextAlign.Center,
                )
                // Paging forward stops at the current month.
                val canForward = month.isBefore(YearMonth.from(today))
                Text(
                    "›",
                    Modifier.clip(CircleShape).clickable(enabled = canForward) { month = month.plusMonths(1) }.padding(8.dp),
                    color = if (canForward) ReportColors.accent else ReportColors.textTertiary,
                    style = ReportType.title(),
                )
            }
            Row {
                listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс").forEach {
                    Text(it, Modifier.weight(1f), color = ReportColors.textSecondary, style = ReportType.caption(), textAlign = TextAlign.Center)
                }
            }
            // The grid starts on Monday, so blanks are the weekdays before the 1st, and rows are
            // the cells rounded up to whole weeks. A 31-day month starting on a Wednesday has 2
            // blanks, 33 cells and 5 rows.
            val first = month.atDay(1)
            val blanks = first.dayOfWeek.value - 1
            val cells = blanks + month.lengthOfMonth()
            for (week in 0 until (cells + 6) / 7) {
                Row {
                    for (column in 0 until 7) {
                        // The cell's day offset within the month. Negative values and values past
                        // the month's length leave the cell empty.
                        val index = week * 7 + column - blanks
                        Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                            if (index in 0 until month.lengthOfMonth()) {
                                val date = first.plusDays(index.toLong())
                                val future = date.isAfter(today)
                                // lo and hi order the two taps, so a range picked backwards still
                                // shades correctly. With only a start set, both equal it.
                                val lo = start?.let { s -> minOf(s, end ?: s) }
                                val hi = start?.let { s -> maxOf(s, end ?: s) }
                                val inRange = lo != null && hi != null && !date.isBefore(lo) && !date.isAfter(hi)
                                val edge = date == lo || date == hi
                                Box(
                                    Modifier.size(38.dp).clip(CircleShape)
                                        .background(
                                            when {
                                                edge -> ReportColors.accent
                                                inRange -> ReportColors.accent.copy(alpha = 0.15f)
                                                else -> Color.Transparent
                                            },
                                        )
                                        .clickable(enabled = !future) {
                                            // A tap when nothing is picked, or when both ends are
                                            // already set, starts a new range and clears the end.
                                            // This makes a third tap begin again.
                                            if (start == null || end != null) {
                                                start = date
                                                end = null
                                            } else {
                                                end = date
                                            }
                                        },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        date.dayOfMonth.toString(),
                                        color = when {
                                            edge -> Color.White
                                            future -> ReportColors.textTertiary
                                            else -> ReportColors.textPrimary
                                        },
                                        style = ReportType.body(),
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val label = if (dayCount > 0) "Показать $dayCount " + ReportData.plural(dayCount, "день", "дня", "дней") else "Выберите дни"
            // Until a start is picked, the button is faded and ignores taps. Once a day is picked,
            // it passes the computed interval to onPick.
            Box(
                Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(14.dp))
                    .background(if (picked != null) ReportColors.accent else ReportColors.accent.copy(alpha = 0.4f))
                    .clickable(enabled = picked != null) { picked?.let(onPick) },
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = Color.White, style = ReportType.body(FontWeight.SemiBold))
            }
        }
    }
}
