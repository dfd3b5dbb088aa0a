package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime effects (EffectsKt) as the recovered screens call them. */
public final class Effects {
    private Effects() {
    }

    /** The context rememberCoroutineScope() starts from: EmptyCoroutineContext. */
    public static CoroutineContext effectContext(androidx.compose.runtime.Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
    }
}
