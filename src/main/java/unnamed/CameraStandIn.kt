/*
 * STAND-IN for the phone camera and the on-device barcode reader (CameraX preview frames read by
 * ML Kit barcode scanning, see CameraScanner.kt). Neither runs off a device, so here a picture
 * plays the part of a camera frame: its barcodes and QR codes are decoded with ZXing
 * (com.google.zxing:core) and handed to the scanner on screen through ScanFeed, where the app's
 * own scanning code (IntakeUi.onBarcodeScanned and the other scanners) takes them as if the camera
 * had read them.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.io.File

object CameraStandIn {
    /** Every code in the picture given as ARGB pixels, each once, in the order found. */
    @JvmStatic
    fun decode(pixels: IntArray, width: Int, height: Int): List<String> {
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        return try {
            GenericMultipleBarcodeReader(MultiFormatReader())
                .decodeMultiple(bitmap, hints)
                .mapNotNull { it.text?.trim()?.takeIf(String::isNotEmpty) }
                .distinct()
        } catch (_: NotFoundException) {
            emptyList()
        }
    }

    /** Every code in [bitmap]. */
    @JvmStatic
    fun decode(bitmap: Bitmap): List<String> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(pixels, bitmap.width, bitmap.height)
    }

    /** Every code in the picture file (PNG or JPEG); an unreadable file has none. */
    @JvmStatic
    fun decode(file: File): List<String> {
        // Read as bytes: Robolectric's NATIVE graphics fail to close the file BitmapFactory.decodeFile opens.
        val bytes = file.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return emptyList()
        return decode(bitmap)
    }

    /**
     * Shows the picture to the open scanner: its codes go to the scanner as one camera frame.
     * Returns the codes found (empty when none, or when no scanner took them).
     */
    @JvmStatic
    fun show(file: File): List<String> {
        val codes = decode(file)
        return if (ScanFeed.deliver(codes)) codes else emptyList()
    }
}
