/*
 * Singleton ErrorHandler whose handle never returns normally: it throws what ReflectionHelper.fail
 * builds from the first argument and ignores the second. Class initialization registers one nested
 * annotate/repeat chain on Model.
 */
package unnamed;

public final class ThrowingBinaryAction implements ErrorHandler {
    public static final ThrowingBinaryAction instance = new ThrowingBinaryAction();

    static {
        Class<Model> class2 = Model.class;
        ReflectionHelper.register(ReflectionHelper.annotate(class2,
                ReflectionHelper.repeat(ReflectionHelper.annotate(class2,
                        ReflectionHelper.repeat(ReflectionHelper.annotate(class2, new ArityMarkerA(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ReflectionHelper.fail(obj);
    }
}
