package unnamed;

/** A product photo tile, {@code size} dp with {@code radius} dp corners (DebtsUi.Thumbnail, without a label). */
public final class ProductImages {
    private ProductImages() {
    }

    public static void thumbnail(String url, int size, int radius, boolean placeholder, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DebtsUi.INSTANCE.Thumbnail(url, null, size, radius, placeholder, Composer.unwrap(composer), 0);
    }
}
