/*
 * Static helpers through which composables start Compose effects and coroutine scopes. Each passes
 * its composer through Composer.unwrap before calling EffectsKt, always with a changed mask of 0.
 * Several methods make the same LaunchedEffect or SideEffect call under different names.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** androidx.compose.runtime effects (EffectsKt) as the recovered composables call them. */
public final class ComposerContext {
    private ComposerContext() {
    }

    /** The coroutine scope rememberCoroutineScope() makes: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static CoroutineScope from(androidx.compose.runtime.Composer composer) {
        // A new scope is made on every call and is not remembered here; Concat.create stores one
        // in the current slot.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer));
    }

    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return from(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void bindEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        // A changed mask of 0 marks no argument as known, so the runtime compares key itself; the
        // block is cancelled and restarted when key differs from the previous composition.
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    /** The context rememberCoroutineScope() starts from: EmptyCoroutineContext. */
    public static kotlin.coroutines.CoroutineContext i(androidx.compose.runtime.Composer composer) {
        // The composer is ignored; the result is the same empty context on every call.
        return EmptyCoroutineContext.INSTANCE;
    }

    /** SideEffect(effect). */
    public static void h(Producer effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(new jD() {
            @Override
            public Object a() {
                // The producer's value is dropped, and Unit is returned.
                effect.get();
                return kotlin.Unit.INSTANCE;
            }
        }, Composer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Producer effect, androidx.compose.runtime.Composer composer) {
        h(effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void produce(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        // When key changes or the call leaves the composition, the runtime disposes the previous
        // effect's result before running effect again.
        EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
    }
}
