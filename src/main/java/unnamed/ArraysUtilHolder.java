package unnamed;

/** R8's outlined string concatenation: first + value + last («Заведён · 3 шт»). */
public final class ArraysUtilHolder {
    private ArraysUtilHolder() {
    }

    public static String join(String first, String value, String last) {
        return first + value + last;
    }
}
