package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pro.dalmetor.app.net.SessionManager

/** JobStarter kind 1 (as ProfileSupport's Bs kind 1): «Выйти» in the «Ещё» menu. */
class ScopedTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { SessionManager.logout() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
