package unnamed;

import java.util.List;

/** The first count elements of a list. */
public final class ListOps {
    private ListOps() {
    }

    public static List take(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
