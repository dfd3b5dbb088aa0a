package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * androidx.compose.runtime.MutableIntState under its R8 name, with {@code f()} = getIntValue and
 * {@code g(value)} = setIntValue; values come from {@link BK0#a}.
 */
public interface B20 extends MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
