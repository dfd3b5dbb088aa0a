package unnamed;

/** Composer.Companion.Empty under another name (see {@link Empty}). */
public final class ComposerDefaults {
    public static final Object EMPTY = Empty.a;

    private ComposerDefaults() {
    }
}
