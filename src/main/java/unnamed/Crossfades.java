/*
 * Forwards a Crossfade call to the Compose animation library. A null modifier is passed on as null
 * and is not unwrapped, the content goes through ComposerArgLambda.of, the composer is unwrapped,
 * and changed and defaults pass through unchanged.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Crossfade(targetState, modifier, animationSpec, label, content) as the recovered composables call it. */
public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec spec, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? null : ModifierWrapper.unwrap(modifier), spec, label,
                (Function3) ComposerArgLambda.of(content), Composer.unwrap(composer), changed, defaults);
    }
}
