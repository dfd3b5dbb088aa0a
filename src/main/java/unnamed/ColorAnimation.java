package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateColorAsState as FormWidgets calls it: a packed target colour, the spec and a label. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static ColorState animate(long target, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return FormJoin.animateColor(target, spec, label, Composer.unwrap(composer), 0);
    }
}
