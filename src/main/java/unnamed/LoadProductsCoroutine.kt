package unnamed

import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * Loads the priciest products that have a price and stock, and splits them
 * into the first three without a fixed price and all with a fixed price.
 */
suspend fun loadProducts(
    regularProducts: MutableState<List<Product>>,
    featuredProducts: MutableState<List<Product>>,
) {
    val page = try {
        val response = AuthApiClient.instance.fetchCached("GET", "products?limit=40&sort=price_desc", null)
        AuthApiClient.json.decode(response, ProductPage.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { null }
    val all = page?.items
        .orEmpty()
        .filter { (it.salePriceUsd?.toDoubleOrNull() ?: 0.0) > 0.0 && it.quantity > 0 }
    // A null fixedPrice counts as not fixed, so such products can appear here.
    regularProducts.value = all.filter { it.fixedPrice != true }.take(3)
    featuredProducts.value = all.filter { it.fixedPrice == true }
}
