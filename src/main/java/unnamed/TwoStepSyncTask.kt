/*
 * Runs c2.i and then c2.j on engine, and calls engine.I(2) only when engine.a.f() returns 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TwoStepSyncTask(private val delay: eh0, private val engine: n1) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        c2.i(engine)
        c2.j(engine, delay)
        if (engine.a.f() == 1) {
            engine.I(2)
        }
    }
}
