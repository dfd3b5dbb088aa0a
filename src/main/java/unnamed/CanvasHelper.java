/*
 * Static helpers that wrap a bitmap image in a new Android Canvas, plus a null-tolerant equality
 * check.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHelper {
    public static final AndroidCanvasWrapper createCanvas(BitmapImage image) {
        Canvas canvas = CanvasUtilsKt.canvas;
        AndroidCanvasWrapper canvasWrapper = new AndroidCanvasWrapper();
        canvasWrapper.canvas = new Canvas(BitmapUtil.asAndroidBitmap(image));
        return canvasWrapper;
    }

    public static boolean equalsNullable(Object obj, Object other) {
        // Two nulls are equal, while (null, "a") gives false without calling equals.
        return obj == other || (obj != null && obj.equals(other));
    }
}
