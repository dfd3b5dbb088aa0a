package unnamed;

/** The employee card's LaunchedEffect (kind 2): the stores are loaded once ({@link EmployeePartsKt#loadStores}). */
public final class ScopeHolder implements oD, Fn2 {
    public final int kind;
    public final Object continuation;

    public ScopeHolder(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return EmployeePartsKt.loadStores(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }
}
