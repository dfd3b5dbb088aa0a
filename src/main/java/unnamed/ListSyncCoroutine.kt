/*
 * Waits for one pipeline event and sends it either to a price step or to a cancelable run.
 */
package unnamed

class ListSyncCoroutine(
    private val spec: AnimationSpec,
    private val priceState: PriceState,
    private val listener: AnimationListener
) {
    suspend fun Pipeline.run() {
        val event = awaitAllReady(this)
        // Level-two events with a 0x21 flag bit set and no handled quote take the price step;
        // other level-two events do nothing.
        if (allAtLevelTwo(event) && (event.flags and 0x21) != 0) {
            val list = event.quotes as List<*>
            if (!list.any { (it as Quote).isHandled() }) {
                applyPriceStep(this, spec, priceState, event)
                return
            }
        }
        if (!allAtLevelTwo(event)) runWithCancel(this, listener, event)
    }
}
