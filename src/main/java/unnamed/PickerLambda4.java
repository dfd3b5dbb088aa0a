/*
 * Handles the answer to the camera permission request: only a granted answer leads on to
 * createCaptureUri, with the context, the capture launcher and the state holding the pending
 * capture URI. A denied answer does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** The camera permission's answer (kind 6): when granted, the camera opens. */
public final class PickerLambda4 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState2 pendingCaptureUri;
    public final Context context;
    public final ManagedActivityResultLauncher captureLauncher;

    public PickerLambda4(int kind, MutableState2 pendingCaptureUri, Context context, ManagedActivityResultLauncher captureLauncher) {
        this.kind = kind;
        this.pendingCaptureUri = pendingCaptureUri;
        this.context = context;
        this.captureLauncher = captureLauncher;
    }

    @Override
    public Object invoke(Object granted) {
        // Boolean.TRUE.equals treats null or any non-Boolean answer as denied rather than
        // throwing.
        if (Boolean.TRUE.equals(granted)) {
            // PickerLambda2 later reads the taken picture's URI from a pendingCaptureUri state
            // like the one passed here.
            PhotoComposables.createCaptureUri(context, captureLauncher, pendingCaptureUri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
