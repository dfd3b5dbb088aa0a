package unnamed;

/**
 * The shared empty list (kotlin.collections.EmptyList) under the name the models use.
 */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems J = new EmptyItems();
    public static final EmptyItems INSTANCE = J;

    private EmptyItems() {}
}
