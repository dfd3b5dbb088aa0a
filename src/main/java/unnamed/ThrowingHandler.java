/*
 * Provides a shared ErrorHandler whose reject always throws the exception ReflectionHelper.failure
 * builds from the error, ignoring the fallback. When the class loads, a static block validates a
 * four-level nested chain built on TypeNode.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Evaluated once when the class is loaded.
    static {
        Class<TypeNode> innerType = TypeNode.class;
        Class<TypeNode> middleType = TypeNode.class;
        Class<TypeNode> outerType = TypeNode.class;
        ReflectionHelper.validate(ReflectionHelper.chain(TypeNode.class, ReflectionHelper.edge(ReflectionHelper.chain(outerType, ReflectionHelper.edge(ReflectionHelper.chain(middleType, ReflectionHelper.edge(ReflectionHelper.chain(innerType, new ArityMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object error, Object fallback) {
        throw ReflectionHelper.failure(error);
    }
}
