/*
 * A shared instance built with offset 0, span 0 and flags 3. apply ignores holder, marker and
 * target and only resets the given entry.
 */
package unnamed;

public final class DefaultSpacer extends DistanceSpec {
    public static final DefaultSpacer INSTANCE = new DefaultSpacer(0, 0, 3);

    @Override
    public final void apply(ImageDataHolder holder, SnapshotMarker cls, ArrangementScope entry, DrawTarget instant) {
        entry.reset();
    }

    public DefaultSpacer(int offset, int span, int flags) {
        super(offset, span, flags);
    }
}
