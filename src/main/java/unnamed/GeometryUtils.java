/*
 * Geometry helpers for Android shapes. They pick a shape's box, turn a rotated box into four
 * corner points, and reduce a point list to a rounded bounding Rect, optionally transformed by a
 * Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    public static StyleKey cachedIcon;

    /**
     * Extremes are gathered in integer space first. The matrix then maps the axis-aligned box
     * rather than each point, and rounding happens once at the end.
     */
    public static Rect boundingRect(final List<Point> list, final Matrix matrix) {
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (final Point point : list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        final RectF rectF = new RectF((float)minX, (float)minY, (float)maxX, (float)maxY);
        if (matrix != null) {
            matrix.mapRect(rectF);
        }
        final Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    /**
     * A group takes precedence over rotation, and plain bounds are used only when neither applies.
     */
    public static RotatedRect getBoundingBox(final Shape shape) {
        if (shape.isGroup()) {
            return shape.getChild().getChild();
        }
        if (shape.hasRotation()) {
            return shape.getRotated().getRect();
        }
        return shape.getBounds();
    }

    /**
     * Corners run from the origin along the width at the angle, then along the height
     * perpendicular to it, and the fourth completes the parallelogram; the int casts truncate.
     * With x 10, y 20, width 30, height 5 and angle 0 this yields (10,20), (40,20), (40,25) and
     * (10,25).
     */
    public static List<Point> getCornerPoints(final RotatedRect rotatedRect) {
        final Point[] array = new Point[4];
        final double sin = Math.sin(Math.toRadians(rotatedRect.getAngle()));
        final double cos = Math.cos(Math.toRadians(rotatedRect.getAngle()));
        array[0] = new Point(rotatedRect.getX(), rotatedRect.getY());
        array[1] = new Point((int)(rotatedRect.getX() + rotatedRect.getWidth() * cos), (int)(rotatedRect.getY() + rotatedRect.getWidth() * sin));
        array[2] = new Point((int)(array[1].x - rotatedRect.getHeight() * sin), (int)(array[1].y + rotatedRect.getHeight() * cos));
        array[3] = new Point(array[0].x + array[2].x - array[1].x, array[0].y + array[2].y - array[1].y);
        return Arrays.asList(array);
    }
}
