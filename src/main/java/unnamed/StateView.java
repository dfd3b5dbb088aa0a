/*
 * Adapts a read-only Compose State to the MutableState and ReadOnlySet types. Reads and component1
 * return the wrapped state's current value, while setValue throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** A library State (read-only) typed as the recovered code reads states ({@link ValueSetter}). */
public final class StateView implements MutableState, ReadOnlySet {
    public final State real;

    public StateView(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        // The throw happens when the returned setter is called, not when component2 is.
        return value -> {
            throw new UnsupportedOperationException("read-only state");
        };
    }
}
