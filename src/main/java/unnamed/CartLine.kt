package unnamed

import pro.dalmetor.app.net.Product

/** One line of what is being sent to another store: the product and how many pieces. */
data class CartLine(@JvmField val product: Product, @JvmField val quantity: Int) {
    companion object {
        /** The same line with another quantity. */
        @JvmStatic
        fun withQuantity(line: CartLine, quantity: Int): CartLine = CartLine(line.product, quantity)
    }
}

/** The line type under the name the send coroutine reads the cart with. */
typealias TransferLine = CartLine

/**
 * A scanned code that matched several products that are not phones: the user picks which one
 * goes into the trip.
 */
data class ImeiConflict(val code: String, val products: List<Product>)
