/*
 * Forwards a material3 dropdown menu call to AndroidMenu_androidKt.DropdownMenu-IlH_yew through
 * the Mangled handle MENU. Switch hands its arguments to show unchanged. show unwraps the app's
 * modifier and composer, then passes everything to MENU.call with a null first argument, in the
 * order MENU lists its parameter types.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu (AndroidMenu_androidKt.DropdownMenu-IlH_yew): expanded, onDismissRequest,
 * modifier, offset (packed DpOffset), scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content.
 */
public final class SwitchControl {
    /**
     * The sixteen parameter types follow the order in which show passes its values. The hash
     * suffix in the name is the kind Kotlin adds to functions that take inline-class values, such
     * as the long offset and colour and the float elevations here.
     */
    static final Mangled MENU = new Mangled(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * All members are static, so the class is never instantiated.
     */
    private SwitchControl() {
    }

    public static void show(boolean expanded, Producer onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only modifier and composer are unwrapped. Every other value, including the untyped
        // scrollState, properties, shape and border, is passed as given, so each must already
        // match the type that MENU lists at its position.
        MENU.call(null, expanded, onDismiss, ModifierWrapper.unwrap(modifier), offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, Composer.unwrap(composer), changed, changed1,
                defaults);
    }

    public static void Switch(boolean expanded, Producer onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Takes the same arguments in the same order; all of the work happens in show.
        show(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
