package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope rememberCoroutineScope() makes for a composer; see {@link ComposerContext#from}. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CoroutineScope of(androidx.compose.runtime.Composer composer) {
        return ComposerContext.from(composer);
    }
}
