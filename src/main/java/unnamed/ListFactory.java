package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt list builders under the names the callers use. */
public class ListFactory {
    protected ListFactory() {
    }

    /** CollectionsKt.listOf: a read-only list of the elements. */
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
}
