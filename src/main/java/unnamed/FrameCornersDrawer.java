/*
 * A draw callback that keeps the corner mark length and line thickness and passes both to
 * ScanJoin.drawFrameCorners on each invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws the corner marks of the scan frame ({@link ScannerScreens#spacer}). */
public final class FrameCornersDrawer implements Callback2 {
    public final float cornerLength;
    public final float thickness;

    public FrameCornersDrawer(float cornerLength, float thickness) {
        this.cornerLength = cornerLength;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a DrawScope, or this cast throws.
        ScanJoin.drawFrameCorners((DrawScope) scope, cornerLength, thickness);
        return kotlin.Unit.INSTANCE;
    }
}
