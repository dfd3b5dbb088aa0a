package unnamed;

/** The composer's marker of an unset remembered slot (Composer.Companion.Empty). */
public final class Sentinels {
    public static final Object EMPTY = ComposerCompanion.Empty;

    private Sentinels() {
    }
}
