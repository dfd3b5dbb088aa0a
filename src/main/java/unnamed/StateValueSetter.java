package unnamed;

import androidx.compose.runtime.MutableState;

/** The onValueChange of a text field: writes the typed text into its state (kinds 3 and 4: the settings' password fields). */
public final class StateValueSetter implements Callback2 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
