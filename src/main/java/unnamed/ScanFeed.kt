/*
 * Where codes read outside the camera preview are handed to the open scanner: the camera
 * stand-in (CameraStandIn.kt) delivers the codes it decodes from a picture here, and the scanner
 * on screen takes them as one camera frame.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

object ScanFeed {
    private val receivers = ArrayList<(List<String>) -> Unit>()

    /**
     * Hands the codes of one frame to the scanner opened last, on the main thread. False when no
     * scanner is open or there are no codes.
     */
    @JvmStatic
    fun deliver(codes: List<String>): Boolean {
        val receiver = synchronized(receivers) { receivers.lastOrNull() } ?: return false
        if (codes.isEmpty()) return false
        if (Looper.myLooper() == Looper.getMainLooper()) {
            receiver(codes)
        } else {
            Handler(Looper.getMainLooper()).post { receiver(codes) }
        }
        return true
    }

    /** Registers [onCodes] as a scanner while this stays in the composition. */
    @Composable
    fun Receiver(onCodes: (List<String>) -> Unit) {
        val current = rememberUpdatedState(onCodes)
        DisposableEffect(Unit) {
            val receiver: (List<String>) -> Unit = { codes -> current.value(codes) }
            synchronized(receivers) { receivers.add(receiver) }
            onDispose { synchronized(receivers) { receivers.remove(receiver) } }
        }
    }
}
