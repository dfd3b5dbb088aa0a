package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The press-to-shrink clickable modifier under its R8 name: {@link Clickable#pressable}. */
public final class MU0 {
    private MU0() {
    }

    public static ModifierWrapper i(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int defaults) {
        return Clickable.pressable(modifier, enabled, pressedScale, onClick, defaults);
    }
}
