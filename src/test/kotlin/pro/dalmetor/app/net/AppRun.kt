package pro.dalmetor.app.net

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app's suspending code off the main thread while the test keeps the main looper
 * turning, as the app's own main thread would (the code may hop to Dispatchers.Main).
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> runApp(block: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    val until = System.currentTimeMillis() + 30_000
    while (!job.isCompleted) {
        check(System.currentTimeMillis() < until) { "the app's call did not finish" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return job.getCompleted()
}
