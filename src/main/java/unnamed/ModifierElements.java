package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Modifier factories that R8 kept as static lambdas (composed { … } bodies). */
public final class ModifierElements {
    private ModifierElements() {
    }

    /** safeDrawingPadding(): keeps the content clear of the system bars, the cutout and the keyboard. */
    public static final Function3 j0 = new Function3() {
        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            return WindowInsetsPadding_androidKt.safeDrawingPadding((Modifier) modifier);
        }
    };
}
