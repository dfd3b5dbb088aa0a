/*
 * Forwards every state holder to loadHistory, but only when enabled is true. Otherwise it returns
 * without touching any state.
 */
package unnamed

internal suspend fun runConditionalLoad(
    enabled: Boolean,
    force: Boolean,
    loadingState: NX<Boolean?>,
    countState: NX<Int?>,
    itemsState: NX<Int?>,
    errorState: NX<String?>,
    draftState: NX<Any?>,
    selectionState: NX<Any?>,
    filterState: NX<String?>,
    flagState: NX<Boolean>,
    resultState: NX<Any?>,
    stage: NX<Int?>
) {
    // force is passed through unchanged and does not bypass this check.
    if (enabled) {
        loadHistory(
            force,
            loadingState,
            countState,
            itemsState,
            errorState,
            draftState,
            selectionState,
            filterState,
            flagState,
            resultState,
            stage
        )
    }
}
