package unnamed;

/** Restarts AppScreens.AccountScreen with the caller's flags (bit 0 set); kind 2 is the only kind used. */
public final class AccountScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public AccountScreenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppScreens.AccountScreen(U91.a(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
