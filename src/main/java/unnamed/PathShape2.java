/*
 * Forwards the L20 operations to the one wrapped Path: moves, lines, quadratic curves, reset, fill
 * type, bounds and boolean combination. Bounds are read through a RectF created once and then
 * reused, and boolean results are written into the wrapped path itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

// L20 implementation backed by an android.graphics.Path.
public final class PathShape2 implements L20 {
    public final Path path;
    public Matrix transform;
    public RectF bounds;
    public float[] values;

    public PathShape2(Path path) {
        this.path = path;
    }

    /**
     * Reuses the bounds RectF across calls; each call recomputes it from the current path and
     * copies its four edges into a new Db0.
     */
    public final Db0 c() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        OK.b(rectF);
        this.path.computeBounds(rectF, true);
        return new Db0(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void d(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void e(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Codes 0, 1, 2 and 4 map to difference, intersect, union and reverse difference; any other
     * code, for example 3, falls through to XOR. Both operands must be PathShape2, otherwise it
     * throws, and the result replaces this.path's contents.
     */
    public final boolean f(L20 path1, L20 path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (path1 instanceof PathShape2) {
            Path path = ((PathShape2) path1).path;
            if (path2 instanceof PathShape2) {
                return this.path.op(path, ((PathShape2) path2).path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void g(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void h() {
        this.path.reset();
    }

    /**
     * Only code 1 selects EVEN_ODD; every other value, including 0, falls back to WINDING.
     */
    public final void i(int fillTypeCode) {
        Path.FillType fillType;
        if (fillTypeCode == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }
}
