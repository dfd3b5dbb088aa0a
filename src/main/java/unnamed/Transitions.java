package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * The enter and exit transitions of androidx.compose.animation (EnterExitTransitionKt) as the
 * recovered composables call them; in fadeIn/fadeOut the alpha stays at its default (0) and mask bit 1 leaves the spec at its default spring.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition slideInVertically(FiniteAnimationSpec spec, Function1 initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    public static ExitTransition slideOutVertically(FiniteAnimationSpec spec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? (FiniteAnimationSpec) AnimationSpecs.defaultSpec() : spec, 0.0F);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? (FiniteAnimationSpec) AnimationSpecs.defaultSpec() : spec, 0.0F);
    }

    private static final Mangled SCALE_IN = new Mangled(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", FiniteAnimationSpec.class,
            float.class, long.class);

    /** scaleIn(spec, initialScale) about the centre; mask bit 1 leaves the spec at its default spring. */
    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, int mask) {
        return (EnterTransition) SCALE_IN.call(null, (mask & 1) != 0 ? AnimationSpecs.defaultSpec() : spec, initialScale,
                0x3F0000003F000000L);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        lS0.b(targetState, modifier, transitionSpec, (androidx.compose.ui.Alignment) contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
