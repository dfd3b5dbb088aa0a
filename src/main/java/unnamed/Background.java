package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation ScrollKt as the recovered composables call it. */
public final class Background {
    private Background() {
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierWrapper verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierWrapper.of(ScrollKt.verticalScroll(ModifierWrapper.unwrap(modifier), state, true, null, false));
    }

    /** Modifier.verticalScroll(state) under R8's name. */
    public static ModifierWrapper c(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** rememberScrollState() under R8's name. */
    public static ScrollState b(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state) (the History filter chips' row). */
    public static ModifierWrapper apply(Modifier modifier, ScrollState state) {
        return ModifierWrapper.of(ScrollKt.horizontalScroll(ModifierWrapper.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() under the name the History header calls it by. */
    public static ScrollState current(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
    }
}
