package unnamed;

/** R8's merged helpers of the employee screens ({@link GroupHelpers}). */
public final class GroupSupport {
    private GroupSupport() {
    }

    /** Ends the current replace group, starts the next one and reads its remembered value. */
    public static Object nextReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return GroupHelpers.nextGroup(key, composer, isNode);
    }

    /** prefix + count + separator + word («Ещё 3 знака»). */
    public static String countPhrase(int count, String prefix, String separator, String word) {
        return GroupHelpers.countLabel(count, prefix, separator, word);
    }
}
