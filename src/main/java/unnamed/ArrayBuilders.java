package unnamed;

import java.util.List;

/** kotlin.collections' array builders under the name the report rows call. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** listOfNotNull(vararg elements). */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
