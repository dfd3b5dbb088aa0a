package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter)
 * as the recovered composables call it (the null description dropped); the flags are Image's own.
 */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, ModifierWrapper.unwrap(modifier), alignment, contentScale, alpha, colorFilter,
                Composer.unwrap(composer), changed, defaults);
    }

    /** Image(painter, null, modifier, contentScale = contentScale). */
    public static void image(Painter painter, Modifier modifier, ContentScale contentScale, androidx.compose.runtime.Composer composer,
            int changed) {
        ImageKt.Image(painter, null, ModifierWrapper.unwrap(modifier), null, contentScale, 0.0F, null, Composer.unwrap(composer), 0, 104);
    }
}
