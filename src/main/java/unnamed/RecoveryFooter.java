package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom bar of a recovery step: one full-width button, «Далее» on steps 1 and 2 and
 * «Сохранить» on the new password, enabled while the step can be sent, with a spinner while its
 * call runs. It submits like the keyboard's action (AuthFlowScreens.submitStep).
 */
public final class RecoveryFooter implements Function3 {
    public final int step;
    public final PhoneCodeController controller;
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final Producer onNext;
    public final int kind;

    public RecoveryFooter(int step, PhoneCodeController controller, FocusManager focusManager, CoroutineScope scope, Producer onNext, int kind) {
        this.step = step;
        this.controller = controller;
        this.focusManager = focusManager;
        this.scope = scope;
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = this.controller.loading.getValue();
        boolean enabled = this.controller.canSubmit(this.step) && !loading;
        SubmitAction onClick = new SubmitAction(this.controller, this.step, this.focusManager, this.scope, this.onNext, this.step - 1);
        ButtonComponents.primaryButton(this.step < 3 ? "Далее" : "Сохранить", onClick, null, enabled, loading, null,
                false, 0L, null, composer, 0, 452);
        return Unit.INSTANCE;
    }
}
