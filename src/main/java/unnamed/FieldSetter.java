package unnamed;

/**
 * Stores the value it is called with in a state (the employee form's fields: kinds 10 the stores,
 * 11 the permission keys, 12 the name, 13 the phone, 14 the password, 15 the new employee's stores).
 */
public final class FieldSetter implements kD, Callback2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FieldSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return i(value);
    }
}
