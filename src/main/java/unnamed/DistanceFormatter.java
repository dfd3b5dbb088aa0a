/*
 * An Operation built with arguments 1, 0 and 2 that passes its argument d(0) to the slot writer's
 * a(), and names argument 0 "distance" in b while leaving other indices to Operation.
 */
package unnamed;

public final class DistanceFormatter extends Operation {
    public static final DistanceFormatter DEFAULT = new DistanceFormatter(1, 0, 2);

    @Override
    public final void a(OperationArgContainer args, SnapshotMarker snapshotMarker, SlotWriter writer, RememberManager rememberManager) {
        writer.a(args.d(0));
    }

    @Override
    public final String b(int i) {
        return IntComparison.isEqual(i, 0) ? "distance" : super.b(i);
    }

    public DistanceFormatter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
