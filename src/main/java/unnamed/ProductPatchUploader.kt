/*
 * Sends the product's IMEI list as a PATCH to its products endpoint and stores the decoded updated
 * product in the target state.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueSetter

import pro.dalmetor.app.features.products.ImeisPatch
import pro.dalmetor.app.net.Product

class ProductPatchUploader(
    private val product: Product,
    private val imeis: List<String>,
    private val target: ValueSetter<Any?>
) {
    suspend fun run() {
        val response = AuthApiClient.instance.fetchCached(
            "PATCH",
            "products/${product.productId}",
            AuthApiClient.json.b(ImeisPatch.serializer(), ImeisPatch(imeis))
        )
        // target is written only after both the request and the decoding succeed.
        target.value = AuthApiClient.json.a(response, Product.serializer())
    }
}
