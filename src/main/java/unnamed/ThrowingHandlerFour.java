/*
 * A singleton error handler whose handle throws the error that ReflectionHelper.createError builds
 * from the value. Loading the class resolves a single Checked type with one type argument and no
 * nesting.
 */
package unnamed;

public final class ThrowingHandlerFour implements ErrorHandler {
    public static final ThrowingHandlerFour INSTANCE = new ThrowingHandlerFour();

    static {
        ReflectionHelper.resolve(ReflectionHelper.typeOf(Checked.class, new TypeArgument(1)));
    }

    @Override
    public final void handle(Object value, Object predicate) {
        throw ReflectionHelper.createError(value);
    }
}
