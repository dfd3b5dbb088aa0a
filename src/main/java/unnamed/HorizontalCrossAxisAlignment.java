/*
 * Cross-axis alignment that places content by delegating to a horizontal hd aligner, with equality
 * and hashing based on that aligner.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends u01 {
    public final hd horizontal;

    public HorizontalCrossAxisAlignment(hd horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int a(int size, ZN layoutDirection, F40 nodeCoords, int alignmentLine) {
        // Only size and layout direction matter: the child is aligned within a span starting at 0,
        // and the coordinates and alignment line are ignored.
        return this.horizontal.a(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!OK.a(this.horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the aligner's float field a.
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
