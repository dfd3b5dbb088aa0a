package unnamed;

import androidx.compose.runtime.State;

/** A library State (read-only) typed as the recovered code reads states ({@link ValueSetter}). */
public final class StateView implements ValueSetter {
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
        return value -> {
            throw new UnsupportedOperationException("read-only state");
        };
    }
}
