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

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask of
     * joinToString$default: bit 0 separator, 1 prefix, 2 postfix, 5 transform; a set bit takes the
     * default (", ", "", "", none).
     */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List O(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    /** toSet. */
    public static java.util.Set U(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** CollectionsKt.reversed. */
    public static List L(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
