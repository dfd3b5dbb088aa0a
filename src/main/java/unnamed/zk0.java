package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt under R8's name: b = minus (the elements of a set not in the other), d = setOf(one). */
public final class zk0 {
    private zk0() {
    }

    public static Set b(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static Set d(Object element) {
        return java.util.Collections.singleton(element);
    }
}
