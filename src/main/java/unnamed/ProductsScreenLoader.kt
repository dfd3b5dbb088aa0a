/*
 * Both functions pass their states straight through. refreshProducts always forwards to
 * reloadScreen together with the flag, while loadIfEnabled calls loadScreenData only when enabled
 * is true.
 */
package unnamed

/** Reloads the screen states. */
suspend fun refreshProducts(
    flag: Boolean,
    first: ValueState,
    second: ValueState,
    third: ValueState,
    fourth: ValueState,
    fifth: ValueState,
    sixth: ValueState,
    seventh: ValueState,
    eighth: ValueState,
) {
    reloadScreen(flag, first, second, third, fourth, fifth, sixth, seventh, eighth)
}

/** Loads the screen data when [enabled] is set. */
suspend fun loadIfEnabled(
    enabled: Boolean,
    first: ValueState,
    second: ValueState,
    third: ValueState,
    fourth: ValueState,
    fifth: ValueState,
    items: ItemsState,
    counter: CounterState,
    sixth: ValueState,
) {
    // When it is disabled, no state is touched and nothing is loaded.
    if (enabled) {
        loadScreenData(first, second, third, fourth, fifth, items, counter, sixth)
    }
}
