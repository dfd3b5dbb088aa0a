package unnamed;

/** The rights list's change (kind 2): the new set of keys replaces the edited one. */
public final class CallbackLambda implements kD, Callback2 {
    public final kD onDone;
    public final androidx.compose.runtime.MutableState permissions;
    public final int kind;

    public CallbackLambda(kD onDone, androidx.compose.runtime.MutableState permissions, int kind) {
        this.onDone = onDone;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object i(Object keys) {
        permissions.setValue(keys);
        return kotlin.Unit.INSTANCE;
    }
}
