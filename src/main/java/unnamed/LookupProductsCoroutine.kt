/*
 * Turns pasted or scanned text into cart additions. Codes already matched by cart items are
 * skipped, and the rest go to lookupCodes. Each result then either adds a product, opens a
 * conflict choice or records a message. Only the first message is shown, and only when nothing was
 * added.
 */
package unnamed
import androidx.compose.runtime.MutableState as ValueSetter
import unnamed.TransferUi.addToCart
import unnamed.TransferUi.lookupCodes
import unnamed.TransferUi.productName
import unnamed.TransferUi.products

import kotlinx.coroutines.coroutineScope
import pro.dalmetor.app.net.LookupResult

/**
 * Looks up the scanned or pasted codes and adds the matching products to the cart.
 * When nothing is added, the first problem found is shown as the error.
 */
suspend fun lookupProducts(
    phones: List<String>,
    onDone: () -> Unit,
    errorState: ValueSetter<String?>,
    cartState: ValueSetter<List<CartLine>>,
    loadingState: ValueSetter<Boolean>,
    locationFilter: ValueSetter<String?>,
    locationName: String,
    warehouseState: ValueSetter<Any?>,
    warehouseStateSecond: ValueSetter<Any?>,
    conflictState: ValueSetter<ImeiConflict?>,
) {
    errorState.value = null
    // Codes found in the input; otherwise the first code-like token, if any.
    var codes: List<String> = PasteDecoder.extractIdentityCodes(phones)
    // Fallback used when no identity code is extracted; if this also finds nothing, the function
    // returns before touching the loading state.
    if (codes.isEmpty()) {
        codes = PasteDecoder.findFirstCode(phones)?.let { listOf(it) } ?: emptyList()
    }
    if (codes.isEmpty()) return

    // Products already in the cart that match one of the codes.
    val existing = cartState.value.map { it.product }
    val localHits = existing.filter { p -> codes.any { p.matchesImei(it) } }
    // Example: codes A and B, and the cart holds a phone matching A; every hit is a phone, so the
    // error names it and B is never looked up.
    if (localHits.isNotEmpty() && localHits.all { it.isMobile }) {
        // Every matched product is a phone that is already in the list.
        errorState.value = if (localHits.size == 1) "${localHits[0].name} уже в списке"
                           else "Эти телефоны уже в списке"
        return
    }
    // When a hit is not a phone, only codes that no cart product matches go on; codes A and B with
    // an accessory matching A leave just B.
    val unresolved = codes.filterNot { code -> localHits.any { it.matchesImei(code) } }

    loadingState.value = true
    val results: List<LookupResult> = coroutineScope { lookupCodes(unresolved) }
    loadingState.value = false

    val messages = ArrayList<String>()
    var anyAdded = false
    for (result in results) {
        // A null location filter keeps every product; otherwise only products whose storeId equals
        // it are kept.
        val candidates = result.products.filter { product ->
            locationFilter.value == null || product.storeId == locationFilter.value
        }
        val mobiles = candidates.filter { it.isMobile }
        val others = candidates.filter { !it.isMobile }

        // An IMEI match: prefer a phone among the candidates.
        if (result.isImei && (mobiles.firstOrNull() ?: candidates.firstOrNull()) != null) {
            // The check above guarantees that candidates is non-empty, so first() cannot throw.
            val product = mobiles.firstOrNull() ?: candidates.first()
            if (addToCart(locationName, locationFilter, errorState, cartState, warehouseState, warehouseStateSecond, product)) {
                anyAdded = true
            }
            continue
        }
        if (!result.isImei && others.size == 1) {
            if (addToCart(locationName, locationFilter, errorState, cartState, warehouseState, warehouseStateSecond, others[0])) {
                anyAdded = true
            }
            continue
        }

        val code = result.code
        if (!result.isImei && others.size > 1) {
            // Several non-phone matches need the user to pick one; a later conflict in the same
            // batch replaces this one.
            conflictState.value = ImeiConflict(code, others)
            continue
        }
        if (!result.isImei && mobiles.isNotEmpty()) {
            messages.add("Это ${mobiles[0].name} — отсканируйте IMEI телефона")
            continue
        }
        // At this point candidates is always empty, so any products here were removed by the
        // location filter; the message names the store of the first one.
        if (result.products.isNotEmpty()) {
            val product = result.products.first()
            val storeName = StoreDirectory.nameOf(product.storeId) ?: "другой точке"
            messages.add("${product.name} лежит в «$storeName» — везём из «$locationName»")
            continue
        }
        if (result.elsewhere.isNotEmpty()) {
            val elsewhere = result.elsewhere.first()
            messages.add("${elsewhere.productName} — в «${elsewhere.storeName}», а везём из «$locationName»")
            continue
        }
        val soldOut = result.soldOut
        if (soldOut != null) {
            messages.add("${soldOut.name} уже продан")
            continue
        }
        messages.add("Товар с кодом $code не найден")
    }
    // Messages are dropped when anything was added, and an error already set during the loop takes
    // priority over them.
    if (anyAdded) onDone()
    else if (errorState.value == null) messages.firstOrNull()?.let { errorState.value = it }
}
