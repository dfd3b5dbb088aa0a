/*
 * Suspends while passing every argument, unchanged and in the same order, to loadProductAndSale.
 */
package unnamed

internal suspend fun loadScreenData(
    productId: String, role: String,
    loading: ValueSetter<Boolean>,
    api: PhotoUploader,
    error: ValueSetter<String?>,
    value: ValueSetter<Product?>,
    legalAccepted: ValueSetter<Boolean>,
) {
    loadProductAndSale(productId, role, loading, api, error, value, legalAccepted)
}
