/*
 * A coroutine block that only refreshes RateStore in the scope that runs it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val suspendWorker: suspend CoroutineScope.() -> Unit = {
    RateStore.refresh()
}
