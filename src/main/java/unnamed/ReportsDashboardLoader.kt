/*
 * Five loads run as async children of the caller's scope, and nothing is published until every one
 * of them has been awaited. The overview loader returns a pair: its first part feeds the overview
 * and its second part feeds the sales list, chosen by showOverview. If any await throws, no state
 * is written and loadingState is not cleared.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pro.dalmetor.app.net.SessionManager

/**
 * Loads the reports dashboard: starts all requests concurrently, awaits them
 * one after another and publishes the results to the screen's state holders.
 */
internal class ReportsDashboardLoader(
    private val fullAccess: Boolean,
    private val showOverview: Boolean,
    private val periodInput: ValueSetter<Any?>,
    private val overviewState: ValueSetter<Any?>,
    private val salesListState: ValueSetter<Any?>,
    private val attentionState: ValueSetter<Any?>,
    private val listState: ValueSetter<Any?>,
    private val dailyState: ValueSetter<Any?>,
    private val backdatedState: ValueSetter<Any?>,
    private val loadingState: ValueSetter<Any?>
) {
    suspend fun load(scope: CoroutineScope) {
                    // State the requests before awaiting so the fetches overlap.
                    val overviewLoad = scope.async {
                        loadOverviewOrSales(showOverview, periodInput)
                    }
                    val attentionLoad = scope.async {
                        loadAttention()
                    }
                    val listLoad = scope.async {
                        loadRecentSales()
                    }
                    val pendingLoad = scope.async {
                        loadSellerRequests(fullAccess)
                    }
                    // Computed before the daily load starts. Full access grants it without
                    // checking the session permission.
                    val hasReportAccess = fullAccess ||
                        SessionManager.hasPermission("canViewReports")
                    val dailyLoad = scope.async {
                        loadDailySubmissions(hasReportAccess)
                    }
                    val fallback = overviewLoad.await()
                    val attention = attentionLoad.await()
                    val recentSales = listLoad.await()
                    val pendingBatches = pendingLoad.await()
                    val dailySubmissions = dailyLoad.await()
                    // Resolved backdated-sale requests stay listed for three days.
                    val cutoff = Instant.now().minus(3, ChronoUnit.DAYS)
                    // Only one of overviewState and salesListState is written per load, and the
                    // other keeps its previous value.
                    if (showOverview) {
                        overviewState.value = fallback.first
                    } else {
                        salesListState.value = fallback.second
                    }
                    attentionState.value = attention
                    listState.value = recentSales ?: emptyList()
                    dailyState.value = dailySubmissions ?: emptyList()
                    val batches = pendingBatches ?: emptyList()
                    // A backdate_sale batch is kept while it is pending, or when it is not
                    // cancelled and was resolved after the cutoff. A missing resolvedAt counts as
                    // EPOCH, so such a batch is dropped unless it is pending. Example: a batch
                    // resolved four days ago fails the cutoff, while one resolved a day ago
                    // passes.
                    backdatedState.value = batches.filter { batch ->
                        batch.kind == "backdate_sale" &&
                            (batch.isPending ||
                            (batch.status != "cancelled" &&
                            (batch.resolvedAt ?: Instant.EPOCH) > cutoff))
                    }
                    // Cleared last, after every state above has been set.
                    loadingState.value = false
    }
}
