package unnamed;

public abstract class UnitFloatClamp {
    // Snaps values within float error of [0, 1] onto the range; anything further out becomes NaN.
    public static final int clampToUnit(float f, float[] array, final int n) {
        if (f < 0.0f) {
            if (-8.34465E-7f <= f) {
                f = 0.0f;
            } else {
                f = Float.NaN;
            }
        } else if (f > 1.0f) {
            if (f <= 1.0000008f) {
                f = 1.0f;
            } else {
                f = Float.NaN;
            }
        }
        array[n] = f;
        return !Float.isNaN(f) ? 1 : 0;
    }
}
