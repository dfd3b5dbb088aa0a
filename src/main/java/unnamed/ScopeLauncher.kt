package unnamed

/** Runs [block] inside the scope's event handling. */
suspend fun Scope2.launchBlock(block: (Any?) -> Unit) {
    // Passes null as the second EventScopeBlock argument.
    runEventScope(EventScopeBlock(block, null))
}
