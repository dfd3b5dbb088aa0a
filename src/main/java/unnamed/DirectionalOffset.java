/*
 * Computes a position by adding the stored offset to the bounds' top-left corner and aligning each
 * axis with OffsetMath.align. Only the x axis depends on layout direction.
 */
package unnamed;

public final class DirectionalOffset implements OffsetCalculator {
        public final long offset;

        public DirectionalOffset(long offset) {
            this.offset = offset;
        }

        @Override
        public final long calculateOffset(IntBounds size, long anchorBounds, LayoutDir direction, long targetSize) {
            int left = size.left;
            // Example: offset x 3, y 5 with left 10 and top 20 aligns 13 horizontally and 25
            // vertically; the vertical call always passes true.
            long offset = this.offset;
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            return PackedPoints.packIntPair(
                    OffsetMath.align(left + (int) (offset >> 32), (int) (targetSize >> 32), (int) (anchorBounds >> 32),
                            direction == LayoutDir.Ltr),
                    OffsetMath.align(size.top + (int) (offset & 0xffffffffL), (int) (targetSize & 0xffffffffL),
                            (int) (anchorBounds & 0xffffffffL), true));
        }
    }
