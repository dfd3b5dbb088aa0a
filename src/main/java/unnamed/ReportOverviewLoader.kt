/*
 * Returns a coroutine block that fetches the report overview for the start–end range. It yields
 * null if the request, the cast or the parsing fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as Kp
import pro.dalmetor.app.features.reports.ReportOverview
import unnamed.DateInterval as HK

fun ReportOverviewLoader(start: HK, end: HK): suspend Kp.() -> ReportOverview? = {
    runCatching {
        val path = "reports/overview?" + DateRanges.toQueryString(start, end)
        val body = AuthApiClient.request("GET", path, null) as String
        AuthApiClient.json.a(body, ReportOverview.serializer()) as ReportOverview
    }.getOrNull()
}
