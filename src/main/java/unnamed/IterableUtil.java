package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the sale views use. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int size) {
        return CollectionUtils.sizeOrDefault(iterable, size);
    }
}
