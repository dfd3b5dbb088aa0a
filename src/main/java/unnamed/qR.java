package unnamed;

import java.util.Comparator;

/** The kind-picked comparator of the local reads (SortKeys, the same kinds) under its shrunk name. */
public final class qR implements Comparator {
    public final int kind;
    private final SortKeys keys;

    public qR(int kind) {
        this.kind = kind;
        this.keys = new SortKeys(kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.keys.compare(a, b);
    }
}
