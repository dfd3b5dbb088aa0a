package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's holder for kotlin.collections.CollectionsKt.listOf (varargs). */
public final class Lists {
    private Lists() {
    }

    /** listOf(elements): an unmodifiable list of the given elements, in order. */
    /** listOf(pairs): a read-only list of the pairs. */
    public static List listOf(Pair[] pairs) {
        return kotlin.collections.ArraysKt.asList(pairs);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a list of one element. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The indices of the collection, 0..size-1 (CollectionsKt.getIndices). */
    public static IntSpan indices(java.util.Collection items) {
        return new IntSpan(0, items.size() - 1, 1);
    }

    /** CollectionsKt.throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
