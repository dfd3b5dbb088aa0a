package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent as the transfer screen calls it ({@link lS0#b}): the form, then the batch sent. */
public final class BatchScaffold {
    private BatchScaffold() {
    }

    public static void show(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lS0.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
