package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * androidx.compose.runtime.MutableFloatState under its R8 name, with {@code f()} = getFloatValue
 * and {@code g(value)} = setFloatValue; values come from {@link z91#a}.
 */
public interface A20 extends MutableFloatState {
    default float f() {
        return getFloatValue();
    }

    default void g(float value) {
        setFloatValue(value);
    }
}
