package unnamed;

/** R8's helper for a list's starting capacity: the size of a collection, else {@code fallback} (collectionSizeOrDefault). */
public final class vk {
    private vk() {
    }

    public static int n(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
