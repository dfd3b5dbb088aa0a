/*
 * Static helpers with no state that forward straight to ComposerContext. d launches block as a
 * composition effect keyed on key, and i returns the coroutine scope that ComposerContext derives
 * from a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** androidx.compose.runtime.EffectsKt under R8's name. */
public final class FK0 {
    private FK0() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        ComposerContext.launchedEffect(composer, block, key);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope() keeps. */
    public static CoroutineScope i(androidx.compose.runtime.Composer composer) {
        return ComposerContext.from(composer);
    }
}
