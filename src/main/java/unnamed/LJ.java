package unnamed;

/**
 * InstantSerializer under another name: the same ISO-8601 string form of java.time.Instant.
 */
public final class LJ extends InstantSerializer {
    public static final LJ INSTANCE = new LJ();
    public static final LJ a = INSTANCE;

    private LJ() {}
}
