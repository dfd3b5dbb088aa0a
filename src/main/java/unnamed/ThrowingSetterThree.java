/*
 * A shared ErrorHandler whose set always throws. Loading the class builds a seven-level Checked
 * type, with ArityMarkerB(1) innermost and levels 2 to 7 marked by atLevel, and passes it to
 * ReflectionHelper.resolve.
 */
package unnamed;

public final class ThrowingSetterThree implements ErrorHandler {
    /**
     * Assigned before the static block runs, since static initializers run in textual order.
     */
    public static final ThrowingSetterThree defaultInstance = new ThrowingSetterThree();

    // Resolves the nested type chain when the class is loaded
    static {
        Class<Checked> type1 = Checked.class;
        Class<Checked> type2 = Checked.class;
        Class<Checked> type3 = Checked.class;
        Class<Checked> type4 = Checked.class;
        Class<Checked> type5 = Checked.class;
        Class<Checked> type6 = Checked.class;
        ReflectionHelper.resolve(ReflectionHelper.typeOf(Checked.class,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type6,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type5,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type4,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type3,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type2,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(type1, new ArityMarkerB(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void set(Object target, Object value) {
        // value is ignored; the thrown object is whatever unsupported builds from target.
        throw ReflectionHelper.unsupported(target);
    }
}
