package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * When something happened, short: "сегодня, 14:05", "вчера, 09:30", else "12 марта, 14:05" (the
 * store's zone).
 */
object TimeFormatter {
    private val time: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale("ru"))
    private val dayMonth: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))

    /** The two patterns [format] uses: the time, and the day with the month. */
    @JvmField
    val formats: List<DateTimeFormatter> = listOf(time, dayMonth)

    @JvmStatic
    fun format(at: Instant): String {
        val zone = TimeZoneProvider.get()
        val local = at.atZone(zone)
        val today = LocalDate.now(zone)
        val day = when (local.toLocalDate()) {
            today -> "сегодня"
            today.minusDays(1) -> "вчера"
            else -> dayMonth.format(local)
        }
        return day + ", " + time.format(local)
    }
}
