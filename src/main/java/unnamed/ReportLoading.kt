/*
 * What LoadReportCoroutine.kt calls to load a report period with its comparison: the query of a
 * range (DueMode.range), the label of the two periods (customCalendar of toRuMonthDay) and the
 * cached GET reports/overview (loadOverviewCached).
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CancellationException
import pro.dalmetor.app.features.reports.ReportOverview

/** The from/to query of a report range, as DateRanges.toQueryString builds it. */
object DueMode {
    /** The period [interval] compared with [compare] (compareFrom/compareTo). */
    fun range(interval: DateInterval, compare: DateInterval?): String = DateRanges.toQueryString(interval, compare)

    /** Everything from [from] up to [to], without a comparison. */
    fun range(from: Instant, to: Instant): String = DateRanges.toQueryString(DateInterval(from, to), null)
}

/** A period as its short Russian dates: «3 – 9 мар.», «12 мар.». */
fun DateInterval.toRuMonthDay(): String = RussianDateFormatter.formatInterval(this, true)

/** The label of a period and the one it is compared with: «3 – 9 мар. / 24 фев. – 2 мар.». */
fun customCalendar(period: String, comparePeriod: String): String = "$period / $comparePeriod"

/**
 * GET reports/overview?<[mode]> through the local cache; any failure gives null. [calendarMode]
 * names the periods for the log only.
 */
suspend fun loadOverviewCached(mode: String, calendarMode: String? = null): ReportOverview? = try {
    val body = AuthApiClient.fetchCached("GET", "reports/overview?$mode", null)
    AuthApiClient.json.decodeFromString(ReportOverview.serializer(), body)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    if (calendarMode != null) android.util.Log.w("Reports", "overview $calendarMode: ${e.message}")
    null
}
