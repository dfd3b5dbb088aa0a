/*
 * Forwards to PredictiveBackHandler, unwrapping the Composer and passing 0 as the defaults mask,
 * so enabled and onBack are always used as given.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import kotlin.jvm.functions.Function2;

/** PredictiveBackHandler(enabled, onBack) under its R8 name. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void a(boolean enabled, Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, Composer.unwrap(composer), changed, 0);
    }
}
