package unnamed;

/** R8's merged helpers of the cart line: a three-part string and the end of three groups. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        Concat.endGroups(composer, first, second, third);
    }
}
