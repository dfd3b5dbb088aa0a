/*
 * Suspending pass-through that hands the item list to the view model's code lookup.
 */
package unnamed

suspend fun processItemsSuspend(processor: SaleViewModel, items: List<String>) {
    processor.lookupCodes(items)
}
