package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged helpers: the remember step of rememberCoroutineScope() and string concatenation. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Keeps the composition's coroutine scope in the current slot (cancelled when the caller leaves). */
    public static ViewModelHolder createScopeHolder(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return ComposeSupport.e(context, composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
