package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its R8 name, with the members the recovered code calls. */
public final class V9 {
    private V9() {
    }

    /** filterNotNull(): the non-null elements of the array, in order (listOfNotNull's body). */
    public static <T> List<T> q(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
