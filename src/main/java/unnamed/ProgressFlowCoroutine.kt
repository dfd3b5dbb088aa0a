/*
 * Hands a Bar's progress channel to a block as a flow. Does nothing when the bar is disabled. If
 * the block returns without collecting that flow to completion, the check throws
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

suspend fun <T> progressFlow(
    bar: Bar,
    block: suspend (Flow<T>) -> Unit,
    source: ProgressSource<T>,
) {
    if (!bar.enabled) return
    var collected = false
    block(source.channel.consumeAsFlow().onCompletion { collected = true })
    check(collected) { "You must collect the progress flow" }
}
