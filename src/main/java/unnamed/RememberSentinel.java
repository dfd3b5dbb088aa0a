package unnamed;

/** Composer.Empty (androidx.compose.runtime.Composer.Companion): the value of a slot not yet remembered. */
public final class RememberSentinel {
    public static final Object empty = ComposerCompanion.Empty;

    private RememberSentinel() {
    }
}
