/*
 * Forwards the three value setters to loadDebtPages and suspends until it finishes.
 */
package unnamed

import unnamed.ValueState as ValueSetter

suspend fun loadTripleState(v1: ValueSetter, v2: ValueSetter, v3: ValueSetter) {
    loadDebtPages(v1, v2, v3)
}
