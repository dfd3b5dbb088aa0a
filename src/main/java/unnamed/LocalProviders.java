/*
 * Makes the same call as LocalProvider.provide under the name a: value and content go to
 * CompositionLocalProvider with the composer passed through Composer.unwrap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) under its R8 name. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void a(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, Composer.unwrap(composer), changed);
    }
}
