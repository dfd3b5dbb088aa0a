/*
 * Runs loadProducts with every argument passed through in the same order and does nothing else.
 */
package unnamed

suspend fun runSaleWorkflow(
    vm: ValueSetter,
    cart: ValueSetter,
    seller: ValueSetter,
    products: ValueSetter,
    storeId: ValueSetter,
    isLoading: B20,
    context: Header,
    recentSale: ValueSetter,
) {
    loadProducts(vm, cart, seller, products, storeId, isLoading, context, recentSale)
}
