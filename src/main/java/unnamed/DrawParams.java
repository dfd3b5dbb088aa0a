/*
 * Mutable holder of the values one draw pass needs, with value-based equals, hashCode and
 * toString. size is a packed long that is compared through GeometryMath.equalsSize and printed
 * through formatSize rather than as a raw number.
 */
package unnamed;

/**
 * Параметры одного прохода отрисовки: плотность, направление разметки, холст и
 * размер области.
 */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        if (!Intrinsics.areEqual(this.density, drawParams.density)) {
            return false;
        }
        if (this.layoutDirection != drawParams.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, drawParams.canvas)) {
            return false;
        }
        return GeometryMath.equalsSize(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences density, layoutDirection and canvas, so all three must be set
        // before hashing, even though equals accepts nulls. The long size is folded into an int by
        // XORing its two halves, as Long.hashCode does.
        int result = ((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31;
        long j = this.size;
        return result + (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append((Object) GeometryMath.formatSize(this.size));
        sb.append(")");
        return sb.toString();
    }
}
