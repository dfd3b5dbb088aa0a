package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class hg {
    private hg() {}

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String m(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * Compose node outline (Layout()): remembers the composite key hash and applies it with the
     * SetCompositeKeyHash setter; the caller has checked that the node is new or the hash changed.
     */
    public static void o(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /**
     * Compose node outline (Layout() of a Column): sets the measure policy and the composition
     * locals on the new node and hands back the SetCompositeKeyHash setter.
     */
    public static e5 b(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        wR0.c(composer, Im.f, policy);
        wR0.c(composer, Im.e, locals);
        return Im.g;
    }

    /** The same outline for a Row. */
    public static e5 c(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer sameComposer, Object locals) {
        return b(composer, policy, sameComposer, locals);
    }
}
