/*
 * A side-effect body that sets or clears the window's keep-screen-on flag to match active each
 * time it runs.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** DialogsKt.KeepScreenOn's SideEffect: keeps the dialog window's screen on while {@code active}. */
public final class WindowEffectLambda implements Producer {
    public final Window window;
    public final View view;
    public final boolean active;

    public WindowEffectLambda(Window window, View view, boolean active) {
        this.window = window;
        this.view = view;
        this.active = active;
    }

    @Override
    public Object get() {
        if (active) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return kotlin.Unit.INSTANCE;
    }
}
