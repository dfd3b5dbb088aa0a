/*
 * Looks up the user's own open cancel_sale request for a sale and the approver name, then passes
 * both to onResolved. A failed request fetch counts as no requests; a failed approver fetch gives
 * a null name.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.ApproverName
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SellerRequest
import unnamed.SaleUi.kindCode
import unnamed.SaleUi.name
import unnamed.SaleUi.statusCode

internal suspend fun cancelSaleFlow(
    sale: Sale,
    onResolved: (SellerRequest?, approverName: String?) -> Unit,
) {
    val mine = runCatching {
        val text = AuthApiClient.fetchCached("GET", "requests?box=mine", null)
        AuthApiClient.json.decodeFromString(ListSerializer(SellerRequest.serializer()), text)
    }.getOrDefault(emptyList())
    // Takes the first request of kind cancel_sale for this sale id whose status isn't cancelled,
    // or null if there is none.
    val existing = mine.firstOrNull { r ->
        r.kindCode == "cancel_sale" && r.sale?.id == sale.id && r.statusCode != "cancelled"
    }
    val storeQuery = sale.storeId?.let { "&storeId=$it" } ?: ""
    val approver = runCatching {
        val text = AuthApiClient.fetchCached("GET", "requests/approver?kind=cancel_sale$storeQuery", null)
        AuthApiClient.json.decodeFromString(ApproverName.serializer(), text)
    }.getOrNull()
    onResolved(existing, approver?.name)
}
