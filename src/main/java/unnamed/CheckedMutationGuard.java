/*
 * An ErrorHandler singleton whose handle throws what ReflectionHelper.j returns for the first
 * argument, ignoring the second. Loading the class runs a nested ReflectionHelper chain over
 * Checked with counts 2 and 3.
 */
package unnamed;

public final class CheckedMutationGuard implements ErrorHandler {
    public static final CheckedMutationGuard INSTANCE = new CheckedMutationGuard();

    static {
        Class<Checked> cls = Checked.class;
        ReflectionHelper.t(ReflectionHelper.m(cls, ReflectionHelper.q(ReflectionHelper.m(cls, ReflectionHelper.q(ReflectionHelper.m(cls, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.j(obj);
    }
}
