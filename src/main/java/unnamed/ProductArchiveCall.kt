/*
 * Holds two suspend calls. One PATCHes a product with isArchived set to false and publishes the
 * product the server returns into Compose state. The other passes its arguments unchanged to
 * loadTransfers.
 */
package unnamed
import pro.dalmetor.app.net.TransferBatch

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pro.dalmetor.app.net.Product

/** Снимает у товара признак архива (isArchived = false) и сохраняет ответ сервера. */
internal suspend fun archiveProductCall(p: Product, updated: MutableState<Product?>) {
    val response: String = AuthApiClient.instance.request(
        "PATCH",
        "products/${p.productId}",
        AuthApiClient.json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject { put("isArchived", false) },
        ),
    )
    // Runs only if both the request and the decoding succeed; any exception propagates and leaves
    // updated unchanged.
    updated.value = AuthApiClient.json.decodeFromString(Product.serializer(), response)
}

internal suspend fun startWith(
    dir: Direction,
    items: MutableState<List<TransferBatch>>,
    loading: MutableState<Boolean>,
    warehouses: MutableState<Boolean>,
) {
    loadTransfers(dir, items, loading, warehouses)
}
