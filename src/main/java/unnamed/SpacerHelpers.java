package unnamed;

/** The spinners of the History and deleted-products lists. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** A spinner of {@code size} dp; defaults bit 1 gives the accent colour, bit 2 a 2 dp stroke. */
    public static void smallSpinner(float size, long color, Object lineWidth, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Spinners.spinner(size, (defaults & 2) != 0 ? AppColors.accent : color, (defaults & 4) != 0 ? Float.valueOf(2.0f) : lineWidth,
                composer, changed, 0);
    }

    /** The accent spinner shown while a list loads (its box places it). */
    public static void loadingIndicator(Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Spinners.spinner(28, AppColors.accent, null, composer, changed, 0);
    }
}
