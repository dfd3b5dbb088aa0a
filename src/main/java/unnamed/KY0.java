/*
 * Materializes a modifier against a composer: both arguments go through their unwrap helpers,
 * ComposedModifierKt.materializeModifier runs, and ModifierWrapper.of wraps the result.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt as the recovered composables name it: materializeModifier(composer, modifier). */
public final class KY0 {
    private KY0() {
    }

    public static ModifierWrapper c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierWrapper.unwrap(modifier)));
    }
}
