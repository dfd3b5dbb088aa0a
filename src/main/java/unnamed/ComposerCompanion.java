package unnamed;

/** androidx.compose.runtime.Composer.Companion: {@code Empty}, the marker of an unset slot. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
