/*
 * Starts a refresh of the target, passing 1 with the request.
 */
package unnamed

internal class RefreshCoroutine(
    private val scope: Scope2,
    private val target: RefreshTarget,
) {
    suspend fun run() {
        Refresher.refresh(scope, RefreshRequest(target, 1))
    }
}
