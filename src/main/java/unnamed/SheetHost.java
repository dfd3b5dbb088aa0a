/*
 * Shows content in a platform dialog, unwrapping the app's composer wrapper for the library call.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

/** androidx.compose.ui.window's Dialog. */
public final class SheetHost {
    private SheetHost() {
    }

    public static void show(Producer onDismiss, DialogProperties properties, ContentSlot content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The trailing 0 is the default mask, so every argument given is used.
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, Composer.unwrap(composer), changed, 0);
    }
}
