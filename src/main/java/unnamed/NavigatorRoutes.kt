/*
 * The places the home screen opens, pushed onto the stack of the navigator's tab. Each pushed
 * screen pops itself when it is done.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import pro.dalmetor.app.net.SellerRequest

/** The owner's inbox of seller requests (a single request opens at once). */
fun Navigator.openSellerRequests() = push { RequestList(onDone = { pop() }) }

/** One seller request, for example the user's own backdate request. */
fun Navigator.openSellerRequest(request: SellerRequest) = push { RequestSheet(request) { pop() } }

/** The discrepancies left by sales made offline. */
fun Navigator.openSyncConflicts() = push { SyncConflictsScreen(onChange = {}) }

/** Transfers by direction. */
fun Navigator.openTransfers(direction: Direction) = push { TransferListScreen(direction, onBack = { pop() }) }

/** Transfers by the direction's ordinal plus one, as the home rows pass it: 1 incoming, 2 outgoing. */
fun Navigator.openTransfers(direction: Int) =
    openTransfers(if (direction == 1) Direction.Incoming else Direction.Outgoing)

/** The debts screen with its two tabs. */
fun Navigator.openDebts() = push { DebtScreens.DebtsScreen(0, Composer.of(currentComposer)) }

// ---- Product screens (ProductScreens.kt, ArchiveScreens.kt) ----

/** Opens a product's card. */
fun Navigator.openProduct(product: pro.dalmetor.app.net.Product) = push { productScreen(product.productId) }

/** Opens the card of a product sold in [sale]. */
fun Navigator.openProduct(productId: String, saleId: String?) = push { productScreen(productId, saleId) }

/** Opens a sale's receipt. */
fun Navigator.openSale(sale: pro.dalmetor.app.net.Sale) = push { SaleDetailScreen(sale.id) }

/** «История цены»: the product's price changes. */
fun Navigator.openPriceHistory(product: pro.dalmetor.app.net.Product, history: List<*>?) = push {
    ProductListLambda(product, StateSetter(androidx.compose.runtime.mutableStateOf(history)), 1).invoke(Composer.of(currentComposer), 0)
}

/** «История изменений»: every change of the product. */
fun Navigator.openMovements(product: pro.dalmetor.app.net.Product, history: List<*>?) = push {
    ProductListLambda(product, StateSetter(androidx.compose.runtime.mutableStateOf(history)), 0).invoke(Composer.of(currentComposer), 0)
}
