package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

/** onFocusChanged of a field: stores whether it has the focus (kind 1: QuantityStepper). */
public final class FocusLambda implements Callback2 {
    public final int kind;
    public final MutableState focused;

    public FocusLambda(int kind, MutableState focused) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
