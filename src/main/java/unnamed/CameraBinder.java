package unnamed;

import android.content.pm.PackageManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * The invoice camera's binding (OutboxAction kind 4): once the camera provider is ready, the
 * preview and the still capture are bound to the lifecycle owner, recorded in the manager (which
 * unbinds them when the sheet closes) and the capture is published in the camera state.
 */
public final class CameraBinder implements Runnable {
    public final CameraUseCaseManager manager;
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final MutableState cameraState;

    public CameraBinder(CameraUseCaseManager manager, ListenableFuture<ProcessCameraProvider> providerFuture, LifecycleOwner lifecycleOwner,
            PreviewView previewView, MutableState cameraState) {
        this.manager = manager;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = cameraState;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            provider = this.providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The sheet closed before the provider was ready: nothing to bind.
        if (this.manager.unbound) {
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        ImageCapture capture = new ImageCapture.Builder().build();
        // A device without a camera (so the JVM host) has nothing to bind: the capture, left
        // unbound, takes its pictures from ScanFeed.
        if (!this.previewView.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            this.cameraState.setValue(capture);
            return;
        }
        provider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
        this.manager.cameraProvider = provider;
        this.manager.useCases = new UseCase[]{preview, capture};
        this.cameraState.setValue(capture);
    }
}
