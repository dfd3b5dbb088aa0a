package unnamed;

/** The onValueChange of a text field: writes the typed text into its state (kinds 3 and 4: the settings' password fields). */
public final class StateValueSetter implements Callback2 {
    public final int kind;
    public final ValueSetter state;

    public StateValueSetter(int kind, ValueSetter state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
