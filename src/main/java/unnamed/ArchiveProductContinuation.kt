/*
 * Sends a PATCH for one product, then drops that product from the shared product list and runs the
 * callback. productIdState holds the id while the request runs and is reset to null once either
 * path finishes. errorState is cleared first and on failure gets either the API's user message or
 * a fixed no-connection text for any other exception.
 */
package unnamed
import kotlin.Function0 as Producer
import androidx.compose.runtime.MutableState as ValueSetter

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

internal suspend fun archiveProduct(
    product: Product,
    callback: Producer<*>,
    productIdState: ValueSetter<Any?>,
    errorState: ValueSetter<Any?>,
    productsState: ValueSetter<Any?>,
) {
    val productId = product.productId
    ArchiveScreens.dateFormatter
    productIdState.setValue(productId)
    errorState.setValue(null)
    try {
        val client = AuthApiClient.instance
        val path = "products/" + productId
        val map = LinkedHashMap<String, JsonElement>()
        // The body sends isArchived as false.
        val archivedFlag = JsonPrimitive(false)
        map.put("isArchived", archivedFlag)
        val body = JsonObject(map)
        val bodyJson = client.json.encodeToString(JsonObject.serializer(), body)
        // The request runs before any list change, so if it throws, the list and the callback stay
        // untouched.
        val responseBody = client.fetchCached("PATCH", path, bodyJson)
        client.json.a(responseBody, Product.serializer())
        ArchiveScreens.dateFormatter
        val value = productsState.getValue() as List<Product>?
        val list: ArrayList<Product>?
        if (value != null) {
            list = ArrayList()
            for (item in value) {
                if (item.productId != productId) {
                    list.add(item)
                }
            }
        } else {
            list = null
        }
        productsState.setValue(list)
        callback.get()
    } catch (e: ApiException) {
        errorState.setValue(e.userMessage)
    } catch (e: Exception) {
        ArchiveScreens.dateFormatter
        errorState.setValue("Нет связи с сервером")
    }
    ArchiveScreens.dateFormatter
    productIdState.setValue(null)
}
