package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

// The pieces of Compose foundation's magnifier that NodeUpdater's update loop names (the library
// keeps them internal; that node stays out of the build, so nothing runs the loop). NodeUpdater
// imports them under the names it uses.

/** The magnifier node: its update signal and its platform magnifier. */
interface MagnifierTarget {
    val updateChannel: MagnifierSignal?
    val magnifier: Any?
}

/** The node's update signal (a conflated channel in the library). */
interface MagnifierSignal {
    suspend fun awaitNext()
}

/** The platform magnifier, updated once a frame. */
interface MagnifierPlatform {
    fun update()
}

/** The no-op frame callback the loop waits for. */
class MagnifierFrameTick private constructor() {
    companion object {
        @JvmField
        val INSTANCE = MagnifierFrameTick()
    }
}

class MagnifierFrameCallback(@JvmField val kind: Int, @JvmField val tick: Any) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit {
    }
}

/** The frame clock of a coroutine context. */
object MagnifierClock {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame. */
suspend fun MonotonicFrameClock.awaitFrame(callback: (Long) -> Unit) {
    withFrameNanos(callback)
}
