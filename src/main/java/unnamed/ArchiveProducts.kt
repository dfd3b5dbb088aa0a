/*
 * Sends one PATCH per product that sets its isArchived field to the given value, and reports
 * progress through the loading state and failures through the error state. The callbacks and the
 * selection clearing run only after every request has succeeded.
 */
package unnamed
import kotlinx.serialization.json.JsonObject as JsonRecord
import kotlinx.serialization.json.JsonElement as JsonItem

import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Product

/**
 * Отправляет на сервер новый статус архивации для выбранных товаров
 * (если ничего не выбрано — только для [product]).
 */
suspend fun ProductsViewModel.archiveProducts(
    product: Product,
    onArchived: () -> Unit,
    selection: SelectionState,
    onFinished: () -> Unit,
    isLoading: ValueState,
    error: ValueState,
    isArchived: Boolean,
) {
    setLoading(isLoading, true)
    error.value = null
    // On mobile the ids come from selectedProducts(), otherwise from products(). An empty list
    // falls back to the single product passed in.
    val ids = if (screen.isMobile()) {
        val mapped = selectedProducts().map { it.id }
        if (mapped.isEmpty()) listOf(product.id) else mapped
    } else {
        val mapped = products().map { it.id }
        if (mapped.isEmpty()) listOf(product.id) else mapped
    }
    try {
        // Сначала сам товар, затем остальные без повторов.
        val archiveTarget = listOf(product.id) + ids.filter { it != product.id }
        // Requests run one at a time, so a failure stops the loop and leaves the earlier products
        // already patched. For product 5 and ids [3, 5, 7], the order is [5, 3, 7].
        for (item in archiveTarget) {
            val fields = LinkedHashMap<String, JsonItem>()
            fields["isArchived"] = jsonBoolean(isArchived)
            val body = ApiClient.json.encode(JsonRecord.serializer(), JsonRecord(fields))
            val response = ApiClient.request("PATCH", "products/" + item, body)
            // The decoded Product is not used.
            ApiClient.json.decode(response, Product.serializer())
        }
        onArchived()
        selection.clear()
        onFinished()
    } catch (e: ApiException) {
        // A server error shows the server's message, and any other exception shows a fixed text.
        error.value = e.serverMessage()
    } catch (e: Exception) {
        error.value = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c"
    }
    // Loading is cleared after success and after either caught failure.
    setLoading(isLoading, false)
}
