/*
 * Supplies default popup behaviour: an offset that moves content back into its container, and a
 * fling spec taken from the shared defaults.
 */
package unnamed;

public interface PopupOffsetPolicy {
    public static final UiDefaults defaults = UiDefaults.INSTANCE;

    default float clampOffset(float f, float f2, float f3) {
        defaults.getClass();
        float f4 = f2 + f;
        // Already fully visible, or larger than the container on both sides
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        // Otherwise the shift with the smaller magnitude wins: offset -10, size 50, container 100
        // gives end 40, overflow -60, so -10 is returned.
        float f5 = f4 - f3;
        return Math.abs(f) < Math.abs(f5) ? f : f5;
    }

    default FlingSpec flingSpec() {
        defaults.getClass();
        return UiDefaults.zeroSpacing;
    }
}
