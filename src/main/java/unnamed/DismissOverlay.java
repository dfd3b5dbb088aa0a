package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;

/** The dimmed layer behind an open panel: a tap on it closes the panel. */
public final class DismissOverlay {
    private DismissOverlay() {
    }

    public static void a(Producer onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ModifierWrapper scrim = androidx.compose.foundation.a.e(androidx.compose.foundation.a.c(
                androidx.compose.foundation.layout.c.c, Bk.b(0.3f, Bk.b)), null, null, true, (Function0) onDismiss, 4);
        BoxKt.Box(ModifierWrapper.unwrap(scrim), Composer.unwrap(composer), 0);
    }
}
