package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;

/** onFocusChanged of a field: stores whether it has the focus and tells the caller's callback, if any. */
public final class FocusChangeLambda implements Callback2 {
    public final Callback2 onFocusChanged;
    public final MutableState focused;
    public final int kind;

    public FocusChangeLambda(Callback2 onFocusChanged, MutableState focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (onFocusChanged != null) {
            onFocusChanged.invoke(isFocused);
        }
        return kotlin.Unit.INSTANCE;
    }
}
