/*
 * Updates the clock with the wall time once a second until it reaches the deadline, then returns.
 */
package unnamed

import androidx.compose.runtime.LongState
import kotlin.coroutines.Continuation

/** The code screen's LaunchedEffect(deadline): [clock] follows the time until the resend deadline. */
class TimeoutWaiter(private val deadline: Long, private val clock: LongStateHolder) : BiCallback {
    constructor(deadline: Long, clock: LongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(deadline, clock as LongStateHolder)

    suspend fun run() {
        while (true) {
            clock.update(System.currentTimeMillis())
            // If current() reports the time just stored, a deadline 2500 ms ahead is met on the
            // fourth check, near 3000 ms.
            if (clock.current() >= deadline) return
            DelayHelper.delay(1000L)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = startSuspend(completion) { run() }
}
