package unnamed;

/** Small R8-merged sequences of the report widgets. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Ends the current replace group, opens the next one under key and reads its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix + count + separator + word. */
    public static String numbered(int count, String prefix, String separator, String word) {
        return prefix + count + separator + word;
    }
}
