/*
 * Draws an ImageBitmap with no content description. It calls foundation's Image through the IMAGE
 * handle, which is built from ImageKt, the method's JVM name and its full parameter types.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(bitmap, contentDescription = null, modifier, contentScale = …) (ImageKt.Image-5h-nEew). */
public final class ImageDisplay {
    static final Mangled IMAGE = new Mangled(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private ImageDisplay() {
    }

    /** Alignment, alpha, colorFilter and filterQuality are left at their defaults. */
    public static void b(ImageBitmap image, Modifier modifier, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        // The null alignment and colorFilter, alpha 0 and filter quality 0 are only fillers. The
        // defaults mask 232 sets bits 3, 5, 6 and 7, so Image uses its own values for those four
        // and keeps contentScale.
        IMAGE.call(null, image, null, ModifierWrapper.unwrap(modifier), null, contentScale, 0.0f, null, 0,
                Composer.unwrap(composer), changed, 232);
    }
}
