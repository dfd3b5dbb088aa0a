/*
 * Runs the inner request with the holder's loading flag raised, and clears it in finally so that
 * errors and cancellation also reset it.
 */
package unnamed

class LoadingFlagWrapper(
    private val flagHolder: LoadingStateHolder,
    private val inner: suspend (RequestContext) -> Any?
) {
    suspend fun run(request: RequestContext) {
        flagHolder.isLoading.value = true
        try {
            inner(request)
        } finally {
            flagHolder.isLoading.value = false
        }
    }
}
