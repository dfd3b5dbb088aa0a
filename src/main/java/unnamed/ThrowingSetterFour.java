/*
 * A shared ErrorHandler whose set always throws. Loading the class builds a seven-level Model type
 * through modelTypeOf and modelAtLevel, with ArityMarkerA(1) innermost and levels 2 to 7, and
 * passes it to ReflectionHelper.resolve.
 */
package unnamed;

public final class ThrowingSetterFour implements ErrorHandler {
    /**
     * Assigned before the static block runs, since static initializers run in textual order.
     */
    public static final ThrowingSetterFour defaultInstance = new ThrowingSetterFour();

    // Resolves the nested type chain when the class is loaded
    static {
        Class<Model> type1 = Model.class;
        Class<Model> type2 = Model.class;
        Class<Model> type3 = Model.class;
        Class<Model> type4 = Model.class;
        Class<Model> type5 = Model.class;
        Class<Model> type6 = Model.class;
        ReflectionHelper.resolve(ReflectionHelper.modelTypeOf(Model.class,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type6,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type5,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type4,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type3,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type2,
                ReflectionHelper.modelAtLevel(ReflectionHelper.modelTypeOf(type1, new ArityMarkerA(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void set(Object target, Object value) {
        // value is ignored; the thrown object is whatever unsupported builds from target.
        throw ReflectionHelper.unsupported(target);
    }
}
