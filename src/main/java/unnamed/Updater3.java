package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater under another name: {@code set(composer, setter, value)}; see {@link NodeUpdates}. */
public final class Updater3 {
    private Updater3() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
