package unnamed;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The system-bar styling MainActivity applies, done by androidx.activity's EdgeToEdge (the
 * per-API stylers found in the tree are pieces of it). {@link #applySystemBars} is
 * EdgeToEdge.enable for the activity, which also sets the display-cutout mode, so
 * {@link #onWindowAttached} has nothing left to do.
 */
public final class EdgeToEdgeStyler {
    private final ComponentActivity activity;

    public EdgeToEdgeStyler(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * Styles both bars. The window, view and dark flags are the activity's own, which
     * EdgeToEdge.enable reads again (the light styles are never dark).
     */
    public void applySystemBars(Ip0 statusBarStyle, Ip0 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }

    public void onWindowAttached(Window window) {
    }
}
