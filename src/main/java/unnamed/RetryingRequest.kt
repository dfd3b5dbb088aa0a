/*
 * Runs a retrying pipeline step, built from the caller's scope and the held callbacks and options,
 * inside the repository's pipeline.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryingRequest(
    private val repository: Scope2,
    private val callback: ComposeFunction3,
    private val options: DensityDelegate,
    private val wrapped: Callback2
) {
    suspend fun run(scope: CoroutineScope) {
        runInPipeline(repository, RetryingPipelineStep(scope, callback, options, wrapped, null))
    }
}
