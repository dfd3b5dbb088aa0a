package unnamed

import pro.dalmetor.app.net.Product

/** A scanned barcode that fits several products of this store: the user picks one («Какой именно?»). */
data class AmbiguousMatch(@JvmField val code: String, @JvmField val products: List<Product>)
