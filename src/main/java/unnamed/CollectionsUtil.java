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
}
