package unnamed

class DashboardRefresher(
    private val canViewReports: Boolean,
    private val canViewAnalytics: Boolean,
    private val dateFilter: ValueSetter<Any?>,
    private val typeFilter: ValueSetter<Any?>,
    private val statusFilter: ValueSetter<Any?>,
    private val storeFilter: ValueSetter<Any?>,
    private val sellerFilter: ValueSetter<Any?>,
    private val paymentFilter: ValueSetter<Any?>,
    private val bankFilter: ValueSetter<Any?>,
    private val searchFilter: ValueSetter<Any?>,
    private val entriesState: ValueSetter<Any?>,
    private val daySummaryState: ValueSetter<Any?>
) {
    /**
     * Without canViewReports nothing loads, and the entries and day-summary states keep their
     * current values.
     */
    suspend fun refresh() {
        if (canViewReports) {
            // canViewAnalytics is passed on unchanged; this method gates only the load as a whole.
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
