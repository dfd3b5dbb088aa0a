/*
 * Keeps one photo attachment as Compose state and uploads pending JPEG bytes to the photos
 * endpoint as a multipart form. uploadPhoto consumes pendingBytes, stores the ids it gets back and
 * sets pendingSend. clear and sendPendingUpload then launch discardPhoto for that uploaded id, at
 * most once per upload. Failures end up in errorMessage.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.PhotoUpload

class PhotoUploader(val scope: PhotoHost) {
    var pendingSend: Boolean = false
    var pendingBytes: ByteArray? = null
    val photoBitmap = mutableStateOf<Bitmap?>(null)
    val photoId = mutableStateOf<String?>(null)
    val photoUrl = mutableStateOf<String?>(null)
    val uploading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * This stays true after an upload even with no local bitmap, since the server id alone is
     * enough.
     */
    val hasPhoto: Boolean
        get() = photoBitmap.value != null || currentPhotoId != null

    val isUploading: Boolean
        get() = uploading.value

    val currentPhotoId: String?
        get() = photoId.value

    fun setError(message: String?) {
        errorMessage.value = message
    }

    suspend fun uploadPhoto() {
        // With no bytes waiting this returns at once and leaves uploading and errorMessage
        // untouched.
        val bytes = pendingBytes ?: return
        uploading.value = true
        errorMessage.value = null
        try {
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("photo", "photo.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                .build()
            val raw = AuthApiClient.instance.request("POST", "files/photos", body, auth = true)
            val upload = AuthApiClient.json.decodeFromString(PhotoUpload.serializer(), raw)
            photoId.value = upload.photoUrl
            photoUrl.value = upload.photoThumbUrl
            pendingSend = true
            pendingBytes = null
        } catch (e: ApiException) {
            errorMessage.value = e.userMessage
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow it.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a network or decode error, shows a fixed message.
            errorMessage.value = "Нет связи с сервером"
        }
        uploading.value = false
    }

    fun clear() {
        // This must run before photoId is cleared, since sendPendingUpload reads currentPhotoId.
        sendPendingUpload()
        photoBitmap.value = null
        photoId.value = null
        photoUrl.value = null
        pendingBytes = null
        errorMessage.value = null
    }

    fun sendPendingUpload() {
        val id = currentPhotoId ?: return
        if (!pendingSend) return
        // The flag is reset before the launch so a second call does not discard the same id again.
        pendingSend = false
        GlobalScope.launch { discardPhoto(id) }
    }
}
