/*
 * A singleton error handler: handle ignores the predicate and throws the error built from the
 * value.
 */
package unnamed;

public final class ThrowingHandlerTwo implements ErrorHandler {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Class<Checked> level1 = Checked.class;
        Class<Checked> level2 = Checked.class;
        // On load, the innermost Checked with TypeArgument(1) gets depth 2 and is wrapped in
        // level2 with depth 3, and the outer Checked wraps the whole chain.
        ReflectionHelper.resolve(ReflectionHelper.typeOf(Checked.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(level2, ReflectionHelper.withDepth(ReflectionHelper.typeOf(level1, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object predicate) {
        throw ReflectionHelper.createError(value);
    }
}
