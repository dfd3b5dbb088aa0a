package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater with the argument order the recovered code uses; see {@link NodeUpdates}. */
public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Updater.set (applies when the value changed). */
    public static void updateIfChanged(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
