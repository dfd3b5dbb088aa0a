package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pro.dalmetor.app.net.SessionManager

/**
 * «Выйти из аккаунта» on the account settings screen (JobStarter kind 2): tells the server
 * (best effort) and clears the local session.
 */
class ScopedWork(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { SessionManager.logout() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
