package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class Errors {
    private Errors() {}

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int addHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int f(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int combineHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Double: (acc + Double.hashCode(value)) * factor. */
    public static int c(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /**
     * Compose group outline: ends the current replace group, starts the next one with the given key
     * and returns its remembered value ({@code isNode} is false: a group, not a node).
     */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
