package unnamed;

/**
 * InstantSerializer under another name: the same ISO-8601 string form of java.time.Instant.
 */
public final class JavaInstantSerializer extends InstantSerializer {
    public static final JavaInstantSerializer INSTANCE = new JavaInstantSerializer();
    public static final JavaInstantSerializer a = INSTANCE;

    private JavaInstantSerializer() {}
}
