package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** UiComponents' pressable modifier (shrinks while pressed, then clicks) as the Java widgets call it. */
public final class Pressables {
    private Pressables() {
    }

    /** Mask bit 1 leaves enabled at true, bit 2 the scale at its default. */
    public static ModifierWrapper pressable(Modifier modifier, boolean enabled, float scale, Producer onClick, int defaults) {
        return pressableScaled(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? 0.97F : scale, onClick);
    }

    public static ModifierWrapper pressableScaled(Modifier modifier, boolean enabled, float scale, Producer onClick) {
        return ModifierWrapper.of(UiComponents.INSTANCE.pressable(ModifierWrapper.unwrap(modifier), scale, enabled,
                (Function0) onClick));
    }
}
