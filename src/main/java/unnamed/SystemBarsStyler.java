/*
 * Abstract hook for styling a window's status and navigation bars; onWindowAttached does nothing
 * unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public abstract void applySystemBars(
            Ip0 statusBarStyle,
            Ip0 navigationBarStyle,
            Window window,
            View view,
            boolean statusBarContrastEnforced,
            boolean navigationBarContrastEnforced
    );

    public void onWindowAttached(Window window) {}
}
