/*
 * While the scope is active, it pauses 60_000 through DelayHelper and then starts a sync. The
 * first sync comes only after a full pause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun PeriodicRefreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        DelayHelper.pause(60_000)
        SyncController2.startSync()
    }
}
