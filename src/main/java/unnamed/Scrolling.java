/*
 * Calls ScrollKt directly. verticalScroll unwraps the app's ModifierWrapper, applies the scroll
 * and wraps the result again. rememberScrollState remembers a state whose offset starts at 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.ScrollKt as the recovered screens call it. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierWrapper verticalScroll(Modifier modifier, ScrollState state) {
        // The arguments after the state are: enabled true, no custom fling behavior, and not
        // reversed.
        return ModifierWrapper.of(ScrollKt.verticalScroll(ModifierWrapper.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
    }
}
