/*
 * A one-argument function object with three behaviours chosen by kind. Kinds 0 and 1 rewrite the
 * low 32-bit half of a packed long through transform. Kinds 2 and 3 turn that half into a packed
 * offset. Any other kind creates a SnapshotHandle with transform as its observer.
 */
package unnamed;

public final class LongKeyMapper extends LambdaBase implements Callback2 {
    public final int kind;
    public final Callback2 transform;

    public LongKeyMapper(int kind, Callback2 transform) {
        super(1);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                long packed = ((PackedLong)value).value;
                // The low half is read as a signed int, so 0xFFFFFFFF reaches transform as -1. The
                // upper half is kept and repacked as the first argument, e.g. low 20 mapped to 30
                // gives pack(upper, 30).
                Integer low = (int)(packed & 0xFFFFFFFFL);
                Number mapped = (Number)this.transform.invoke(low);
                long result = PackedSize.pack((int)(packed >> 32), mapped.intValue());
                return new PackedLong(result);
            }
            case 1: {
                long packed = ((PackedLong)value).value;
                Integer low = (int)(packed & 0xFFFFFFFFL);
                Number mapped = (Number)this.transform.invoke(low);
                long result = PackedSize.pack((int)(packed >> 32), mapped.intValue());
                return new PackedLong(result);
            }
            case 2: {
                Integer low = (int)(((PackedLong)value).value & 0xFFFFFFFFL);
                Number mapped = (Number)this.transform.invoke(low);
                // Only the low half is used; the upper half is dropped and 0 is packed in its
                // place.
                long result = PackedPoints.pack(0, mapped.intValue());
                return new PackedOffset(result);
            }
            case 3: {
                Integer low = (int)(((PackedLong)value).value & 0xFFFFFFFFL);
                Number mapped = (Number)this.transform.invoke(low);
                long result = PackedPoints.pack(0, mapped.intValue());
                return new PackedOffset(result);
            }
            default: {
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet)value;
                int id;
                synchronized (SnapshotKt.lock) {
                    // The id is read and incremented under the shared lock, so concurrent callers
                    // never receive the same id.
                    id = SnapshotKt.nextSnapshotId++;
                }
                Callback2 observer = this.transform;
                return new SnapshotHandle(id, snapshotIdSet, observer);
            }
        }
    }
}
