/*
 * Raises the loading flag, runs the block with any failure swallowed, then lowers the flag.
 */
package unnamed

suspend fun runLoadingBlock(
    loading: ValueSetter<Boolean>,
    block: suspend () -> Unit
) {
    loading.setValue(true)
    Result.runCatching { block() }
    loading.setValue(false)
}
