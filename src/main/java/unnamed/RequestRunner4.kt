/*
 * Watches for drag gestures in the pointer input scope and forwards start, drag, end and cancel
 * events to the listener. It suspends until the gesture loop is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RequestRunner4(private val scope: PointerInputScope, private val listener: AnimationListener) {

    suspend fun run() {
        scope.detectDragGestures(
            onDragStart = { offset -> listener.onDragStart(offset) },
            onDragEnd = { listener.onDragEnd() },
            onDragCancel = { listener.onDragCancel() },
            onDrag = { change, dragAmount -> listener.onDrag(change, dragAmount) }
        )
    }
}
