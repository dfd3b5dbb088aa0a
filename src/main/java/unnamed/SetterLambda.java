package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stores the value it is called with: kinds 5, 6, 7 the new-store form's name, city and address
 * fields; kind 9 the state of a photo loaded by Coil (AsyncImage's onState).
 */
public final class SetterLambda implements Callback2 {
    public final int kind;
    public final MutableState state;

    public SetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
