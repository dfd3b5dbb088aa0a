package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its R8 name, with the members the recovered code calls. */
public final class uk {
    private uk() {
    }

    /** listOf(vararg elements): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements): a new ArrayList of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** createListBuilder(): the list that the entries of a buildList block are added to. */
    public static <T> List<T> d() {
        return new java.util.ArrayList<>();
    }

    /** build() of a list builder: the entries as a read-only list. */
    public static <T> List<T> c(List<T> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(): an indexed loop went past Integer.MAX_VALUE. */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
