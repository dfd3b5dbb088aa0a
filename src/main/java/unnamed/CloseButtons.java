/*
 * Clips the given modifier to CornerShapes.CIRCLE, adds further modifier steps and passes onClose
 * into them, then draws the 18-size «xmark» icon on that modifier with the description «Закрыть».
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The «xmark» that closes a full-screen photo: white on a dark disc. */
public final class CloseButtons {
    private CloseButtons() {
    }

    public static void closeButton(Producer onClose, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ModifierWrapper disc = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.h(
                androidx.compose.foundation.a.b(ModifierAlign.clip(modifier, CornerShapes.CIRCLE), Bk.b(0.45f, Bk.b), BN0.a), 8.0f),
                null, null, true, (Function0) onClose, 4);
        UiComponents.icon("xmark", 18.0f, Bk.d, disc, "Закрыть", Composer.unwrap(composer), 0, 0);
    }
}
