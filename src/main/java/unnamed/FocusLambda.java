package unnamed;

import androidx.compose.ui.focus.FocusState;

/** onFocusChanged of a field: stores whether it has the focus (kind 1: QuantityStepper). */
public final class FocusLambda implements Callback2 {
    public final int kind;
    public final ValueSetter focused;

    public FocusLambda(int kind, ValueSetter focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
