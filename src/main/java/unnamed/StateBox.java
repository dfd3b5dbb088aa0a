package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState typed so that it fits every name the recovered code casts remembered
 * states to ({@link NX}, {@link MutableState2}, {@link ValueSetter}, {@link StateValue},
 * {@link MutableValue}). Reads and writes go to the
 * snapshot state {@link #real}, so they are observed as usual.
 */
public final class StateBox implements NX, E20, MutableState2, MutableState, ReadOnlySet, StateValue, MutableValue, SynchronizedSkiaObservable {
    public final MutableState real;

    public StateBox(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
