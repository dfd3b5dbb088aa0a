package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Click callbacks merged into one class by R8; kind selects the body. Kind 2: the shared buttons'
 * haptic tick (ButtonComponents.rememberClickHandler).
 */
public final class ClickHandler implements Producer {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                UiJoin.performHaptic((HapticFeedback) target);
                return kotlin.Unit.INSTANCE;
            case 21:
            case 22:
                // The onboarding's rate dialog: 21 opens it, 22 closes it.
                ((androidx.compose.runtime.MutableState) target).setValue(kind == 21);
                return kotlin.Unit.INSTANCE;
            case 28:
                // History's calendar button: opens the day picker.
                ((androidx.compose.runtime.MutableState) target).setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
