package unnamed

internal class ExpenseLoader(
    private val first: ValueSetter,
    private val second: IntHolder,
    private val third: ValueSetter
) {

    public suspend fun load() {
        // Passes the three holders unchanged to ExchangeRateScreens.loadRates, in the same order.
        ExchangeRateScreens.loadRates(first, second, third)
    }
}
