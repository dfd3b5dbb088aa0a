package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the name callers use. */
public final class Iterables {
    private Iterables() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first element, or null for an empty list (CollectionsKt.firstOrNull). */
    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** CollectionsKt.joinToString$default: mask bits 2, 4, 8, 16, 32 take the defaults of prefix, postfix, limit, truncated and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
