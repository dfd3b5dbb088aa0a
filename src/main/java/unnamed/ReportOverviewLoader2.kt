/*
 * Requests the report overview for the week that contains the given instant, decoding the response
 * and returning null if anything throws.
 */
package unnamed

import java.time.Instant
import pro.dalmetor.app.features.reports.ReportOverview

class ReportOverviewLoader2(private val instant: Instant) {
    suspend fun run(): ReportOverview? {
        return try {
            val formatter = DateRanges.isoDateFormatter
            val interval = DateRanges.weekInterval(instant)
            AuthApiClient.instance.fetchCached(
                method = "GET",
                path = "reports/overview?" + DateRanges.toQueryString(interval, null),
                body = null,
            ).let { AuthApiClient.json.decode(it, ReportOverview.Companion.serializer()) as ReportOverview }
        } catch (e: Throwable) {
            null
        }
    }
}
