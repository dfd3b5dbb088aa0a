/*
 * Provides a singleton ErrorHandler whose accept always throws the failure built from its first
 * argument. Loading the class also runs a chained ReflectionHelper registration.
 */
package unnamed;

public final class NestedTypeRegistrar implements ErrorHandler {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        // Binds Checked.class four times, wrapping an ArityMarkerB(1) seed with indexes 2, 3 and
        // 4, then finishes the chain.
        ReflectionHelper.finish(ReflectionHelper.bindClass(Checked.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(Checked.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(Checked.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(Checked.class, new ArityMarkerB(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        throw ReflectionHelper.failure(obj);
    }
}
