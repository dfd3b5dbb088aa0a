package unnamed

import androidx.compose.runtime.MutableIntState

internal class ExpenseLoader(
    private val first: ValueSetter<Any?>,
    private val second: MutableIntState,
    private val third: ValueSetter<Any?>
) {

    public suspend fun load() {
        // Passes the three holders unchanged to ExchangeRateScreens.loadRates, in the same order.
        ExchangeRateScreens.loadRates(first, second, third)
    }
}
