package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** CollectionsKt.listOf(vararg) under the name the intake line uses. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
