package unnamed

/** The store the user works in, as picked in the store switcher. */
object StoreContext {
    val selection: StoreSelection get() = StoreSelection
}

/**
 * Reads the selected store from RateStore.selectedStoreId, the state RaqamApp restores from the
 * "selectedStoreId" preference, so a composable that reads it recomposes when the store changes.
 */
object StoreSelection {
    fun storeId(): String? = RateStore.selectedStoreId.value
}
