/*
 * A singleton error handler whose handle throws the error that ReflectionHelper.createError builds
 * from the value. The predicate is ignored. Loading the class resolves a Checked type nested six
 * levels deep.
 */
package unnamed;

public final class ThrowingHandlerFive implements ErrorHandler {
    public static final ThrowingHandlerFive INSTANCE = new ThrowingHandlerFive();

    static {
        // The level locals all hold Checked.class and differ only in where they sit in the nesting
        // below.
        Class<Checked> level1 = Checked.class;
        Class<Checked> level2 = Checked.class;
        Class<Checked> level3 = Checked.class;
        Class<Checked> level4 = Checked.class;
        Class<Checked> level5 = Checked.class;
        // The innermost typeOf(level1, TypeArgument(1)) gets depth 2. Each wrapper adds one,
        // through level5 at depth 6, and the outer Checked wraps the result.
        ReflectionHelper.resolve(ReflectionHelper.typeOf(Checked.class,
                ReflectionHelper.withDepth(ReflectionHelper.typeOf(level5,
                ReflectionHelper.withDepth(ReflectionHelper.typeOf(level4, ReflectionHelper.withDepth(ReflectionHelper.typeOf(level3, ReflectionHelper.withDepth(ReflectionHelper.typeOf(level2, ReflectionHelper.withDepth(ReflectionHelper.typeOf(level1, new TypeArgument(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object predicate) {
        throw ReflectionHelper.createError(value);
    }
}
