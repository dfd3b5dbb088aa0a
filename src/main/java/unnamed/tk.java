package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another R8 name: y = firstOrNull, J = plus, O = take. */
public final class tk {
    private tk() {
    }

    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List J(java.util.Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List O(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }
}
