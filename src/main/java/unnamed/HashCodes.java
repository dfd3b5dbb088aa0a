package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class HashCodes {
    private HashCodes() {}

    /** One data-class hashCode step for a Double: (acc + Double.hashCode(value)) * factor. */
    public static int addDoubleHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int addString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int mixString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int addStringHash(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step: (acc + hash of value) * factor; a null value counts 0. */
    public static int mixList(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
