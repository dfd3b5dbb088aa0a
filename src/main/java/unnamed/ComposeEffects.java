/*
 * Wraps two Compose runtime calls: a mutable long state held in a LongStateHolder, and a
 * LaunchedEffect routed through ComposerContext.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function2;

/** State and effect calls of the code-entry screen. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** mutableLongStateOf(value). */
    public static LongStateHolder longStateOf(long value) {
        // This call does not remember the state, so a caller must remember it to keep the value
        // across recompositions.
        return new LongStateHolder(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        // The argument order differs from LaunchedEffect's: composer, then block, then key.
        ComposerContext.launchedEffect(composer, block, key);
    }
}
