/*
 * Holds eight states and passes them unchanged, in the same order, to
 * ProductsScreenKt.loadProducts whenever collect runs.
 */
package unnamed

internal class StateCollector(
    private val first: ValueSetter,
    private val second: ValueSetter,
    private val third: ValueSetter,
    private val fourth: ValueSetter,
    private val fifth: ValueSetter,
    private val sixth: IntHolder,
    private val seventh: Header,
    private val eighth: ValueSetter
) {

    public suspend fun collect() {
        ProductsScreenKt.loadProducts(first, second, third, fourth, fifth, sixth, seventh, eighth)
    }
}
