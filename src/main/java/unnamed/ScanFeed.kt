/*
 * Where codes read outside the camera preview are handed to the open scanner: the camera
 * stand-in (CameraStandIn.kt) delivers the codes it decodes from a picture here, and the scanner
 * on screen takes them as one camera frame.
 * Also the STAND-IN for the invoice camera's still (InvoiceScreens.CameraCaptureSheet): with no
 * camera on the device CameraBinder binds nothing, and the shutter takes the picture laid in
 * [ScanFeed.page] as its shot, which the app's capture callback turns into a page.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import java.util.concurrent.Executor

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

    /** The picture lying before the invoice camera; a shutter press takes it once. */
    @Volatile
    @JvmStatic
    var page: Bitmap? = null

    /**
     * The invoice camera's shutter: a capture bound to a camera takes its own still; an unbound one
     * (no camera here) hands [page] to [callback] as the shot, or an error when none lies there.
     */
    @JvmStatic
    fun takePicture(capture: ImageCapture, executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        if (capture.camera != null) return capture.takePicture(executor, callback)
        val picture = page.also { page = null }
        executor.execute {
            if (picture == null) callback.onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "No picture before the camera stand-in", null))
            else callback.onCaptureSuccess(Shot(picture))
        }
    }

    /** A picture as a camera still: upright, whole, its bitmap as it is. */
    private class Shot(private val picture: Bitmap) : ImageProxy, ImageInfo {
        private var crop = Rect(0, 0, picture.width, picture.height)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, picture.width, picture.height) }
        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getHeight() = picture.height
        override fun getWidth() = picture.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = this
        override fun getImage(): Image? = null
        override fun toBitmap() = picture
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
