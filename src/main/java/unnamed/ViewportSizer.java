/*
 * Derives a camera output size from a requested size and turns it to match the image's rotation
 * relative to the sensor. The first constructor also records the facing, the aspect ratio and
 * whether its numerator is at least its denominator.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ViewportSizer {
    public final int sensorRotation;
    public int facing;
    public Object aspectRatio;
    public boolean wide;

    public ViewportSizer(CameraSource source, Rational aspectRatio) {
        this.sensorRotation = source.getSensorRotation();
        this.facing = source.getFacing();
        this.aspectRatio = aspectRatio;
        // wide is true for a null ratio or for ratios such as 16/9 or 1/1, and false for 3/4.
        this.wide = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public Size resolveSize(OutputConfig of) {
        int relative = of.getRotation();
        // Returns null when no size option is set, and the rotation steps are then skipped.
        Size targetSize = (Size) of.retrieveOption(OutputConfig.SIZE_KEY, null);
        if (targetSize != null) {
            int targetDegrees = CameraOrientationUtil.surfaceRotationToDegrees(relative);
            relative = CameraOrientationUtil.getRelativeImageRotation(targetDegrees, this.sensorRotation, 1 == this.facing);
            // Swap width and height when the image is rotated sideways.
            if (relative == 90 || relative == 270) {
                targetSize = new Size(targetSize.getHeight(), targetSize.getWidth());
            }
        }
        return targetSize;
    }

    /**
     * Leaves aspectRatio null and wide false, and sets facing to -1.
     */
    public ViewportSizer(int rotation) {
        this.sensorRotation = rotation;
        this.facing = -1;
    }
}
