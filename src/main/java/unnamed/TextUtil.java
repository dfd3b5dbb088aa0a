package unnamed;

/** R8's outlined string concatenation of three parts ("≈ " + amount + " с."). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
