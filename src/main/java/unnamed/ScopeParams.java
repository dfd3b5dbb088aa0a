/*
 * Holds a SnapshotMarker's key, count and options as typed fields; a value of another type makes
 * the constructor's cast throw.
 */
package unnamed;

public final class ScopeParams {
    public final ValueKey source;
    public final Integer count;
    public final OptionSet options;

    public ScopeParams(SnapshotMarker snapshotMarker) {
        this.source = (ValueKey) snapshotMarker.key;
        this.count = (Integer) snapshotMarker.count;
        this.options = (OptionSet) snapshotMarker.options;
    }
}
