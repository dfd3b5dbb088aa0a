package unnamed;

/** R8-merged step between two remembered values, each in its own replace group. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Ends the current group, starts the replace group {@code key} and reads its remembered value. */
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        Composer wrapper = Composer.of(composer);
        wrapper.end(isNode);
        wrapper.startReplaceGroup(key);
        return wrapper.rememberedValue();
    }
}
