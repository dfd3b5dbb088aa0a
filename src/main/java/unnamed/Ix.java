package unnamed;

/**
 * The shared empty list (kotlin.collections.EmptyList) under the name the models use.
 */
public final class Ix extends EmptyList {
    public static final Ix J = new Ix();
    public static final Ix INSTANCE = J;

    private Ix() {}
}
