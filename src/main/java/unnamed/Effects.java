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

    /** The context rememberCoroutineScope() starts from: EmptyCoroutineContext. */
    public static CoroutineContext context(androidx.compose.runtime.Composer composer) {
        return effectContext(composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    /** The context rememberCoroutineScope() starts from ({@link #context}). */
    public static CoroutineContext currentContext(androidx.compose.runtime.Composer composer) {
        return context(composer);
    }

    /** LaunchedEffect(key) { block } ({@link #launched}). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launched(composer, block, key);
    }
}
