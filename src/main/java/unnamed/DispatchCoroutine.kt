/*
 * Emits the target on the bus, suspending for as long as emit does.
 */
package unnamed

suspend fun dispatch(bus: EventBus, target: Target) {
    bus.emit(target)
}
