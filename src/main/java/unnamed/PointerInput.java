/*
 * Attaches a suspending pointer-input block to a modifier through Compose's pointerInput. The
 * incoming modifier is unwrapped first, and the result is wrapped again in a ModifierWrapper, so
 * callers stay in that type.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key, block) as the recovered composables call it. */
public final class PointerInput {
    private PointerInput() {
    }

    public static ModifierWrapper attach(Modifier modifier, Object key, Function2 block) {
        return ModifierWrapper.of(SuspendingPointerInputFilterKt.pointerInput(ModifierWrapper.unwrap(modifier), key, block));
    }
}
