/*
 * Hides the software keyboard, then sets a shared MutableState flag to true. Composables that read
 * the flag react on their next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Hides the software keyboard, then sets the flag (opens the confirmation). */
public final class ControllerCallback implements Action0 {
    public final SoftwareKeyboardController keyboard;
    public final int kind;
    public final MutableState flag;

    public ControllerCallback(SoftwareKeyboardController keyboard, int kind, MutableState flag) {
        this.keyboard = keyboard;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // A null keyboard is skipped, and the flag is set in either case.
        if (keyboard != null) {
            keyboard.hide();
        }
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
