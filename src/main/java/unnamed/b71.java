/*
 * Helpers for list types backed by a slice of an Object array that starts at an offset:
 * element-wise equality with another List, string rendering, and clearing a range.
 */
package unnamed;

import java.util.List;

public abstract class b71 {
    public static final boolean a(Object[] array, int offset, int length, List list) {
        // Lists of different sizes are unequal before any element is compared. Otherwise
        // array[offset + k] is checked against list.get(k) with OK.a; for example, offset 2 with
        // length 3 covers array[2] to array[4].
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!OK.a(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String b(Object[] array, int offset, int length, L collection) {
        // The capacity allows three characters per element plus the brackets. An element that is
        // the collection itself prints as "(this Collection)" instead of recursing into its own
        // toString.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        OK.d(string, "toString(...)");
        return string;
    }

    /**
     * Nulls array[from] up to but not including array[to]; when from >= to, the array is left
     * unchanged.
     */
    public static final void c(Object[] array, int from, int to) {
        OK.e(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }
}
