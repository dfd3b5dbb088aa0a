package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * androidx.compose.foundation Image(painter, contentDescription = null, modifier, alignment,
 * contentScale, alpha, colorFilter) with the compiler's $changed/$default ints (default bits:
 * 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
 */
public final class ImageSource2 {
    private ImageSource2() {
    }

    public static void image(Painter painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, ModifierWrapper.unwrap(modifier), (Alignment) LayoutValue.unwrap(alignment),
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, Composer.unwrap(composer), changed,
                defaults);
    }
}
