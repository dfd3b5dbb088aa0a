package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt list builders under the names the callers use. */
public class ListFactory {
    protected ListFactory() {
    }

    /** ArraysKt.asList: the array seen as a list. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.toList: a copy of the elements as a read-only list. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** CollectionsKt.listOf: a read-only list of the elements. */
    public static List h(Object... elements) {
        return listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element): a one-element list. */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.mutableListOf: a new ArrayList of the elements. */
    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.mutableListOf under the shrunk name i. */
    public static List i(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.throwCountOverflow: a count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.throwCountOverflow(). */
    public static void l() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
