/*
 * Refreshes a magnifier node's platform magnifier once per signalled frame: it waits on the update
 * channel when one is set, awaits a frame, updates the magnifier and repeats until cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class NodeUpdater(private val node: MagnifierNode) {
    suspend fun run() {
        val channel = node.updateChannel
        if (channel != null) {
            channel.awaitNext()
        }
        while (true) {
            if (node.magnifier != null) {
                val tick = FrameTick.INSTANCE
                Async.clockOf(coroutineContext).awaitFrame(FrameCallback(0, tick))
                // Read again after the frame wait, since the node's magnifier may be null by then.
                val magnifier = node.magnifier
                if (magnifier != null) {
                    (magnifier as PlatformMagnifier).update()
                }
            }
            val next = node.updateChannel
            if (next != null) {
                next.awaitNext()
            }
        }
    }
}
