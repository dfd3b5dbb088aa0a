/*
 * The IMEI scanner's camera (ProductScreenContent kind 0): the preview fills its place, every frame
 * goes to ML Kit for barcodes and for text, a tap focuses there. Also the small values that the
 * recovered Java composables of the product screens cannot write themselves.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executors

/** The bound camera and its preview, so that a tap on the preview can focus there. */
class CameraFocus {
    var camera: Camera? = null
    var view: PreviewView? = null

    fun focusAt(x: Float, y: Float) {
        val camera = camera ?: return
        val point = (view ?: return).meteringPointFactory.createPoint(x, y)
        camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
    }
}

/** The pointer block of the preview's overlay: each tap focuses the camera at that point. */
fun meteringEffect(focus: CameraFocus): suspend PointerInputScope.() -> Unit = {
    detectTapGestures { focus.focusAt(it.x, it.y) }
}

object PermissionSwitch {
    /**
     * The camera preview. [onCodes] gets the barcodes read in a frame, [onText] the text lines;
     * [torchOn] lights the torch, [zoomed] brings small codes closer.
     */
    @androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
    @JvmStatic
    @Composable
    fun Show(
        torchOn: Boolean,
        zoomed: Boolean,
        onCodes: (List<String>) -> Any?,
        onText: (List<String>) -> Any?,
        modifier: Modifier = Modifier,
        focus: CameraFocus? = null,
    ) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val codes = rememberUpdatedState(onCodes)
        val text = rememberUpdatedState(onText)
        val holder = focus ?: remember { CameraFocus() }
        // Codes of a picture shown to the camera stand-in arrive as a frame's barcodes.
        ScanFeed.Receiver { codes.value(it) }
        // A device without a camera (so the JVM host) has no preview to bind; codes come through ScanFeed only.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return
        val previewView = remember { PreviewView(context) }
        AndroidView({ previewView }, ModifierWrapper.unwrap(modifier))
        DisposableEffect(lifecycleOwner) {
            val executor = Executors.newSingleThreadExecutor()
            val barcodes = BarcodeScanning.getClient()
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            val providerFuture = ProcessCameraProvider.getInstance(context)
            var provider: ProcessCameraProvider? = null
            var disposed = false
            providerFuture.addListener({
                if (disposed) return@addListener
                val cameraProvider = providerFuture.get()
                provider = cameraProvider
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(executor) { proxy ->
                    val media = proxy.image
                    if (media == null) {
                        proxy.close()
                        return@setAnalyzer
                    }
                    val image = InputImage.fromMediaImage(media, proxy.imageInfo.rotationDegrees)
                    barcodes.process(image)
                        .addOnSuccessListener { found ->
                            val values = found.mapNotNull { it.rawValue?.trim()?.takeIf(String::isNotEmpty) }
                            if (values.isNotEmpty()) codes.value(values)
                        }
                        .continueWithTask { recognizer.process(image) }
                        .addOnSuccessListener { read ->
                            val lines = read.textBlocks.flatMap { block -> block.lines.map { it.text.trim() } }
                                .filter(String::isNotEmpty)
                            if (lines.isNotEmpty()) text.value(lines)
                        }
                        .addOnCompleteListener { proxy.close() }
                }
                cameraProvider.unbindAll()
                holder.camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis,
                )
                holder.view = previewView
                holder.camera?.cameraControl?.enableTorch(torchOn)
                holder.camera?.cameraControl?.setZoomRatio(if (zoomed) 2f else 1f)
            }, ContextCompat.getMainExecutor(context))
            onDispose {
                disposed = true
                holder.camera = null
                provider?.unbindAll()
                barcodes.close()
                recognizer.close()
                executor.shutdown()
            }
        }
        LaunchedEffect(torchOn) { holder.camera?.cameraControl?.enableTorch(torchOn) }
        LaunchedEffect(zoomed) { holder.camera?.cameraControl?.setZoomRatio(if (zoomed) 2f else 1f) }
    }
}

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed for the Java composables. */
object TextAligns {
    @JvmStatic
    fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/** The product card's «Ещё» menu button. */
object ProductHeaderParts {
    @JvmField
    val moreAnchor: @Composable () -> Unit = { SymbolIcon("ellipsis.circle", 22, AppTheme.accent) }
}
