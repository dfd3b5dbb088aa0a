/*
 * Builds a pointer-input block that wraps one press in AnimationListener callbacks. It pauses on
 * the first down, even a consumed one, and finishes when that pointer lifts or drops out of an
 * event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Calls onPause on the first press and onFinish once that pointer is no longer pressed.
fun stateSyncCoroutine(channel: AnimationListener): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val downTime = down.uptimeMillis
    channel.onPause()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        var found = false
        for (change in event.changes) {
            // Matching by id means other fingers pressing do not keep the loop going.
            if (change.id == down.id && change.pressed) {
                found = true
                break
            }
        }
        if (!found) break
    }
    channel.onFinish()
}
