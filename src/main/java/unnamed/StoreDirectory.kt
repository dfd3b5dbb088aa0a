package unnamed

import pro.dalmetor.app.net.Store

/** The organization's stores as RateStore loaded them (GET stores), looked up by id. */
object StoreDirectory {
    @JvmStatic
    fun stores(): List<Store> = RateStore.stores

    /** Name of the store with [storeId]; null when the id is null or not among the loaded stores. */
    @JvmStatic
    fun nameOf(storeId: String?): String? =
        if (storeId == null) null else RateStore.stores.firstOrNull { it.id == storeId }?.name

    /** Same as [nameOf]. */
    @JvmStatic
    fun storeName(storeId: String?): String? = nameOf(storeId)
}
