/*
 * Suspending wrapper with no logic of its own: it forwards the flag and eight states to
 * HomeUiKt.refreshData.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueSetter

internal suspend fun applyFilters(
    enabled: Boolean,
    filterState: ValueSetter<Any?>,
    searchState: ValueSetter<Any?>,
    sortState: ValueSetter<Any?>,
    pageState: ValueSetter<Any?>,
    selectionState: ValueSetter<Any?>,
    dateState: ValueSetter<Any?>,
    totalState: ValueSetter<Any?>,
    statusState: ValueSetter<Any?>,
) {
    // The argument order here must match refreshData's parameter order.
    HomeUiKt.refreshData(enabled, filterState, searchState, sortState, pageState, selectionState, dateState, totalState, statusState)
}
