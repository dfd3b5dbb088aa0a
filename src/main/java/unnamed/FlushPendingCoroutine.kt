/*
 * Resends the registration code: invoke starts a suspend block that clears the setup error, then
 * forces a new send.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun flushPending(syncer: SetupState) {
        syncer.error = null
        syncer.sendPhoneCode(force = true)
    }

/** «Отправить ещё раз» on the registration code step (launched by SalesActionRunner kind 4). */
class FlushPendingCoroutine(private val syncer: SetupState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    /**
     * Starts on the calling thread without dispatch, returning COROUTINE_SUSPENDED if the send
     * suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { flushPending(syncer) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
