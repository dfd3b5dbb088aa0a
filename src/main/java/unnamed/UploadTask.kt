/*
 * Reads a picked picture from a content Uri on the IO dispatcher and shrinks it so its longer side
 * is at most 1600 px. It then JPEG-encodes it at quality 85, stores the bytes and bitmap on the
 * uploader, and starts the upload. If the picture cannot be read or decoded, it sets an error
 * instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A picked photo's upload, launched in the uploader's scope: the picture is read from [uri],
 * scaled down to 1600 px as JPEG, shown, and sent (PhotoUploader.uploadPhoto).
 */
class UploadTask(
    private val uploader: PhotoUploader,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : oD {
    private val block: suspend (Any?) -> Unit = {
        val picture = withContext(Dispatchers.IO) {
            // Any exception while opening or reading becomes null, as does a null stream, so both
            // lead to the error branch.
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            val decoded = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            decoded?.let {
                // Scale is capped at 1, so small pictures keep their size. For example, 4000×3000
                // gives 1600/4000 = 0.4 and becomes 1600×1200, while 1200×800 gives 1 and stays
                // unchanged.
                val scale = minOf(1f, 1600f / maxOf(it.width, it.height))
                if (scale < 1f) {
                    Bitmap.createScaledBitmap(it, (it.width * scale).toInt(), (it.height * scale).toInt(), true)
                } else {
                    it
                }
            }
        }
        if (picture == null) {
            uploader.setError("Не удалось открыть фото")
        } else {
            // Encoding, storing and the upload call run after withContext returns, back on the
            // launching dispatcher rather than IO.
            val out = ByteArrayOutputStream()
            picture.compress(Bitmap.CompressFormat.JPEG, 85, out)
            uploader.pendingBytes = out.toByteArray()
            uploader.photoBitmap.value = picture
            // The bytes and bitmap are set before uploadPhoto is called.
            uploader.uploadPhoto()
        }
    }

    /**
     * A suspend lambda of one argument is a two-argument function at runtime, with the
     * continuation second, so h forwards both of its arguments unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
