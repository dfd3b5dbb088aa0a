package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A recovery step's submit (the keyboard's action and the bottom bar's button):
 * AuthFlowScreens.submitStep with the step's values. kind tells the steps' callbacks apart (0 the
 * phone, 1 the code, 2 the password); they do the same.
 */
public final class SubmitAction implements Producer {
    public final PhoneCodeController controller;
    public final int step;
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final Producer onNext;
    public final int kind;

    public SubmitAction(PhoneCodeController controller, int step, FocusManager focusManager, CoroutineScope scope, Producer onNext, int kind) {
        this.controller = controller;
        this.step = step;
        this.focusManager = focusManager;
        this.scope = scope;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AuthFlowScreens.submitStep(this.controller, this.step, this.focusManager, this.scope, this.onNext);
        return Unit.INSTANCE;
    }
}
