package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A Compose state seen as the recovered code's {@link ValueSetter} (reads and writes go to it). */
public final class StateSetter<T> implements MutableState<T>, ReadOnlySet<T> {
    public final MutableState<T> real;

    public StateSetter(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
