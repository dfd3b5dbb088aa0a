package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import unnamed.ModifierWrapper;

/** AnimationModifierKt under its R8 name, as the recovered Java composables call it. Only the members called. */
public final class b {
    private b() {
    }

    /** Modifier.animateContentSize(spec). */
    public static ModifierWrapper a(Modifier modifier, FiniteAnimationSpec spec) {
        return ModifierWrapper.of(AnimationModifierKt.animateContentSize(ModifierWrapper.unwrap(modifier), spec, null));
    }
}
