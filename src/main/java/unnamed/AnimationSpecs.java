package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs as the shared forms make them. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 1 leaves the delay at 0, bit 2 the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** tween(200): the quick change of a shown value (FunctionDispatcher kind 14). */
    public static TweenSpec fast() {
        return AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** tween(): 300 ms, FastOutSlowIn. */
    public static TweenSpec standard() {
        return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** spring(stiffness = Spring.StiffnessMediumLow): the default spec of the enter and exit transitions. */
    public static SpringSpec defaultSpec() {
        return AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
