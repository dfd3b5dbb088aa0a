/*
 * Hands one ProvidedValue and a content lambda to CompositionLocalProvider, unwrapping the
 * composer through Composer.unwrap first and passing changed through as it is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content), as the recovered composables call it. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, Composer.unwrap(composer), changed);
    }
}
