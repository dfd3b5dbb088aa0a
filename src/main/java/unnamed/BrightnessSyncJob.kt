/*
 * Reads a UW from watcher and, if there is one, passes the float of Ky0's value to stream.J.h and
 * launches Gy0 in sm. It then suspends in withContext on updater.a until ub0 finishes.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class BrightnessSyncJob(
    private val watcher: Ref.ObjectRef<Any?>,
    private val updater: yb0,
    private val brightnessSensor: jQ,
    private val trigger: Iy0,
    private val container: View) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(sm: CoroutineScope) {
        var brightnessJob: Job? = null
        try {
            // The launched job and the call in finally exist only when element is a non-null UW.
            val stream = watcher.element as UW?
            if (stream != null) {
                val engine = Ky0.a(container.getContext().getApplicationContext())
                val displayMetrics = (engine.value as Number).toFloat()
                stream.J.h(displayMetrics)
                brightnessJob = sm.launch(block = Gy0(engine, stream, null))
            }
            // Gy0 keeps running in sm alongside this call.
            withContext(updater.a, ub0(updater, wb0(updater, null), l81.a(coroutineContext), null))
        } finally {
            // The finally block runs on normal exit, failure or cancellation, so the launched job
            // never outlives this call, and brightnessSensor.e().c(trigger) runs every time.
            brightnessJob?.cancel()
            brightnessSensor.e().c(trigger)
        }
    }
}
