/*
 * Registers a two-level check built from Checked and ArityMarkerB(1) with ReflectionHelper when
 * the class is initialized; handle always throws what ReflectionHelper.fail returns for its first
 * argument.
 */
package unnamed;

public final class MissingFieldThrower implements ErrorHandler {
    public static final MissingFieldThrower INSTANCE = new MissingFieldThrower();

    static {
        Class<Checked> cls = Checked.class;
        ReflectionHelper.register(ReflectionHelper.check(Checked.class, ReflectionHelper.checkStep(ReflectionHelper.check(cls, new ArityMarkerB(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}
