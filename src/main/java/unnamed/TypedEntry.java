package unnamed;

/**
 * Pairs a class with its strategy; neither is checked for null.
 */
public final class TypedEntry {
    public final Class<?> type;
    public final Strategy value;

    public TypedEntry(Class<?> cls, Strategy strategy) {
        this.value = strategy;
        this.type = cls;
    }
}
