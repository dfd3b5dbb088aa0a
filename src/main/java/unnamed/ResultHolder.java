/*
 * Unpacks a SnapshotMarker's first, second and third slots into owner, code and payload, casting
 * each to its field type.
 */
package unnamed;

public final class ResultHolder {
    public final EventKey owner;
    public final Integer code;
    public final ResultPayload payload;

    public ResultHolder(SnapshotMarker snapshot) {
        this.owner = (EventKey) snapshot.first;
        this.code = (Integer) snapshot.second;
        this.payload = (ResultPayload) snapshot.third;
    }
}
