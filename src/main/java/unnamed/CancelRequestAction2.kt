/*
 * After a 350 ms pause, runs the view model's cached Runnable for this item's product id and
 * ignores any error.
 */
package unnamed

import kotlin.Triple
import kotlinx.coroutines.delay

class CancelRequestAction2(
    private val viewModel: SaleViewModel,
    private val entry: Triple<CartItem, *, *>
) {

    suspend fun run() {
        delay(350)
        try { (viewModel.cache[entry.first.product.productId] as? Runnable)?.run() } catch (_: Throwable) {}
    }
}
