/*
 * Passes its three states in order to ExchangeRateScreens.loadRates whenever load is called.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ExpenseLoader(
    private val first: MutableState<Any?>,
    private val second: MutableIntState,
    private val third: MutableState<Any?>
) {

    public suspend fun load() {
        ExchangeRateScreens.loadRates(first, second, third)
    }
}
