/*
 * Waits for the first unconsumed press and consumes it so other handlers skip it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

val stateAckCoroutine: suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown().consume()
}
