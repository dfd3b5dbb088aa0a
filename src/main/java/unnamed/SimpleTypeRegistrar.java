/*
 * Provides a singleton ErrorHandler whose accept always throws the failure built from its first
 * argument, and runs a chained ReflectionHelper registration at class load.
 */
package unnamed;

public final class SimpleTypeRegistrar implements ErrorHandler {
    public static final SimpleTypeRegistrar INSTANCE = new SimpleTypeRegistrar();

    static {
        // Binds Checked.class three times, wrapping an ArityMarkerB(1) seed with indexes 2 and 3,
        // then finishes the chain.
        ReflectionHelper.finish(ReflectionHelper.bindClass(Checked.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(Checked.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(Checked.class, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        throw ReflectionHelper.failure(obj);
    }
}
