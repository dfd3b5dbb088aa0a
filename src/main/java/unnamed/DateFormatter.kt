package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Calendar day of an instant in the store's zone, for example "12 марта". */
object DateFormatter {
    private val dayMonth: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))

    @JvmStatic
    fun format(at: Instant): String = dayMonth.format(at.atZone(TimeZoneProvider.get()))
}
