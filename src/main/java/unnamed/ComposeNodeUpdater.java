/*
 * Static forwards to NodeUpdates that apply a value to the current node through a setter; set and
 * updateIfChanged make the identical NodeUpdates.set call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater under another name; see {@link NodeUpdates}. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Updater.set (applies when the value changed). */
    public static void updateIfChanged(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        // Goes to NodeUpdates.update rather than NodeUpdates.set.
        NodeUpdates.update(composer, setter, value);
    }
}
