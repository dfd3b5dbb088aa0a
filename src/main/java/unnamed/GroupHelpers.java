package unnamed;

/** R8's merged helpers of the transfer screen: the next remembered slot in a new group, and the «Готово · N товаров» label. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group, starts the next one ({@code key}) and reads its remembered value ({@link Yq0#k}). */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return Yq0.k(key, composer, isNode);
    }

    /** prefix + count + separator + word. */
    public static String countLabel(int count, String prefix, String separator, String word) {
        return prefix + count + separator + word;
    }
}
