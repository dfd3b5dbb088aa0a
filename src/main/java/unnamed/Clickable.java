/*
 * Adapts plain Function0 handlers and Modifier values to the types ButtonComponents takes:
 * TitledButton converts them and forwards the rest unchanged, and pressable hands everything to
 * withPressEffectDefault.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

/** The employee screens' clickable pieces: a text button and the press effect ({@link ButtonComponents}). */
public final class Clickable {
    private Clickable() {
    }

    public static void TitledButton(String title, Function0 onClick, Modifier modifier, float fontSize, long color, boolean enabled,
            FontWeight weight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A handler that is already a Producer is reused; any other Function0 is wrapped in a
        // Producer that calls its invoke.
        Producer producer = onClick instanceof Producer ? (Producer) onClick : onClick::invoke;
        // A null modifier stays null rather than being wrapped.
        ButtonComponents.TitledButton(title, producer, modifier == null ? null : ModifierWrapper.of(modifier), fontSize, color, enabled, weight,
                Composer.of(composer), changed, defaults);
    }

    public static ModifierWrapper pressable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int defaults) {
        return ButtonComponents.withPressEffectDefault(modifier, enabled, pressedScale, onClick, defaults);
    }
}
