/*
 * Geometry helpers for drawing and point sets. border wraps a packed color in a SolidColor and
 * appends a BorderModifierNodeElement, and shrinkSize reduces both packed components by f.
 * boundingRect and rotatedCornerPoints work on android.graphics points, the latter producing
 * corners whose bounds boundingRect can take.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Arrays;
import java.util.List;

public abstract class ShapeUtils {
    public static final Modifier2 border(Modifier2 modifier, float f, long j, OutlineShape shape) {
        final SolidColor solidColor = new SolidColor(j);
        return modifier.then(new BorderModifierNodeElement(f, solidColor, shape));
    }

    /**
     * Each component is floored at zero. Example: components 10 and 4 with f = 6 give 4 and 0.
     */
    public static final long shrinkSize(float f, long j) {
        return Unspecified.of(Math.max(0.0f, CornerRadiusValues.getX(j) - f), Math.max(0.0f, CornerRadiusValues.getY(j) - f));
    }

    /**
     * Tracks min and max of x and y separately. Example: (1,5) and (3,2) give Rect(1,2,3,5). An
     * empty list returns Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE), with left above right.
     */
    public static Rect boundingRect(List list) {
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            int iMin = Math.min(i, point.x);
            int iMax = Math.max(i3, point.x);
            int iMin2 = Math.min(i2, point.y);
            int iMax2 = Math.max(i4, point.y);
            i2 = iMin2;
            i4 = iMax2;
            i3 = iMax;
            i = iMin;
        }
        return new Rect(i, i2, i3, i4);
    }

    /**
     * The angle is in degrees. Corners run from the origin along the width edge at that angle,
     * then along the height edge perpendicular to it, and the fourth is p0 + p2 - p1. Each corner
     * is truncated to int before the next is built from it. Example: origin (0,0), width 10,
     * height 4, angle 90 give (0,0), (0,10), (-4,10), (-4,0).
     */
    public static List rotatedCornerPoints(RotatedRect rp) {
        Point[] pointArr = new Point[4];
        double fSin = Math.sin(Math.toRadians(rp.angle));
        double fCos = Math.cos(Math.toRadians(rp.angle));
        pointArr[0] = new Point(rp.x, rp.y);
        pointArr[1] = new Point((int) (pointArr[0].x + (rp.width * fCos)), (int) (pointArr[0].y + (rp.width * fSin)));
        pointArr[2] = new Point((int) (pointArr[1].x - (rp.height * fSin)), (int) (pointArr[1].y + (rp.height * fCos)));
        pointArr[3] = new Point((pointArr[0].x + pointArr[2].x) - pointArr[1].x, (pointArr[0].y + pointArr[2].y) - pointArr[1].y);
        return Arrays.asList(pointArr);
    }
}
