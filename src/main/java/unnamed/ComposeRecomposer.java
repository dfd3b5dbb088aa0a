package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * Compose node outline (Layout()): remembers the composite key hash and applies it with the
     * SetCompositeKeyHash setter; the caller has checked that the node is new or the hash changed.
     */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(hash, composer, sameHash, setter);
    }

    /** Layout(): sets the new or reused node's measure policy and locals; returns the key-hash setter. */
    public static NodeFn applyRowPolicy(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        ViewStateUtils.updateIfChanged(composer, NodeFn.SET_MEASURE_POLICY, policy);
        ViewStateUtils.updateIfChanged(composer, NodeFn.SET_LOCALS, locals);
        return NodeFn.SET_COMPOSITE_KEY_HASH;
    }

    /** Same as {@link #applyRowPolicy}, for a column. */
    public static NodeFn applyColumnPolicy(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.Composer same, androidx.compose.runtime.CompositionLocalMap locals) {
        return applyRowPolicy(composer, policy, same, locals);
    }

    /** Same as {@link #applyKeyHash}. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(hash, composer, sameHash, setter);
    }

    /** a + b (an outlined string concatenation). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Same as {@link #applyKeyHash}. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(hash, composer, sameHash, setter);
    }

    /** "3 продажи": the count, the separator, the word. */
    public static String formatCount(int count, String separator, String word) {
        return count + separator + word;
    }
}
