/*
 * Unless loading is disabled and the query is empty, it pauses 300 through DelayHelper and then
 * reloads history with every filter.
 */
package unnamed

internal suspend fun ValidateAfterDelayTask(
    enabled: ValueSetter<Boolean>,
    query: ValueSetter<String>,
    flag: Boolean,
    kindFilter: ValueSetter<*>,
    storeFilter: ValueSetter<*>,
    paymentFilter: ValueSetter<*>,
    currencyFilter: ValueSetter<*>,
    sortFilter: ValueSetter<*>,
    dateFrom: ValueSetter<*>,
    dateTo: ValueSetter<*>,
    searchText: ValueSetter<*>
) {
    // It returns early only when both checks hold. An enabled state or a non-empty query alone is
    // enough to load.
    if (!enabled.getValue()) {
        if (query.getValue().length == 0) {
            return
        }
    }
    DelayHelper.pause(300)

    loadHistory(
        flag,
        kindFilter,
        storeFilter,
        paymentFilter,
        currencyFilter,
        sortFilter,
        query,
        enabled,
        dateFrom,
        dateTo,
        searchText
    )
}
