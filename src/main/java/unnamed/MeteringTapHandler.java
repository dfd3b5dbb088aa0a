/*
 * Turns a tap position into a metering spot and forwards it as a focus request. The coordinates go
 * through the transform of the camera's metering factory, and the spot takes the factory's aspect
 * ratio. Without a camera nothing happens; without a listener the spot is built but not sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class MeteringTapHandler {
    public ImageCaptureDelegate camera;
    public MeteringListener listener;

    public final void focusAt(float x, float y) {
        ImageCaptureDelegate camera = this.camera;
        if (camera == null) return;
        MeteringPointSource factory = camera.getMeteringPointFactory();
        // The factory must be a TransformMeteringPointFactory, or this cast throws.
        TransformMeteringPointFactory transformFactory = (TransformMeteringPointFactory) factory;
        float[] coords = {x, y};
        PointF pointF = null;
        synchronized (transformFactory) {
            Matrix matrix = transformFactory.transformMatrix;
            if (matrix == null) {
                // No transform yet: use the factory's fallback point.
                pointF = TransformMeteringPointFactory.fallbackPoint;
            } else {
                // mapPoints writes the mapped values back into coords in place, and the matrix is
                // read and applied while the factory's monitor is held.
                matrix.mapPoints(coords);
            }
        }
        if (pointF == null) {
            pointF = new PointF(coords[0], coords[1]);
        }
        float mappedX = pointF.x;
        float mappedY = pointF.y;
        MeteringSpot point = new MeteringSpot();
        point.x = mappedX;
        point.y = mappedY;
        point.aspectRatio = factory.aspectRatio;
        MeteringListener listener = this.listener;
        if (listener != null) {
            FocusRequest wrapped = new FocusRequest(point);
            listener.onFocusRequest(new FocusRequest(wrapped));
        }
    }
}
