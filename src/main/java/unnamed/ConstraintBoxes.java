/*
 * Forwards a BoxWithConstraints call from Java to the Compose foundation library. It unwraps the
 * modifier and the composer so that the library gets its own types, and passes changed and
 * defaults on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.layout.BoxWithConstraints for the Java widgets. */
public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment contentAlignment,
            boolean propagateMinConstraints, Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(ModifierWrapper.unwrap(modifier), contentAlignment,
                propagateMinConstraints, content, Composer.unwrap(composer), changed, defaults);
    }
}
