package unnamed;

import java.util.Comparator;

import pro.dalmetor.app.local.RAcquisition;

/**
 * The kind-picked comparator of the local reads under its other name: the same kinds as SortKeys,
 * except 27, a product's acquisitions newest first.
 */
public final class EntityComparator implements Comparator {
    public final int kind;
    private final SortKeys keys;

    public EntityComparator(int kind) {
        this.kind = kind;
        this.keys = new SortKeys(kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 27) {
            return ComparableUtils.compareNullable(((RAcquisition) b).acquiredAt, ((RAcquisition) a).acquiredAt);
        }
        return this.keys.compare(a, b);
    }
}
