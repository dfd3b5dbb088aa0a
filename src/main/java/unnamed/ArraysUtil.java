package unnamed;

import java.util.ArrayList;

/** kotlin.collections.ArraysKt.filterNotNull under the name the recovered code uses. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** ArraysKt.asList: the array seen as a list. */
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static ArrayList filterNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
