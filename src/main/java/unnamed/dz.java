package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class dz {
    private dz() {}

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String k(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The remember step of rememberCoroutineScope(): keeps the scope in a holder in the current slot. */
    public static ViewModelHolder e(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return Concat.create(scope, composer);
    }

    /** The three strings joined: first + second + third. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
