/*
 * Shows a dropdown menu by passing every argument on to SwitchControl.show, after turning the
 * dismiss callback into the Producer type that method takes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenu under its R8 name ({@link SwitchControl#show}). */
public final class o6 {
    private o6() {
    }

    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A callback that is already a Producer is passed as it is; otherwise a method reference
        // wraps it, and calling that reference runs onDismiss.invoke.
        Producer dismiss = onDismiss instanceof Producer ? (Producer) onDismiss : onDismiss::invoke;
        SwitchControl.show(expanded, dismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
