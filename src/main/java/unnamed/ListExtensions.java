package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under the name callers use. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** CollectionsKt.removeAll(list, predicate): removes the elements the predicate is true for. */
    public static boolean s(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
