package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Click callbacks merged into one class by R8; kind selects the body. Kind 2: the shared buttons'
 * haptic tick (ButtonComponents.rememberClickHandler).
 */
public final class ClickHandler implements Producer, jD {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ClickHandler(int kind, Object target) {
        this(null, target, kind);
    }

    /** Kind 5: a report's day row hands its day to the callback (a Function1). */
    public ClickHandler(Object callback, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return get();
    }

    /** The body under jD's name (R8's), as callers that hold it as a jD call it. */
    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                ((kotlin.jvm.functions.Function1) callback).invoke(target);
                return kotlin.Unit.INSTANCE;
            case 2:
                UiJoin.performHaptic((HapticFeedback) target);
                return kotlin.Unit.INSTANCE;
            case 21:
            case 22:
                // The onboarding's rate dialog: 21 opens it, 22 closes it.
                ((androidx.compose.runtime.MutableState) target).setValue(kind == 21);
                return kotlin.Unit.INSTANCE;
            case 8:
            case 9:
                // The debt payment sheet's quick chips: 8 puts 500 into the amount, 9 puts 1000.
                ((androidx.compose.runtime.MutableState) target).setValue(kind == 8 ? "500" : "1000");
                return kotlin.Unit.INSTANCE;
            case 10:
            case 11:
                // The debts' summary cards: 10 shows who owes us, 11 whom we owe.
                ((androidx.compose.runtime.MutableState) target).setValue(kind == 10);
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
