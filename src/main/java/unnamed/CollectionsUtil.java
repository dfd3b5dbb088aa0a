package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections CollectionsKt under the name the models use.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {}

    /** CollectionsKt.firstOrNull: the first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull under the invoice footer's name: the first row to fix, or null. */
    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element or null: the callers of this name check for null (firstOrNull). */
    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.chunked(list, size). */
    public static List t(int size, Iterable list) {
        return CollectionsKt.chunked(list, size);
    }

    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.plus(Collection, element): the elements, then the one more. */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** CollectionsKt.plus: the elements of first, then those of second. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static java.util.ArrayList combine(java.util.Collection first, Iterable second) {
        return concat(first, second);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.zip: pairs (kotlin.Pair) of the elements at the same index, as long as the shorter list. */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** The greatest element, or null for none (CollectionsKt.maxOrNull). */
    public static Comparable latest(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    /**
     * CollectionsKt.joinToString$default: mask bit 2 takes the default prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.joinToString$default under the shrunk name C (same mask as joinToString). */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** CollectionsKt.plus(list, element): a new list with the element appended. */
    public static <T> List<T> append(List<? extends T> list, T element) {
        return CollectionsKt.plus((java.util.Collection<? extends T>) list, element);
    }

    /** CollectionsKt.first(list). */
    public static Object D(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.toList(iterable). */
    public static List M(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static Object z(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** toMutableList: a new ArrayList of the items. */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** The list as an Iterable. */
    public static Iterable asIterable(List list) {
        return list;
    }

    /** The first count elements. */
    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** The elements newest first (the IMEI scan sheet's last scanned phones). */
    public static List map(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
