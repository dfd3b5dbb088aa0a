/*
 * The product photo: the picker of the card and the editor («Добавить фото», «Заменить»,
 * «Убрать», camera or gallery), its upload (POST files/photos through PhotoUploader), the photo
 * from the server and the full-screen viewer.
 */
package unnamed
import unnamed.DimensDp as Dimens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Product

/**
 * The photo of one product screen: a picture picked on the device (its bitmap, bytes and uri,
 * uploaded through [uploader]) or the server's photo ([remoteUrl]); [isCleared] is set when the user
 * removed the photo.
 */
class PhotoState(val uploader: PhotoUploader) {
    /** The picked picture, until the screen closes; null shows the server's photo. */
    val bitmap: MutableState<Bitmap?>
        get() = uploader.photoBitmap

    val remoteUrl: MutableState<String?> = mutableStateOf(null)
    val remoteKey: MutableState<String?> = mutableStateOf(null)

    /** Set while the picture differs from the saved product's. */
    var changed: Boolean = false

    private val localUri = mutableStateOf<Uri?>(null)
    private val cleared = mutableStateOf(false)

    fun setLocalUri(uri: Uri?) {
        localUri.value = uri
    }

    /** Where the picked picture came from; a new value starts its upload. */
    fun pickedPath(): String? = localUri.value?.toString()

    fun isCleared(): Boolean = cleared.value

    /** The photo the product will have: the uploaded one, else the server's. */
    val photoUrl: String?
        get() = if (cleared.value) null else uploader.currentPhotoId ?: remoteUrl.value

    val uploading: Boolean
        get() = uploader.isUploading

    /** Takes a picked picture: shows it and queues its bytes for upload. */
    fun pick(context: Context, uri: Uri) {
        val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            ?: return
        val raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        // A camera keeps a portrait picture sideways with its turn in the EXIF orientation: the turn goes into the pixels.
        val turn = Matrix().apply { postRotate(ExifInterface(bytes.inputStream()).rotationDegrees.toFloat()) }
        val decoded = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, turn, true)
        // Large camera pictures are scaled down to 1600 px and sent as JPEG.
        val scale = minOf(1f, 1600f / maxOf(decoded.width, decoded.height))
        val picture = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val out = ByteArrayOutputStream()
        picture.compress(Bitmap.CompressFormat.JPEG, 85, out)
        // A picture picked over an earlier, unsaved upload lets the server drop that one.
        uploader.sendPendingUpload()
        uploader.photoId.value = null
        uploader.pendingBytes = out.toByteArray()
        uploader.photoBitmap.value = picture
        cleared.value = false
        changed = true
        setLocalUri(uri)
    }

    /** Removes the photo («Убрать»). */
    fun clear() {
        uploader.clear()
        remoteUrl.value = null
        remoteKey.value = null
        localUri.value = null
        changed = true
        cleared.value = true
    }

    /** Marks the removal as saved. */
    fun resetCleared() {
        cleared.value = false
    }

    /** Shows the product's saved photo (the editor's first load). */
    fun load(product: Product) {
        remoteUrl.value = product.photoUrl
        remoteKey.value = product.photoCacheKey
        changed = false
    }

    /** Leaves the screen without saving: an uploaded photo nothing refers to is dropped. */
    fun discard() {
        uploader.sendPendingUpload()
    }
}

/** The editor's photo state is the same as the card's. */
typealias PhotoPickerState = PhotoState

@Composable
fun rememberPhotoState(): PhotoState {
    val scope = rememberCoroutineScope()
    return remember { PhotoState(PhotoUploader(scope)) }
}

@Composable
fun rememberPhotoPickerState(): PhotoPickerState = rememberPhotoState()

/**
 * Uploads the picked picture and writes its URL into the product (PATCH products/{id}). The
 * screen's product is replaced by the server's answer.
 */
suspend fun uploadProductPhoto(
    photo: PhotoState,
    productState: MutableState<Product?>,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
) {
    if (photo.pickedPath() == null) return
    val product = productState.value ?: return
    photo.uploader.uploadPhoto()
    val url = photo.uploader.currentPhotoId
    if (url == null) {
        errorMessage.value = photo.uploader.errorMessage.value
        return
    }
    scope.launch {
        UpdateProductPhotoTask(product, photo.uploader, errorMessage, url, productState)
        photo.changed = false
    }
}

/** Removes the photo of the product (PATCH products/{id} with photoUrl null). */
suspend fun removeProductPhoto(
    photo: PhotoState,
    productState: MutableState<Product?>,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
) {
    if (!photo.isCleared()) return
    val product = productState.value ?: return
    scope.launch {
        UpdateProductPhotoTask(product, photo.uploader, errorMessage, null, productState)
        photo.resetCleared()
        photo.changed = false
    }
}

/** The server's photo, cached under [cacheKey]. */
@Composable
fun RemotePhoto(url: String, modifier: Modifier = Modifier, cacheKey: String? = null) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context).data(url).memoryCacheKey(cacheKey ?: url).diskCacheKey(cacheKey ?: url).build(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier,
    )
}

/** Grey block with a photo symbol where a product has no photo; a spinner while [uploading]. */
@Composable
fun PhotoPlaceholder(uploading: Boolean, modifier: Modifier = Modifier) {
    Box(modifier.background(AppTheme.chipBackground), contentAlignment = Alignment.Center) {
        if (uploading) {
            CircularProgressIndicator(Modifier.size(28.dp), color = AppTheme.accent)
        } else {
            SymbolIcon("photo", 40, AppTheme.textMuted)
        }
    }
}

/** The photo over the whole screen; a tap closes it. */
@Composable
fun PhotoViewer(url: String, cacheKey: String? = null, onDismiss: () -> Unit) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context).data(url).memoryCacheKey(cacheKey ?: url).build(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The photo block of an editable product: the picture with «Заменить» and «Убрать», or «Добавить
 * фото»; either opens the choice «Снять на камеру» / «Выбрать из галереи». While the upload runs
 * it shows «Загружаем фото…»; a failed upload offers «Повторить». [label] is drawn above the
 * block; [large] gives the card's taller picture.
 */
@Composable
fun PhotoPicker(photo: PhotoState, label: String?, large: Boolean = false) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showSource = remember { mutableStateOf(false) }
    val cameraFile = remember { mutableStateOf<Uri?>(null) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) photo.pick(context, uri)
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = cameraFile.value
        if (saved && uri != null) photo.pick(context, uri)
    }
    val height = if (large) 220.dp else 160.dp
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.fieldGap)) {
        if (label != null) {
            Text(label, color = AppTheme.textPrimary, style = AppType.body(FontWeight.SemiBold))
        }
        val bitmap = photo.bitmap.value
        val remote = photo.remoteUrl.value
        val shape = RoundedCornerShape(AppTheme.radiusMedium)
        val pictureModifier = Modifier.fillMaxWidth().height(height).clip(shape)
        when {
            bitmap != null -> Image(bitmap.asImageBitmap(), null, pictureModifier, contentScale = ContentScale.Crop)
            remote != null -> RemotePhoto(remote, pictureModifier, photo.remoteKey.value)
            else -> Column(
                pictureModifier
                    .background(AppTheme.surface)
                    .clickable { showSource.value = true }
                    .padding(Dimens.screenPadding),
                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SymbolIcon("camera", 28, AppTheme.accent)
                Text("Добавить фото", color = AppTheme.accentText, style = AppType.body(FontWeight.SemiBold))
                Text(
                    "Снимок с камеры или из галереи — необязательно",
                    color = AppTheme.textSecondary,
                    style = AppType.footnote(FontWeight.Normal),
                )
            }
        }
        val error = photo.uploader.errorMessage.value
        when {
            photo.uploading -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(Modifier.size(16.dp), color = AppTheme.accent, strokeWidth = 2.dp)
                Text("Загружаем фото…", color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
            }
            error != null -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
                Text("Фото не загрузилось", Modifier.weight(1f), color = AppTheme.negative, style = AppType.footnote(FontWeight.SemiBold))
                TextAction("Повторить", { scope.launch { photo.uploader.uploadPhoto() } })
            }
            bitmap != null || remote != null -> Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sectionGap)) {
                TextAction("Заменить фото", { showSource.value = true })
                TextAction("Убрать", { photo.clear() }, color = AppTheme.negative)
            }
        }
    }
    if (showSource.value) {
        ActionSheet(
            listOf(
                SheetAction(
                    {
                        val dir = File(context.cacheDir, "photos").apply { mkdirs() }
                        val file = File(dir, "camera-" + System.currentTimeMillis() + ".jpg")
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                        cameraFile.value = uri
                        camera.launch(uri)
                    },
                    "Снять на камеру",
                ),
                SheetAction({ gallery.launch("image/*") }, "Выбрать из галереи"),
            ),
            { showSource.value = false },
        )
    }
}
