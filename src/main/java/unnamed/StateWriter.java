package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes its argument to the state (a text field's onValueChange). */
public final class StateWriter implements Action1 {
    public final int kind;
    public final MutableState state;

    public StateWriter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
