/*
 * Forwards only to ModifierFactory.materialize, so both return the same wrapped, materialized
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier(composer, modifier); see {@link ModifierFactory}. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierWrapper materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
