/*
 * A shared ErrorHandler whose set always throws. Loading the class builds a three-level Checked
 * type, with ArityMarkerB(1) innermost and levels 2 and 3, and passes it to
 * ReflectionHelper.resolve.
 */
package unnamed;

public final class ThrowingSetterTwo implements ErrorHandler {
    public static final ThrowingSetterTwo defaultInstance = new ThrowingSetterTwo();

    // Resolves the nested type chain when the class is loaded
    static {
        Class<Checked> innerType = Checked.class;
        Class<Checked> middleType = Checked.class;
        ReflectionHelper.resolve(ReflectionHelper.typeOf(Checked.class,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(middleType,
                ReflectionHelper.atLevel(ReflectionHelper.typeOf(innerType, new ArityMarkerB(1)), 2)), 3)));
    }

    @Override
    public final void set(Object target, Object value) {
        // value is ignored; only target reaches unsupported.
        throw ReflectionHelper.unsupported(target);
    }
}
