package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class SettingsStore(var current: g00, val size: Float, val enabled: Boolean) {
    var startValue: Float? = null
    var pending: g00? = null
    val firstProgress: G7 = KJ.a(0.0f)
    val secondProgress: G7 = KJ.a(0.0f)
    val thirdProgress: G7 = KJ.a(0.0f)
    val finished = CompletableDeferred<Unit>()
    val active: E20 = HK0.c(false, uW.P)
    val completed: E20 = HK0.c(false, uW.P)

    /**
     * Runs the entry phase, marks the state active, waits until [finished]
     * completes and then runs the exit phase.
     */
    suspend fun animate() {
        // coroutineScope waits for every child started by enter before active is set.
        coroutineScope { enter(this@SettingsStore) }
        active.value = true
        // Suspends until finished is completed elsewhere; until then the exit phase does not run.
        finished.await()
        coroutineScope { exit(this@SettingsStore) }
    }
}
