package unnamed;

/** Path building (an R8-merged StringBuilder chain) under the name the request handlers use. */
public final class PathConcat {
    private PathConcat() {
    }

    /** prefix + value + suffix, e.g. "sales/" + id + "/reverse". */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
