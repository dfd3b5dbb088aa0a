package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier(composer, modifier), as the sale screens name it (see {@link ModifierFactory}). */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static ModifierWrapper c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierWrapper materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
