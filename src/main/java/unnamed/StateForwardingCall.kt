package unnamed

/** Запоминает текущую область прокрутки в узле и выполняет блок. */
private class StateForwardingCall(
    private val node: ScrollableNode,
    private val block: suspend (Any?) -> Unit,
) {
    suspend fun ScrollScope.forward() {
        // The scope is stored in the node before the block runs, so the block can use it.
        node.flingBehavior = this
        block(node.dragConnection)
    }
}
