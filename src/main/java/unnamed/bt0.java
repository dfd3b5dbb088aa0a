/*
 * Calls material3's TimePicker through the TIME_PICKER handle, which is built once from
 * TimePickerKt and an exact parameter list, so b only adapts its arguments to that list.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.Modifier;

/** material3's TimePickerKt under R8's name. */
public final class bt0 {
    /**
     * The parameter types must match the library function's signature in order: state, modifier,
     * colours, layout type, composer and the two flag ints.
     */
    private static final Mangled TIME_PICKER = new Mangled(TimePickerKt.class, "TimePicker-mT9BvqQ",
            TimePickerState.class, Modifier.class, TimePickerColors.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private bt0() {
    }

    /** TimePicker(state, modifier, colors) with the default layout type; a null modifier is Modifier. */
    public static void b(int changed, androidx.compose.runtime.Composer composer, Modifier modifier, Ps0 colors,
            TimePickerState state) {
        TIME_PICKER.call(null, state, modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier),
                colors.real(), 0, Composer.unwrap(composer), changed, 8);
    }
}
