/*
 * Reloads report history into the shared filter and result states by handing every state it holds
 * to loadHistory, but only when report viewing is allowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import pro.dalmetor.app.net.HistoryEntry

class DashboardRefresher(
    private val canViewReports: Boolean,
    private val canViewAnalytics: Boolean,
    private val dateFilter: MutableState<String>,
    private val typeFilter: MutableState<String>,
    private val statusFilter: MutableState<LocalDate>,
    private val storeFilter: MutableState<LocalDate?>,
    private val sellerFilter: MutableState<Boolean>,
    private val paymentFilter: MutableState<String>,
    private val bankFilter: MutableState<Boolean>,
    private val searchFilter: MutableState<Boolean>,
    private val entriesState: MutableState<List<HistoryEntry>>,
    private val daySummaryState: MutableState<Boolean>
) {
    suspend fun refresh() {
        // Without report access, refresh returns at once and leaves entriesState and
        // daySummaryState with their previous values.
        if (canViewReports) {
            // Arguments are passed by position, so their order must match loadHistory's parameter
            // list.
            loadHistory(
                canViewAnalytics,
                dateFilter,
                typeFilter,
                statusFilter,
                storeFilter,
                sellerFilter,
                paymentFilter,
                bankFilter,
                searchFilter,
                entriesState,
                daySummaryState
            )
        }
    }
}
