package unnamed;

import androidx.compose.ui.Modifier;

/** {@link Pressables} under the name the loss rows call. */
public final class PressModifiers {
    private PressModifiers() {
    }

    public static ModifierWrapper pressable(Modifier modifier, boolean enabled, float scale, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Pressables.pressable(modifier, enabled, scale, onClick::invoke, defaults);
    }
}
