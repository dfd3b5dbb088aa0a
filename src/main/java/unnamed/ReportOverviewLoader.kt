package unnamed

import pro.dalmetor.app.features.reports.ReportOverview

fun ReportOverviewLoader(start: HK, end: HK): suspend Kp.() -> ReportOverview? = {
    runCatching {
        val path = "reports/overview?" + DateRanges.rangeQuery(start, end)
        val body = AuthApiClient.request("GET", path, null) as String
        AuthApiClient.json.a(body, ReportOverview.serializer()) as ReportOverview
    }.getOrNull()
}
