/*
 * Formats instants and date intervals as Russian text in TimeZoneProvider.defaultZone(). Each
 * formatter converts the instant to a ZonedDateTime in that zone and indexes fixed name tables by
 * monthValue − 1 or dayOfWeek.value − 1. formatInterval and formatRelative build on the day-month
 * formatters, and several @JvmField and @JvmStatic members only repeat others under extra names.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import kotlin.math.roundToInt

object RussianDateFormatter {

    /**
     * Nominative names, January first, indexed by monthValue − 1.
     */
    @JvmField
    val monthNames = listOf(
        "январь", "февраль", "март", "апрель", "май", "июнь",
        "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь",
    )

    /**
     * Genitive forms that follow a day number, as in «11 марта».
     */
    private val monthNamesGenitive = listOf(
        "января", "февраля", "марта", "апреля", "мая", "июня",
        "июля", "августа", "сентября", "октября", "ноября", "декабря",
    )

    /**
     * Abbreviations used by formatDayMonthShort.
     */
    private val monthNamesShort = listOf(
        "янв", "февр", "мар", "апр", "мая", "июн",
        "июл", "авг", "сент", "окт", "нояб", "дек",
    )

    /**
     * Monday comes first, so DayOfWeek.value 1..7 maps to index 0..6.
     */
    @JvmField
    val weekdayNames = listOf(
        "понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье",
    )

    /**
     * Forms placed after «к» by the WeekdayDay style.
     */
    private val weekdayNamesAccusative = listOf(
        "понедельнику", "вторнику", "среде", "четвергу", "пятнице", "субботе", "воскресенью",
    )

    /**
     * Forms placed after «к» by the MonthName style.
     */
    private val monthNamesAccusative = listOf(
        "январю", "февралю", "марту", "апрелю", "маю", "июню",
        "июлю", "августу", "сентябрю", "октябрю", "ноябрю", "декабрю",
    )

    private fun Instant.inDefaultZone(): ZonedDateTime = ZonedDateTime.ofInstant(
        this,
        TimeZoneProvider.defaultZone(),
    )

    private fun String.capitalizeFirst(): String =
        replaceFirstChar { it.uppercase() }

    @JvmStatic
    fun formatMonthYear(at: Instant): String {
        val d = ZonedDateTime.ofInstant(at, TimeZoneProvider.defaultZone())
        // Capitalized after joining, so a March instant gives «Март» followed by the year.
        return "${monthNames[d.monthValue - 1]} ${d.year}".capitalizeFirst()
    }

    @JvmStatic
    fun formatWeekdayDate(at: Instant): String {
        val zoned = ZonedDateTime.ofInstant(at, TimeZoneProvider.defaultZone())
        val dayOfWeek = weekdayNames[zoned.dayOfWeek.value - 1].capitalizeFirst()
        // Uses the same zone as zoned, so the weekday and the date describe one day.
        val d = at.inDefaultZone()
        return "$dayOfWeek, ${d.dayOfMonth} ${monthNamesGenitive[d.monthValue - 1]}"
    }

    @JvmStatic
    fun formatDayMonth(at: Instant): String {
        val d = ZonedDateTime.ofInstant(at, TimeZoneProvider.defaultZone())
        return "${d.dayOfMonth} ${monthNamesGenitive[d.monthValue - 1]}"
    }

    @JvmStatic
    fun formatDayMonthShort(at: Instant): String {
        val d = at.inDefaultZone()
        return "${d.dayOfMonth} ${monthNamesShort[d.monthValue - 1]}"
    }

    @JvmStatic
    fun formatInterval(interval: DateInterval, shortDate: Boolean): String {
        // end counts as exclusive: stepping back one second keeps an interval that ends at
        // midnight on its previous day.
        val last = interval.end.minusSeconds(1)
        val start = interval.start.inDefaultZone().toLocalDate()
        val end = last.inDefaultZone().toLocalDate()
        // There are three layouts: same day, same month, or start and last in different months or
        // years.
        return when {
            start == end -> {
                val at = if (shortDate) last else interval.start
                if (shortDate) formatDayMonthShort(at) else formatDayMonth(at)
            }
            // Same month: the start day, then the last day with its month, so the 3rd to the 9th
            // of March gives «3 – 9 марта».
            start.year == end.year && start.month == end.month -> buildString {
                append(interval.start.inDefaultZone().dayOfMonth)
                append(" – ")
                append(if (shortDate) formatDayMonthShort(last) else formatDayMonth(last))
            }
            else -> "${formatDayMonthShort(interval.start)} – ${formatDayMonthShort(last)}"
        }
    }

    /**
     * Only the DaysAgo style reads interval.end; the other styles use the start's weekday, day or
     * month.
     */
    @JvmStatic
    fun formatRelative(interval: DateInterval, style: RelativeStyle): String {
        val at = interval.start
        val d = at.inDefaultZone()
        return when (style) {
            RelativeStyle.WeekdayDay ->
                "к ${weekdayNamesAccusative[d.dayOfWeek.value - 1]} ${d.dayOfMonth}-го"
            RelativeStyle.MonthName ->
                "к ${monthNamesAccusative[d.monthValue - 1]}"
            RelativeStyle.DaysAgo -> {
                // Whole days, rounded and at least 1: 36 hours gives 1.5 → 2, and 6 hours gives
                // 0.25 → 0 → 1.
                val days = maxOf(1, Duration.between(at, interval.end).seconds.div(86_400.0).roundToInt())
                "к прошлым $days " + days.pluralForm("дню", "дням", "дням")
            }
        }
    }

    /** Russian plural of a count: one for 1, 21, 31…; few for 2–4, 22–24…; many for the rest. */
    private fun Int.pluralForm(one: String, few: String, many: String): String {
        // Only the last two digits matter, so 111 is treated like 11.
        val n = Math.abs(this) % 100
        val last = n % 10
        return when {
            // 11–14 take the many form even though their last digit is 1–4.
            n in 11..14 -> many
            last == 1 -> one
            last in 2..4 -> few
            else -> many
        }
    }

    /** [monthNames] under the other names the Java callers read. */
    @JvmField
    val values = monthNames

    @JvmField
    val MONTH_NAMES = monthNames

    /** The instant in TimeZoneProvider's zone. */
    @JvmStatic
    fun toZonedDateTime(at: Instant): ZonedDateTime = at.inDefaultZone()

    @JvmStatic
    fun toDate(at: Instant): ZonedDateTime = at.inDefaultZone()

    /** The text with its first letter in upper case: «март» gives «Март». */
    @JvmStatic
    fun capitalize(text: String): String = text.capitalizeFirst()

    @JvmStatic
    fun formatName(text: String): String = text.capitalizeFirst()

    /** "11 марта". */
    @JvmStatic
    fun formatDay(at: Instant): String = formatDayMonth(at)
}
