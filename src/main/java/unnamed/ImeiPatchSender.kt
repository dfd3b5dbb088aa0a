/*
 * Sends each group's IMEI list as a PATCH to products/{id}/imeis, then reloads product and sale
 * data. A failure on one group does not stop the rest. Only the last failure's message reaches
 * errorState.
 */
package unnamed
import kotlin.Pair
import pro.dalmetor.app.net.SaleItem
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.ProductAcquisition
import unnamed.PhotoState as B40
import androidx.compose.runtime.MutableState as NX

import pro.dalmetor.app.features.products.ImeisPatch
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.GroupUnit
import pro.dalmetor.app.net.Product
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendImeiPatches(
    groups: ArrayList<GroupUnit>,
    rtList: ArrayList<LotUnit>,
    loadingState: NX<Boolean?>,
    errorState: NX<String?>,
    sessionId: String?,
    sessionToken: String,
    filterState: NX<Product?>,
    options: B40,
    progressState: NX<Pair<Sale, SaleItem>?>,
    countState: NX<List<ProductAcquisition>>,
    itemsState: NX<Boolean>
) {

    loadingState.value = true
    errorState.value = null
    var lastError: String? = null
    // zip pairs groups with rtList by position and stops at the shorter list, so 3 groups with 2
    // lists send 2 patches.
    groups.zip(rtList).forEach { item ->
        val group = item.component1()
        val rt = item.component2()
        try {
            val intakeId = group.id
            val patchBody = ImeisPatch(rt.imeis as List<String>)
            val json = AuthApiClient.jsonCodec.encodeToString(ImeisPatch.serializer(), patchBody)
            val response = AuthApiClient.instance.executeWithAuth("PATCH", "products/$intakeId/imeis", body = json)
            // The reply is decoded only to confirm it parses as a Product.
            AuthApiClient.jsonCodec.decodeFromString(response, Product.serializer())
        } catch (e: ApiException) {
            lastError = e.userMessage()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception branch below does not swallow it.
            throw e
        } catch (e: Exception) {
            lastError = "Нет связи с сервером"
        }
    }
    loadingState.value = false
    errorState.value = lastError
    // The reload runs even when some patches failed.
    loadProductAndSale(sessionId, sessionToken, filterState, options, progressState, countState, itemsState)
}
