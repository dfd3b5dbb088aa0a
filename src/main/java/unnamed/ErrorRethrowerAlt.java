/*
 * Same pattern for NodeType: registers a nested descriptor when the class loads and, as an
 * ErrorHandler, always throws what ReflectionHelper.unsupported builds from the error.
 */
package unnamed;

public final class ErrorRethrowerAlt implements ErrorHandler {
    public static final ErrorRethrowerAlt INSTANCE = new ErrorRethrowerAlt();

    static {
        Class<NodeType> type = NodeType.class;
        Class<NodeType> type1 = NodeType.class;
        ReflectionHelper.register(ReflectionHelper.ofNestedType(NodeType.class, ReflectionHelper.atNestedDepth(
                ReflectionHelper.ofNestedType(type1, ReflectionHelper.atNestedDepth(
                        ReflectionHelper.ofNestedType(type, new NodeFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object err, Object fallback) {
        // fallback is never used; every call ends in a throw.
        throw ReflectionHelper.unsupported(err);
    }
}
