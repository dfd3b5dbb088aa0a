package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers as the recovered code calls them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.asList(): a list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
