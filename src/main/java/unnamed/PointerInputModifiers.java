/*
 * Has the same body as PointerInput.attach. It unwraps the modifier, applies Compose's keyed
 * pointerInput with the given block, and returns the result as a ModifierWrapper; a change of key
 * restarts the block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key, block) under its R8 name. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierWrapper a(Modifier modifier, Object key, Function2 block) {
        return ModifierWrapper.of(SuspendingPointerInputFilterKt.pointerInput(ModifierWrapper.unwrap(modifier), key, block));
    }
}
