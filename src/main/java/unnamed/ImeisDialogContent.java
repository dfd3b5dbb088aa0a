package unnamed;

import android.content.Context;
import androidx.camera.view.LifecycleCameraController;
import java.util.List;

/** The content of {@link ImeiScreenKt#ImeisDialog}'s sheet: the camera, the IMEIs found and the buttons. */
public final class ImeisDialogContent implements ComposeFunction3 {
    public final PermissionState permission;
    public final boolean allFound;
    public final Producer onFound;
    public final LifecycleCameraController controller;
    public final NX torch;
    public final NX reading;
    public final NX imeis;
    public final NX extraCodes;
    public final NX labelCodes;
    public final jD onDismiss;
    public final String hint;
    public final Context context;
    public final NX showManual;
    public final kD onDone;
    public final boolean anyScanned;

    public ImeisDialogContent(PermissionState permission, boolean allFound, Producer onFound, LifecycleCameraController controller,
            NX torch, NX reading, NX imeis, NX extraCodes, NX labelCodes, jD onDismiss, String hint, Context context,
            NX showManual, kD onDone, boolean anyScanned) {
        this.permission = permission;
        this.allFound = allFound;
        this.onFound = onFound;
        this.controller = controller;
        this.torch = torch;
        this.reading = reading;
        this.imeis = imeis;
        this.extraCodes = extraCodes;
        this.labelCodes = labelCodes;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.context = context;
        this.showManual = showManual;
        this.onDone = onDone;
        this.anyScanned = anyScanned;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanJoin.ImeisSheet(permission, allFound, onFound, controller, torch, reading, imeis, extraCodes, labelCodes, onDismiss,
                    hint, context, showManual,
                    (kotlin.jvm.functions.Function0) () -> onDone.invoke(new ScanResult((List) imeis.getValue(), (List) extraCodes.getValue(),
                            (List) labelCodes.getValue())),
                    anyScanned, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
