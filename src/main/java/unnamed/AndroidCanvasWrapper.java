/*
 * Adapts the oi drawing interface onto whichever android.graphics.Canvas is stored in the canvas
 * field, which setCanvas can replace. Each method forwards to one Canvas call, unwrapping p6
 * paints through their L field and w6 paths through their a field. Points and sizes arrive packed
 * into longs, decoded either with g00.d and g00.e or by splitting the high and low 32 bits. The
 * image-rect method reuses two lazily created Rect objects, so calls on one instance share that
 * mutable state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/** Forwards drawing calls to an {@link android.graphics.Canvas}. */
public final class AndroidCanvasWrapper implements oi {
    /**
     * Starts as s4.a. Every call draws on the canvas held here at that moment, so swapping it
     * redirects all later calls.
     */
    public android.graphics.Canvas canvas = s4.a;

    @Override
    public void o() {
        oW0.a(canvas, true);
    }

    @Override
    public void i() {
        oW0.a(canvas, false);
    }

    @Override
    public void f() {
        canvas.save();
    }

    @Override
    public void a() {
        canvas.restore();
    }

    @Override
    public void k(Db0 bounds, p6 paint) {
        // The layer covers the bounds rectangle and is composited with the given paint when the
        // matching restore in a() runs.
        canvas.saveLayer(
                bounds.a,
                bounds.b,
                bounds.c,
                bounds.d,
                (android.graphics.Paint) paint.L,
                android.graphics.Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void q(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void e(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void h(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void p(
            float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 selects DIFFERENCE, and any other value, such as 1, selects INTERSECT.
        canvas.clipRect(
                left,
                top,
                right,
                bottom,
                clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void m(L20 path, int clipOp) {
        Canvas canvas = this.canvas;

        // Only w6 carries an android.graphics.Path, so any other L20 implementation throws instead
        // of silently skipping the clip.
        if (!(path instanceof w6)) {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path");
        }

        canvas.clipPath(
                ((w6) path).a,
                clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void n(float[] matrix) {
        // Concatenates only when the 4x4 matrix differs from the identity.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                // Example: a translation matrix with 10 at index 12 matches the identity until
                // that entry, then is converted once by QR0.c and concatenated. The return stops a
                // second concat for later differing entries, and an exact identity allocates
                // nothing.
                float identityValue = row == column ? 1.0f : 0.0f;
                if (matrix[row * 4 + column] != identityValue) {
                    android.graphics.Matrix matrix2 = new android.graphics.Matrix();
                    QR0.c(matrix2, matrix);
                    this.canvas.concat(matrix2);
                    return;
                }
            }
        }
    }

    @Override
    public void g(long p1, long p2, p6 paint) {
        // Canvas.drawLine takes x before y, so g00.d supplies the x and g00.e the y of each packed
        // point.
        canvas.drawLine(
                g00.d(p1), g00.e(p1), g00.d(p2),
                g00.e(p2), (Paint) paint.L);
    }

    @Override
    public void l(float left, float top, float right, float bottom, p6 paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.L);
    }

    @Override
    public void b(float left, float top, float right, float bottom, float x, float y, p6 paint) {
        canvas.drawRoundRect(left, top, right, bottom, x, y, (Paint) paint.L);
    }

    @Override
    public void j(float radius, long center, p6 paint) {
        canvas.drawCircle(
                g00.d(center), g00.e(center), radius, (Paint) paint.L);
    }

    @Override
    public void u(float left, float top, float right, float bottom, float startAngle, float endAngle, p6 paint) {
        // useCenter is false, so the arc is drawn without lines joining it to the oval's center.
        canvas.drawArc(left, top, right, bottom,
                startAngle, endAngle, false,
                (Paint) paint.L);
    }

    @Override
    public void t(L20 path, p6 paint) {
        Canvas canvas = this.canvas;

        if (!(path instanceof w6)) {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path");
        }

        canvas.drawPath(
                ((w6) path).a, (Paint) paint.L);
    }

    @Override
    public void r(V5 image, long topLeftOffset, p6 paint) {
        Bitmap nativeImage = MR0.c(image);
        canvas.drawBitmap(nativeImage, g00.d(topLeftOffset), g00.e(topLeftOffset),
                (Paint) paint.L);
    }

    /**
     * Scratch rects reused across calls to s. Both are created together, so testing srcRect alone
     * also covers dstRect.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public void s(V5 image, long srcOffset, long srcSize, long dstOffset, long dstSize, p6 paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap nativeImage = MR0.c(image);

        // Offsets pack x in the high 32 bits and y in the low 32, and sizes pack width and height
        // the same way. Example: srcOffset (10<<32)|20 with srcSize (30<<32)|40 yields left 10,
        // top 20, right 40, bottom 60.
        srcRect.left = (int) (srcOffset >> 32);
        srcRect.top = (int) (srcOffset & 0xffffffffL);
        srcRect.right = srcRect.left + (int) (srcSize >> 32);
        srcRect.bottom = srcRect.top + (int) (srcSize & 0xffffffffL);

        dstRect.left = (int) (dstOffset >> 32);
        dstRect.top = (int) (dstOffset & 0xffffffffL);
        dstRect.right = dstRect.left + (int) (dstSize >> 32);
        dstRect.bottom = dstRect.top + (int) (dstSize & 0xffffffffL);

        canvas.drawBitmap(nativeImage, srcRect, dstRect, (Paint) paint.L);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
