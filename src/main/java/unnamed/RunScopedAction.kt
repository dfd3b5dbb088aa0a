/*
 * Runs a StateSyncCoroutine that wraps the action through ScopedRunner on the given scope.
 */
package unnamed

internal suspend fun RunScopedAction(scope: Scope2, action: AnimationListener) {
    ScopedRunner.execute(scope, StateSyncCoroutine(action, null))
}
