/*
 * Live barcode scanning with CameraX and ML Kit: the camera preview fills the view and every code
 * recognised in a frame is handed to the caller. The camera needs the CAMERA permission, which is
 * asked for the first time the scanner opens.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

/** State of one scanner: the torch, and whether the camera may be used. */
class ScannerState {
    val torchOn: MutableState<Boolean> = mutableStateOf(false)
    val permitted: MutableState<Boolean> = mutableStateOf(false)
}

@Composable
fun rememberScannerState(): ScannerState = remember { ScannerState() }

/**
 * Camera preview that reports the raw value of each barcode it reads. The same code may be reported
 * several times while it stays in view; callers keep only what they need.
 */
@androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
@Composable
fun CameraScanner(state: ScannerState, modifier: Modifier = Modifier, onResult: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val onCode = rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.permitted.value = granted
    }
    // Codes of a picture shown to the camera stand-in arrive as read by the camera, one at a time.
    ScanFeed.Receiver { codes -> codes.forEach { onCode.value(it) } }
    LaunchedEffect(Unit) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        state.permitted.value = granted
        if (!granted) launcher.launch(Manifest.permission.CAMERA)
    }
    Box(modifier.fillMaxWidth().height(360.dp)) {
        // A device without a camera (so the JVM host) has nothing to bind; codes come through ScanFeed only.
        if (!state.permitted.value || !context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return@Box
        val previewView = remember { PreviewView(context) }
        val boundCamera = remember { mutableStateOf<Camera?>(null) }
        LaunchedEffect(boundCamera.value, state.torchOn.value) {
            boundCamera.value?.cameraControl?.enableTorch(state.torchOn.value)
        }
        AndroidView({ previewView }, Modifier.fillMaxSize())
        DisposableEffect(lifecycleOwner) {
            val executor = Executors.newSingleThreadExecutor()
            val scanner = BarcodeScanning.getClient()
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
                    scanner.process(image)
                        .addOnSuccessListener { codes ->
                            codes.mapNotNull { it.rawValue?.trim()?.takeIf(String::isNotEmpty) }
                                .forEach { onCode.value(it) }
                        }
                        .addOnCompleteListener { proxy.close() }
                }
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis,
                )
                camera.cameraControl.enableTorch(state.torchOn.value)
                boundCamera.value = camera
            }, ContextCompat.getMainExecutor(context))
            onDispose {
                disposed = true
                boundCamera.value = null
                provider?.unbindAll()
                scanner.close()
                executor.shutdown()
            }
        }
    }
}
