package unnamed;

/**
 * InstantSerializer under another name: the same ISO-8601 string form of java.time.Instant.
 */
public final class InstantCodec extends InstantSerializer {
    public static final InstantCodec INSTANCE = new InstantCodec();
    public static final InstantCodec a = INSTANCE;

    private InstantCodec() {}
}
