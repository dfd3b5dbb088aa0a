package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom bar of a registration step: one full-width button, «Далее» on steps 1 and 2 and
 * «Открыть магазин» on step 3, enabled while the step's fields are valid, with a spinner while
 * the step's call runs.
 */
public final class StepFooter implements Function3 {
    public final int step;
    public final SyncController vm;
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final Producer onCompleted;
    public final int kind;

    public StepFooter(int step, SyncController vm, FocusManager focusManager, CoroutineScope scope, Producer onCompleted, int kind) {
        this.step = step;
        this.vm = vm;
        this.focusManager = focusManager;
        this.scope = scope;
        this.onCompleted = onCompleted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = (Boolean) this.vm.isLoading().getValue();
            boolean enabled = this.vm.isStepValid(this.step) && !loading;
            Producer onClick = () -> {
                ShopSetupJobs.submitSetupStep(this.step, this.vm, this.focusManager, this.scope, this.onCompleted);
                return kotlin.Unit.INSTANCE;
            };
            ButtonComponents.primaryButton(this.step < 3 ? "Далее" : "Открыть магазин", onClick, null, enabled, loading, null,
                    false, 0L, null, composer, 0, 452);
        }
        return kotlin.Unit.INSTANCE;
    }
}
