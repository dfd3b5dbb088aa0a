/*
 * Compose scroll helpers: b remembers a ScrollState, which the caller then passes to c or a to
 * make a modifier scroll vertically or horizontally.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt under R8's name. */
public final class Ya1 {
    private Ya1() {
    }

    /** rememberScrollState(). */
    public static ScrollState b(androidx.compose.runtime.Composer composer) {
        return Background.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierWrapper c(Modifier modifier, ScrollState state) {
        return Background.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state). */
    public static ModifierWrapper a(Modifier modifier, ScrollState state) {
        // Built here with enabled true, a null fling behaviour and reverseScrolling false.
        return ModifierWrapper.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ModifierWrapper.unwrap(modifier), state, true, null, false));
    }
}
