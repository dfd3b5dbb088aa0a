package unnamed;

/** asIterable: the list itself, read as an Iterable. */
public final class IterableAdapter {
    private IterableAdapter() {
    }

    public static Iterable of(Iterable items) {
        return items;
    }
}
