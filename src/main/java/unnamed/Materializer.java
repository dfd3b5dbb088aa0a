/*
 * Forwards to ModifierMaterializer.materialize and returns its ModifierWrapper for the given
 * composer and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier(composer, modifier). */
public final class Materializer {
    private Materializer() {
    }

    public static ModifierWrapper materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
