/*
 * Creates a fresh PriceState from the layout node's settings and runs a ListSyncCoroutine with it
 * in this pipeline.
 */
package unnamed

class SyncEngine(
    private val spec: AnimationSpec,
    private val listener: AnimationListener
) {
    suspend fun Scope2.run() {
        val state = PriceState(NodeRecycler.requireLayoutNode(this).settings)
        runInPipeline(
            this,
            ListSyncCoroutine(spec, state, listener)
        )
    }
}
