/*
 * Looks up the user's own requests and selects the first pending or approved bring_product request
 * for this product, storing it (or null) in selectedRequestState. If a store is known, it then
 * searches that store's products by name and sums the quantities of matching same-variant items
 * into priceState. Any network or decoding failure is treated as an empty result.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueSetter

import android.net.Uri
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import pro.dalmetor.app.net.SellerRequest

suspend fun searchProducts(
    storeId: String?,
    product: Product,
    selectedRequestState: ValueSetter<Any?>,
    priceState: ValueSetter<Any?>
) {
    val name = product.name
    val requestsResult = runCatching {
        val body = AuthApiClient.instance.fetchCached("GET", "requests?box=mine", null)
        AuthApiClient.json.decode(body, ListSerializer(SellerRequest.serializer()))
    }
    // A failed fetch becomes an empty list, so selectedRequestState is set to null.
    val items = requestsResult.getOrElse { emptyList() }
    val request = items.firstOrNull { candidate ->
        when {
            candidate.type != "bring_product" -> false
            candidate.product?.id != product.id -> false
            // The first candidate that passes all three checks wins.
            candidate.isPending() || candidate.status == "approved" -> true
            else -> false
        }
    }
    selectedRequestState.setValue(request)
    // Without a store, priceState keeps its previous value.
    if (storeId == null) return
    val pageResult = runCatching {
        // The name is URL-encoded. Only the first 50 results are considered.
        val path = "products?limit=50&search=" + Uri.encode(name) + "&storeId=" + storeId
        val body = AuthApiClient.instance.fetchCached("GET", path, null)
        AuthApiClient.json.decode(body, ProductPage.serializer())
    }
    val page = pageResult.getOrNull()
    val iterable: Iterable<Product> = page?.items ?: emptyList()
    val list = ArrayList<Product>()
    for (candidate in iterable) {
        // Matching also requires the candidate's name to contain the product name and the variants
        // to be equal.
        if (candidate.name.contains(name) && candidate.variant == product.variant) {
            list.add(candidate)
        }
    }
    // For example, matches with quantities 3 and 5 give 8; no matches give 0.
    var total = 0
    for (candidate in list) {
        total += candidate.quantity
    }
    priceState.setValue(total)
}
