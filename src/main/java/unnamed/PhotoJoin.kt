@file:JvmName("PhotoJoin")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Helpers of the photo composables (PhotoComposables, Java): the pieces that are Kotlin-only
// (Coil's AsyncImage, infinite transitions, suspend calls).

/** A picture scaled for upload: the bitmap shown and its JPEG bytes. */
class ScaledPhoto(@JvmField val bitmap: Bitmap, @JvmField val bytes: ByteArray)

/** The placeholder's pulse: 1 → 0.3 and back, 800 ms each way. */
@Composable
fun rememberPulse(): State<Float> =
    rememberInfiniteTransition("photo").animateFloat(
        1f, 0.3f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "photo",
    )

/** A box with its content centred. */
@Composable
fun CenterBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center, content = content)
}

/** The placeholder's content: a photo icon, pulsing while [loading]. */
@Composable
fun PlaceholderContent(loading: Boolean, pulse: State<Float>) {
    Box(Modifier.alpha(if (loading) pulse.value else 1f)) {
        UiComponents.IconWithText("photo", 24f, AppColors.textTertiary, null, null)
    }
}

/** A remote image ([model]: a URL or an ImageRequest), cropped to its bounds; [onState] gets Coil's load states. */
@Composable
fun RemoteImage(model: Any?, modifier: Modifier, onState: ((AsyncImagePainter.State) -> Unit)?) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop, onState = onState)
}

/** A picked or captured bitmap filling its bounds, cropped. */
@Composable
fun BitmapImage(bitmap: Bitmap) {
    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** The photo viewer sheet: the bitmap when there is one, else the photo at [url] over its thumbnail; «Закрыть». */
@Composable
fun PhotoViewer(url: String, bitmap: Bitmap?, thumbUrl: String?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth().heightIn(min = 240.dp, max = 520.dp), contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
            } else {
                if (thumbUrl != null) {
                    AsyncImage(model = thumbUrl, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                }
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
            }
        }
        TextButton(onClick = { onClose() }) {
            Text("Закрыть", color = Color(AppColors.accent.toULong()))
        }
    }
}

/** A picked picture: scaled (ResizeImageTask), shown at once and uploaded. */
fun pickPhoto(uploader: PhotoUploader, context: Context, uri: Uri) {
    uploader.scope.launch {
        val photo = withContext(Dispatchers.IO) { ResizeImageTask(context, uri) } ?: return@launch
        // A picture picked over an earlier, unsaved upload lets the server drop that one.
        uploader.sendPendingUpload()
        uploader.photoId.value = null
        uploader.pendingBytes = photo.bytes
        uploader.photoBitmap.value = photo.bitmap
        uploader.uploadPhoto()
    }
}

/** «Повторить»: the upload again. */
fun retryUpload(uploader: PhotoUploader) {
    uploader.scope.launch { uploader.uploadPhoto() }
}
