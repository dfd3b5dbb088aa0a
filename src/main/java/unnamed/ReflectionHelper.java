package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int hashStep(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int combineHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int combineHashList(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int combineString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int f(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int g(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int hashCombine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int hashString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int hashWithList(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int hashWithString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int mixHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int mixString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int hash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a list: (acc + hash of value) * factor. */
    public static int hashList(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step for a Double: (acc + Double.hashCode(value)) * factor. */
    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** The last data-class hashCode step for a Boolean: acc + Boolean.hashCode(value), times factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A remember step of the composables: end the open group, start group key, read the remembered value. */
    public static Object k(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        Vm vm = Composer.of(composer);
        vm.q(endNode);
        vm.W(key);
        return vm.L();
    }

    /** The same remember step under the name the screens call it by. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return k(key, composer, endNode);
    }

    /** A count in a label: prefix, the count, the separator and the noun, e.g. "Ещё 3 знака". */
    public static String countLabel(int count, String prefix, String separator, String noun) {
        return prefix + count + separator + noun;
    }

    /** countLabel under the name the recovery's password hint calls it by. */
    public static String format(int count, String prefix, String separator, String noun) {
        return countLabel(count, prefix, separator, noun);
    }

    /** countLabel under the name the batch intake's debt title uses. */
    public static String concat(int count, String prefix, String separator, String noun) {
        return countLabel(count, prefix, separator, noun);
    }
}
