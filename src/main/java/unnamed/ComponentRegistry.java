/*
 * Loads a drawable resource by id as a Compose Painter through painterResource, first unwrapping
 * the caller's composer; painter is a second name for loadPainter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) as the recovered composables call it. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static Painter loadPainter(int id, androidx.compose.runtime.Composer composer) {
        // The trailing 0 is the changed-bits argument, so Compose is told nothing in advance about
        // the id.
        return PainterResources_androidKt.painterResource(id, Composer.unwrap(composer), 0);
    }

    public static Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return loadPainter(id, composer);
    }
}
