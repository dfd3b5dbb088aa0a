/*
 * Hands the action to the event processor and suspends until processing returns.
 */
package unnamed

suspend fun runEventProcess(e: EventProcessor, t: SuspendAction) {
    e.process(t)
}
