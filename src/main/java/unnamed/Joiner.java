package unnamed;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode
 * ((acc + field hash) * 31) and the end of their toString (last value, then ")").
 */
public final class Joiner {
    private Joiner() {}

    /** One data-class hashCode step for an Int: (acc + Integer.hashCode(value)) * factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** a + b + c (an outlined string concatenation). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
