package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.net.SessionManager

/**
 * The root composable's start effect (ComposeLambdaSlot case 9, LaunchedEffect(Unit)): restores
 * the session. It is the effect's suspend block, made as R8's suspend lambdas are
 * (`ClearSessionTask(2, null)`: the merged lambda's kind and no completion yet).
 */
class ClearSessionTask() : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    constructor(kind: Int, completion: Continuation<*>?) : this()

    suspend fun run() {
        // Only delegates to restoreSession; any exception from it reaches the caller.
        SessionManager.instance.restoreSession()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
