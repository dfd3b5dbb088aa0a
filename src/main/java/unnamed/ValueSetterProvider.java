/*
 * Turns an interaction source's press state into a MutableState view through Compose's
 * collectIsPressedAsState.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.MutableState;

/** InteractionSource.collectIsPressedAsState: whether the source is pressed, as a state. */
public final class ValueSetterProvider {
    private ValueSetterProvider() {
    }

    public static MutableState a(MutableInteractionSource source, androidx.compose.runtime.Composer composer) {
        // The wrapped composer is unwrapped for the library call, with 0 passed as its changed
        // flags, and the resulting state is wrapped in a StateView.
        return new StateView(PressInteractionKt.collectIsPressedAsState(source, Composer.unwrap(composer), 0));
    }
}
