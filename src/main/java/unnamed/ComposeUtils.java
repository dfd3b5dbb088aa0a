/*
 * Static helpers for composition code: a shared status constant, a factory for a new mutex built
 * with false, and a string lookup through the composer's context local.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUtils {
    public static final ItemStatus NO_OWNER = new ItemStatus(5, "NO_OWNER");

    public static Mutex newLayoutMeasure() {
        return new Mutex(false);
    }

    public static final String getStringResource(int res, Composer $composer) {
        // The first local is read and its value dropped; only the context read on the next line
        // supplies the returned string.
        $composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) $composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(res);
    }
}
