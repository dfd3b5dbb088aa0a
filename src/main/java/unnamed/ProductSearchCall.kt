/*
 * Fetches at most 15 products matching the URL-encoded query text, with modeQ appended raw, and
 * updates the result and loading states.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage

/** Серверный поиск товаров с задержкой 300 мс; modeQ дописывается к запросу. */
internal suspend fun searchProducts(
    query: MutableState<String>,
    products: MutableState<List<Product>>,
    loading: MutableState<Boolean>,
    modeQ: String,
) {
    if (query.value.length < 2) { products.value = emptyList(); loading.value = false; return }
    loading.value = true
    delay(300)
    // Any failure gives an empty list. query.value is read after the delay, so the search uses its
    // value at that moment.
    products.value = runCatching {
        AuthApiClient.json.decodeFromString(
            ProductPage.serializer(),
            AuthApiClient.instance.request("GET", "products?limit=15&search=${Uri.encode(query.value)}$modeQ", null),
        ).items
    }.getOrDefault(emptyList())
    loading.value = false
}
