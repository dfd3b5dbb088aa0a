/*
 * Loads the report overview for a date interval into reportFlow, and keeps loadingFlag raised
 * during the request.
 */
package unnamed

import pro.dalmetor.app.features.reports.ReportOverview

class ReportOverviewFetch(
    private val loadingFlag: MutableState2,
    private val interval: DateInterval,
    private val reportFlow: MutableState2
) {
    suspend fun run() {
        loadingFlag.value = true
        // Any failure in the request or in decoding yields null rather than throwing.
        reportFlow.value = runCatching {
            AuthApiClient.instance.fetchCached(
                "GET",
                "reports/overview?" + DateRanges.toQueryString(interval, null),
                null
            ).let { AuthApiClient.instance.json.decode(it, ReportOverview.serializer()) }
        }.getOrNull()
        loadingFlag.value = false
    }
}
