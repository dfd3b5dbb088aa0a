package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) of activity-compose as the recovered composables call it. */
public final class BackHandling {
    private BackHandling() {
    }

    public static void handle(int changed, int defaults, androidx.compose.runtime.Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, Composer.unwrap(composer), changed, defaults);
    }
}
