package unnamed;

/** A keyboard action (search, done…): runs the action, when there is one. */
public final class KeyboardActionLambda implements Callback2 {
    public final Producer action;
    public final int kind;

    public KeyboardActionLambda(Producer action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (action != null) {
            action.get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
