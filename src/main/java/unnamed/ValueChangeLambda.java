package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's change handler that hands the new text to the callback. */
public final class ValueChangeLambda implements Callback2 {
    public final int index;
    public final Function1 onValueChange;

    public ValueChangeLambda(int index, Function1 onValueChange) {
        this.index = index;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        return onValueChange.invoke(value);
    }
}
