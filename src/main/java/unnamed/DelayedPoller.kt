/*
 * Wraps a TextStyleData so that running it suspends on a single poll call.
 */
package unnamed

class DelayedPoller(private val poller: TextStyleData) {
    suspend fun run() {
        poller.poll()
    }
}
