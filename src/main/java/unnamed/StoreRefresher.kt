/*
 * Calling refresh runs sync on the owner's view model syncer.
 */
package unnamed

internal class StoreRefresher(private val owner: Store2) {

    public suspend fun refresh() {
        owner.viewModel.syncer.sync()
    }
}
