/*
 * Singleton ErrorHandler whose handleError always throws whatever ReflectionHelper.unsupported
 * builds from the first argument. The static block registers reflection data for Model, starting
 * from ArityMarkerA(1) and wrapped once for each ordinal from 2 to 5.
 */
package unnamed;

public final class ThrowingSerializer implements ErrorHandler {

    public static final ThrowingSerializer instance = new ThrowingSerializer();

    static {
        Class<Model> klass = Model.class;
        ReflectionHelper.register(ReflectionHelper.forClass(Model.class, ReflectionHelper.withOrdinal(ReflectionHelper.forClass(klass, ReflectionHelper.withOrdinal(ReflectionHelper.forClass(klass, ReflectionHelper.withOrdinal(ReflectionHelper.forClass(klass, ReflectionHelper.withOrdinal(ReflectionHelper.forClass(klass, new ArityMarkerA(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}
