package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Sale tab's press-to-shrink modifier: KitComponents' pressScale. */
public final class Pressable {
    private Pressable() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierWrapper scaleOnPress(Modifier modifier, boolean enabled, float scale, Function0 onClick) {
        return ModifierWrapper.of(KitComponentsKt.pressScale(ModifierWrapper.unwrap(modifier), scale, enabled,
                (Function0<Unit>) onClick));
    }

    /** Bit 0 of mask leaves enabled at its default, true. */
    public static ModifierWrapper scaleOnPress$default(Modifier modifier, boolean enabled, float scale,
            Function0 onClick, int mask) {
        return scaleOnPress(modifier, (mask & 1) != 0 || enabled, scale, onClick);
    }
}
