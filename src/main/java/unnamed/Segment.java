/*
 * Holds an index range belonging to a SegmentSource and checks it on construction: the start must
 * be at least 0 and the size at least 1.
 */
package unnamed;

public final class Segment {
    public final int startIndex;
    public final int size;
    public final SegmentSource owner;

    public Segment(int startIndex, int size, SegmentSource owner) {
        this.startIndex = startIndex;
        this.size = size;
        this.owner = owner;
        if (this.startIndex < 0) {
            throw new IllegalArgumentException(ComposeHelpers2.appendInt(this.startIndex, "startIndex should be >= 0, but was ").toString());
        }
        // A zero size is rejected too, so Segment(4, 0, owner) throws while Segment(0, 1, owner)
        // is accepted.
        if (this.size <= 0) {
            throw new IllegalArgumentException(ComposeHelpers2.appendInt(this.size, "size should be >0, but was ").toString());
        }
    }

}
