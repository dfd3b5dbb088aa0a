/*
 * Immutable path node holding a relative move by dx and dy, with value-based equality and hashing.
 */
package unnamed;

public final class RelativeMoveTo extends h30 {
    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal nodes always hash alike.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        result = 31 * result + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendAndBuild(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(""), this.dy, ')');
    }
}
