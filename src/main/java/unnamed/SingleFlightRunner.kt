package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] for the key of the calling scope. A run started earlier through
 * the same [inFlight] reference is cancelled and awaited before this one
 * starts; the registered token is cleared when this run ends.
 */
internal class SingleFlightRunner(
    private val keyProvider: (CoroutineScope) -> Any?,
    private val inFlight: AtomicReference<SingleFlightToken?>,
    private val block: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
                val key = keyProvider(scope)
                // The token holds a child job of this scope, so a later call can stop this run.
                val token = SingleFlightToken(JobFactory.childJob(scope.coroutineContext), key)
                // Cancel the previous run (if any) and wait for it before this
                // one starts.
                inFlight.getAndSet(token)?.let { JobFactory.awaitCompletion(it.job) }
                return try {
                    // block receives the key captured when the token was made.
                    block(token.query)
                } finally {
                    // Clear only if we are still the registered token, so a
                    // superseding call is not erased.
                    while (true) {
                        val current = inFlight.get()
                        // A later call has already registered its own token, so leave that token
                        // in place.
                        if (current !== token) break
                        // Fails only if the reference changed after the read, and the loop then
                        // checks again.
                        if (inFlight.compareAndSet(token, null)) break
                    }
                }
    }
}
