/*
 * A Function3 that stores the enabled flag, pressed scale and click action. When invoked with a
 * modifier, composer and change flags, it passes them to UiJoin.pressModifier with the composer
 * unwrapped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factory of ButtonComponents.withPressEffect: scale while pressed and
 * click (see UiJoin.pressModifier).
 */
public final class PressEffect implements Function3 {
    public final boolean enabled;
    public final float pressedScale;
    public final Producer onClick;

    public PressEffect(boolean enabled, float pressedScale, Producer onClick) {
        this.enabled = enabled;
        this.pressedScale = pressedScale;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The caller's change flags are not forwarded; pressModifier receives 0 in their place.
        return UiJoin.pressModifier((Modifier) modifier, enabled, pressedScale, onClick, Composer.unwrap(composer), 0);
    }
}
