/*
 * Bridges Compose's composed-modifier calls to ModifierWrapper values. Before each library call,
 * the modifier is unwrapped and the composer goes through Composer.unwrap; the library's result
 * comes back as a wrapper. materialize, c and resolve are the same call under three names.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt as the recovered composables name it: materializeModifier(composer, modifier). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.composed(factory): the factory (a Function3 of modifier, composer, changed) runs at materialization. */
    public static ModifierWrapper a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // The modifier is unwrapped first so the library chain never holds a ModifierWrapper
        // inside it. getNoInspectorInfo attaches no inspector data to the composed element.
        return ModifierWrapper.of(ComposedModifierKt.composed(ModifierWrapper.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static ModifierWrapper materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // materializeModifier replaces each composed element with the modifier its factory builds
        // in this composer.
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierWrapper.unwrap(modifier)));
    }

    public static ModifierWrapper c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierWrapper.unwrap(modifier)));
    }

    public static ModifierWrapper resolve(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), ModifierWrapper.unwrap(modifier)));
    }
}
