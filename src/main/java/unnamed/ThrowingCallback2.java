/*
 * Singleton handler whose a() always throws what ReflectionHelper.j builds from sender, ignoring
 * the second argument.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class aClass = Model.class;
        ReflectionHelper.t(ReflectionHelper.n(aClass, ReflectionHelper.r(ReflectionHelper.n(aClass, new CachedBundleModel(1)), 2)));
    }

    @Override
    public final void a(Object sender, Object other) {
        throw ReflectionHelper.j(sender);
    }
}
