package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** The window insets of the current view (WindowInsetsHolder.current()), as the recovered composables read them. */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        return WindowInsetsHolder.Companion.current(Composer.unwrap(composer), 0);
    }
}
