package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.ComposerArgLambda;
import unnamed.ModifierWrapper;

/**
 * AnimatedVisibilityKt under its R8 name, as the recovered Java composables call it. Only the
 * members called; the flags are AnimatedVisibility's own.
 */
public final class a {
    private a() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? null : ModifierWrapper.unwrap(modifier), enter, exit, label,
                (Function3) ComposerArgLambda.of(content), Composer.unwrap(composer), changed, defaults);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); R8 dropped the defaults
     * mask, which is always modifier and label (both passed as null).
     */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : ModifierWrapper.unwrap(modifier), enter, exit, label,
                (Function3) ComposerArgLambda.of(content), Composer.unwrap(composer), changed, 18);
    }
}
