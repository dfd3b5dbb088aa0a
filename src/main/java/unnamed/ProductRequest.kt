package unnamed

/**
 * A scanned phone that is on the books of another store: [code] is the product id to move here,
 * [name] the product's name and [storeName] the store that holds it («Этот телефон в другой точке»).
 */
data class ProductRequest(@JvmField val code: String, @JvmField val name: String, @JvmField val storeName: String?)
