/*
 * Handles a capture tap: with the camera permission granted it hands the context, the capture
 * launcher and the pending URI holder to PhotoComposables.createCaptureUri; otherwise it asks for
 * the permission through the permission launcher.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

/** «Снять на камеру» (kind 6): opens the camera, asking for the permission first when it is missing. */
public final class CaptureLambda implements Producer {
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final ManagedActivityResultLauncher captureLauncher;
    public final MutableState2 pendingCaptureUri;
    public final int kind;

    public CaptureLambda(Context context, ManagedActivityResultLauncher permissionLauncher, ManagedActivityResultLauncher captureLauncher,
            MutableState2 pendingCaptureUri, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.captureLauncher = captureLauncher;
        this.pendingCaptureUri = pendingCaptureUri;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Zero is PackageManager.PERMISSION_GRANTED; any other result, such as a denial, takes the
        // permission branch.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            PhotoComposables.createCaptureUri(context, captureLauncher, pendingCaptureUri);
        } else {
            // Nothing is captured on this path; the call returns as soon as the request is
            // launched.
            permissionLauncher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
