package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class Yq0 {
    private Yq0() {}

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int f(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int g(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * Ends the composer's current replace group and starts the next one under {@code key}, then
     * returns that group's remembered value (the step between two remember blocks).
     */
    public static Object k(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A string template's outlined concatenation: prefix, the number, middle, suffix. */
    public static String l(int number, String prefix, String middle, String suffix) {
        return prefix + number + middle + suffix;
    }
}
