package unnamed;

/** The remember steps of the recovered composables (see {@link Errors#nextGroupValue}). */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return Errors.nextGroupValue(key, composer, isNode);
    }
}
