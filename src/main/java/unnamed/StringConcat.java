package unnamed;

/** String building helpers (R8-merged StringBuilder chains) under the name the request handlers use. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    /** value + suffix. */
    public static String suffix(String value, String suffix) {
        return value + suffix;
    }
}
