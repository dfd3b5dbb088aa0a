package unnamed

import pro.dalmetor.app.features.reports.ReportProducts
import unnamed.DateRanges.toQueryString
import androidx.compose.runtime.MutableState

/**
 * Loads the products report for [interval]; a failed request leaves the result null.
 */
internal suspend fun loadProductReport(
    loadingState: MutableState<kotlin.Boolean>, interval: DateInterval,
    result: MutableState<ReportProducts?>,
) {
    loadingState.value = true
    // A failed request or decode replaces any earlier report with null.
    result.value = runCatching {
        val response = AuthApiClient.request("GET", "reports/products?" + toQueryString(interval, null), null)
        AuthApiClient.json.decodeFromString(ReportProducts.serializer(), response)
    }.getOrNull()
    // runCatching catches every failure, so loading is always reset here.
    loadingState.value = false
}
