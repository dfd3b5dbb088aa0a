/*
 * The names the sale view model (SaleViewModel.kt) uses for members that the models, the HTTP
 * client and the store holder carry under other names. Each one only reads or calls the member
 * it stands for.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SalePage
import pro.dalmetor.app.net.SalePayload
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager

// ---- Product (salePrice, purchasePrice, minPrice and stock: ProductsSupport.kt) ----

/** Whether a seller may sell below the sale price. */
val Product.discountAllowed: Boolean? get() = allowDiscount

/** A phone or tablet: sold one by one and found by its IMEI. */
val Product.isSerialized: Boolean get() = isMobile()

/** True when the scanned code is one of the product's IMEIs or its barcode. */
fun Product.matchesCode(code: String): Boolean = matchesImei(code) || code.trim() == barcode

// ---- Lookup (GET products/lookup) ----

/** The products of this store that carry the code. */
val LookupResult.products: List<Product> get() = matches

/** The code was an IMEI, so a match is that very phone. */
val LookupResult.exactMatch: Boolean get() = isImei

/** The product found in the other store is a phone (counted one by one). */
val LookupResult.Elsewhere.exact: Boolean? get() = isSerial

/** The id of the product in the other store. */
val LookupResult.Elsewhere.itemId: String? get() = productId

val LookupResult.Elsewhere.productName: String get() = name

// ---- Sales ----

val SalePage.sales: List<Sale> get() = items

/** The id the server uses to drop a sale sent twice. */
val SalePayload.clientId: String? get() = idempotencyKey

/** Total of the sale in somoni. */
val CompletedSale.total: Double get() = totalTjs

/**
 * The sale with the id and date the server or the queue gave it; [saved] is true when this checkout
 * made it (sent, or kept on the phone): the result screen then shows where its receipt went.
 */
fun CompletedSale.withSale(saleId: String?, soldAt: Instant, saved: Boolean): CompletedSale =
    withSaleDetails(saleId, soldAt, saved)

/** The sale with the moment it was added on the server. */
fun CompletedSale.copy(createdAt: Instant?): CompletedSale =
    CompletedSale.copy(this, saleId, soldAt, queued, createdAt, 0xFFFF and 8192.inv())

/** Due date of a debt: a month from today at the current time. */
fun defaultDueDate(): Instant =
    LocalDate.now(TimeZoneProvider.a()).plusMonths(1L).atTime(LocalTime.now(TimeZoneProvider.a()))
        .atZone(TimeZoneProvider.a()).toInstant()

// ---- Seller requests ----

val SellerRequest.decidedAt: Instant? get() = resolvedAt

/** The sale made when the request was approved. */
val SellerRequest.saleId: String? get() = resultSaleId

/** Who approved or declined the request. */
val SellerRequest.approverName: String? get() = resolvedByName

/** The approver's answer. */
val SellerRequest.comment: String? get() = answer

// ---- Client, session and store ----

/** The request never reached the server (no connection). */
val ApiException.isOffline: Boolean get() = statusCode == null

/** The signed-in user's name, or "" when unknown. */
fun SessionManager.userName(): String = userName.value ?: ""

/** The offline sale queue as a state. */
internal val PendingSalesSync.state get() = pendingSales

/** Id of the store the user sells from. */
val RateStore.storeId: String? get() = selectedStoreId.value

/** Today's dollar rate in somoni. */
val RateStore.rate: Double get() = usdRate

/** Reloads today's rate and the stores. */
suspend fun RateStore.refresh() = loadRates()

/** Makes the store the one the user works in, remembers it and lets the screens reload. */
fun RateStore.switchStore(storeId: String) {
    if (selectedStoreId.value == storeId) return
    selectedStoreId.value = storeId
    PrefsHolder.prefs?.edit()?.putString("selectedStoreId", storeId)?.apply()
    storeChangeCount.intValue = storeChangeCount.intValue + 1
}

// ---- Other replies ----

/** The administrator who may allow a credit sale (GET requests/approver). */
val pro.dalmetor.app.net.ApproverName.name: String? get() = asserter

val pro.dalmetor.app.net.ProductPage.products: List<Product> get() = items
