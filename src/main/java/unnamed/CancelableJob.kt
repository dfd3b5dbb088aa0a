/*
 * Emits the held event on the bus, then notifies the optional done callback.
 */
package unnamed

class CancelableJob(
    private val bus: EventBus,
    private val event: BusEvent,
    private val onDone: DoneCallback?
) {
    suspend fun run() {
        bus.emit(event)
        onDone?.notifyDone()
    }
}
