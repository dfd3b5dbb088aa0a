/*
 * Immutable path segment holding two points as four floats. equals, hashCode and toString each use
 * all four values, so two segments with equal coordinates behave as the same value.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathSegmentBase {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ReflectiveCurveToSegment(float startX, float startY, float endX, float endY) {
        super(2, true, false);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment node = (ReflectiveCurveToSegment) obj;
        // Float.compare is used instead of ==, which makes NaN equal to NaN and keeps 0.0f
        // distinct from -0.0f. That stays consistent with the Float.hashCode values used in
        // hashCode.
        if (Float.compare(this.startX, node.startX) != 0) {
            return false;
        } else if (Float.compare(this.startY, node.startY) != 0) {
            return false;
        } else if (Float.compare(this.endX, node.endX) != 0) {
            return false;
        }
        return Float.compare(this.endY, node.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from startX's hash times 31. startY and endX are then passed to
        // HashHelpers.combine with the running hash and 31, and endY's hash is added last without
        // another multiply.
        int hash = Float.hashCode(this.startX) * 31;
        int withStartY = HashHelpers.combine(this.startY, hash, 31);
        int withEndX = HashHelpers.combine(this.endX, withStartY, 31);
        return Float.hashCode(this.endY) + withEndX;
    }

    @Override
    public final String toString() {
        // The printed labels x1, y1, x2 and y2 stand for startX, startY, endX and endY.
        // ComposeHelpers2.finish receives endY and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.startX);
        sb.append(", y1=");
        sb.append(this.startY);
        sb.append(", x2=");
        sb.append(this.endX);
        sb.append(", y2=");
        return ComposeHelpers2.finish(sb, this.endY, ')');
    }
}
