package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The «Без интернета» screen's start effect (StatusViews.showOfflineBanner): reads the queue's
 * counts from the local store again. [kind] is R8's lambda index.
 */
class OfflineRefreshEffect(val kind: Int, completion: Continuation<*>?) : oD {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { SyncController.refreshCounts() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Pull-to-refresh of the «Без интернета» screen: starts a sync, waits for it and reads the
 * queue's counts again. [kind] is R8's lambda index.
 */
class OfflineRefreshAction(val kind: Int, completion: Continuation<*>?) : kD {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        suspend {
            SyncController2.startSync()
            SyncController2.awaitSyncJob()
            SyncController.refreshCounts()
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
