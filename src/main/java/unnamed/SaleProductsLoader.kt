/*
 * Fills Compose state with products. With a query, it shows up to 30 products fetched with the
 * filter suffix. Without one, it shows up to six in-stock products that appear in recent sales.
 * Network or decode failures fall back to empty data, while cancellation is rethrown and leaves
 * the loading flag set.
 */
package unnamed

import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.SalePage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaleProductsLoader(
    private val query: String?,
    private val callback: Runnable,
    private val productFilter: String,
    private val productsState: MutableState<List<Product>>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            // Errors from the callback are swallowed so that loading continues.
            callback.run()
        } catch (_: Throwable) {
        }
        if (query != null) {
                val products = try {
                    // `productFilter` is appended directly after `limit=30`, so it has to supply
                    // its own `&` separator.
                    val raw = AuthApiClient.instance.fetchCached("GET", "products?limit=30$productFilter", null)
                    AuthApiClient.json.decode(raw, ProductPage.serializer()).items
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    emptyList()
                }
                // On failure the list becomes empty but still replaces the state, and loading is
                // cleared.
                productsState.value = products
                loadingState.value = false
            } else {
                val salePage = try {
                    val raw = AuthApiClient.instance.fetchCached("GET", "sales?limit=20", null)
                    AuthApiClient.json.decode(raw, SalePage.serializer())
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }

                // Sale line items are flattened, null ids are dropped and duplicates are removed
                // in first-seen order. For example, sales [[a,b],[b,null,c]] give [a,b,c].
                val soldProductIds = salePage?.items
                    ?.flatMap { it.items }
                    ?.mapNotNull { it.productId }
                    ?.distinct()
                    ?: emptyList()

                // With no sold ids the current products state is left untouched; only the loading
                // flag is cleared.
                if (soldProductIds.isEmpty()) {
                    loadingState.value = false
                    return
                }

                val allProducts = try {
                    val raw = AuthApiClient.instance.fetchCached("GET", "products?limit=100", null)
                    AuthApiClient.json.decode(raw, ProductPage.serializer()).items
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    emptyList()
                }

                // Sale order is kept. Ids that are missing from the 100-product page or have
                // quantity ≤ 0 are dropped, and the list is capped at six. For example, [a,b,c]
                // with b out of stock gives [a,c].
                productsState.value = soldProductIds.mapNotNull { id ->
                    allProducts.find { it.productId == id && it.quantity > 0 }
                }.take(6)
                loadingState.value = false
            }
    }
}
