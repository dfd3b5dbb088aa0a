package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Closing the camera sheet: the camera is closed; when the screen was opened for the camera and
 * nothing was taken, the screen closes too.
 */
public final class CameraDoneAction implements Producer, Action0 {
    public final InvoiceArgs args;
    public final Function0 dismiss;
    public final MutableState cameraOpen;
    public final MutableState pages;
    public final MutableState stage;
    public final int kind;

    public CameraDoneAction(InvoiceArgs args, Function0 dismiss, MutableState cameraOpen, MutableState pages, MutableState stage, int kind) {
        this.args = args;
        this.dismiss = dismiss;
        this.cameraOpen = cameraOpen;
        this.pages = pages;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.cameraOpen.setValue(Boolean.FALSE);
        if (this.args == InvoiceArgs.Camera && ((List) this.pages.getValue()).isEmpty() && this.stage.getValue() == IdleResult.INSTANCE) {
            this.dismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
