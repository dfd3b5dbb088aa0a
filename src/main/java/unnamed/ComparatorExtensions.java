package unnamed;

import java.util.Comparator;

/** The kind-picked comparator of the local reads (SortKeys, the same kinds) under the name the sale views use. */
public final class ComparatorExtensions implements Comparator {
    public final int kind;
    private final SortKeys keys;

    public ComparatorExtensions(int kind) {
        this.kind = kind;
        this.keys = new SortKeys(kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.keys.compare(a, b);
    }
}
