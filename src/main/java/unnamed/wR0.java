package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater under its R8 name: {@code c} is set; see {@link NodeUpdates}. */
public final class wR0 {
    private wR0() {
    }

    public static void c(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
