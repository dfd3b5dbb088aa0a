/*
 * Provides one shared ErrorHandler whose accept throws what ReflectionHelper.sneakyThrowable
 * returns for the first argument, ignoring the second. Loading the class also registers a
 * five-layer wrapping of NestedType.
 */
package unnamed;

/**
 * Handler that rethrows its first argument.
 */
public final class ThrowingBiConsumer implements ErrorHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void accept(Object first, Object ignored) {
        throw ReflectionHelper.sneakyThrowable(first);
    }

    static {
        Class<NestedType> type1 = NestedType.class;
        Class<NestedType> type2 = NestedType.class;
        Class<NestedType> type3 = NestedType.class;
        Class<NestedType> type4 = NestedType.class;
        // Built inside out: NestedType around LevelMarker(1), then atLevel 2 to 5, each followed
        // by another NestedType wrap.
        ReflectionHelper.register(ReflectionHelper.wrap(NestedType.class,
                ReflectionHelper.atLevel(ReflectionHelper.wrap(type4, ReflectionHelper.atLevel(ReflectionHelper.wrap(type3, ReflectionHelper.atLevel(ReflectionHelper.wrap(type2, ReflectionHelper.atLevel(ReflectionHelper.wrap(type1, new LevelMarker(1)), 2)), 3)), 4)), 5)));
    }
}
