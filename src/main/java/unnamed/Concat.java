package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class Concat {
    private Concat() {}

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String appendAll(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String build(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The end of a data-class toString: appends the last value and the closing text. */
    public static String k(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A value between a prefix and a suffix, for example "в «" + name + "»". */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The remember step of rememberCoroutineScope(): keeps the composition's scope in a
     * {@link ViewModelHolder} in the current slot and returns it.
     */
    public static ViewModelHolder create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        ViewModelHolder holder = new ViewModelHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The three texts joined (an outlined string template). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + count + separator + total ("Принять 3 из 7"). */
    public static String joinCounts(int count, int total, String prefix, String separator) {
        return prefix + count + separator + total;
    }

    /** prefix + first + separator + second ("Телефон 1 · IMEI 2"). */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + second + third. */
    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    /** Closes three open layout nodes, innermost first. */
    /** endNodes under the intake scanner's name (IncomeScreen). */
    public static void finish(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Vm vm = Composer.of(composer);
        vm.q(first);
        vm.q(second);
        vm.q(third);
    }

    /**
     * Runs a row's trailing content in the row scope (its change bits moved to the second slot,
     * the scope's slot preset) and closes the row's node.
     */
    public static void invokeContent(int changed, ContentSlot content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(lf0.a, composer, (changed << 3) | 6);
        Composer.of(composer).q(isNode);
    }

    /** Ends three groups in turn, each a node when its flag is set (see {@link Composer#end}). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Composer c = Composer.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
