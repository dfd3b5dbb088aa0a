/*
 * Thin forwarders to Ya1. verticalScroll passes the modifier and state straight through, and both
 * remember methods return the same Ya1.b result, so either name gives the same state.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** verticalScroll and rememberScrollState ({@link Ya1}). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierWrapper verticalScroll(Modifier modifier, ScrollState state) {
        return Ya1.c(modifier, state);
    }

    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return Ya1.b(composer);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return Ya1.b(composer);
    }
}
