/*
 * Parks callers of await until resumed; once cancelled is set, await returns at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumeGate : Visitable {
    var cancelled: Boolean = false

    var continuation: Continuation<Unit>? = null

    suspend fun await() {
        if (this.cancelled) return
        val prev = this.continuation
        suspendCoroutine { continuation = it }
        // After waking, this caller wakes the waiter it replaced, so waking the newest releases
        // the whole chain.
        prev?.resume(Unit)
    }
}
