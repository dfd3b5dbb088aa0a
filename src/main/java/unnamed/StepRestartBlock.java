package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block of AuthFlowScreens.StepContent (kind 1): the step runs again with the
 * arguments and the changed flags of the first call.
 */
public final class StepRestartBlock implements oD {
    public final int step;
    public final PhoneCodeController controller;
    public final Producer onBack;
    public final Producer onNext;
    public final int changed;
    public final int kind;

    public StepRestartBlock(int step, PhoneCodeController controller, Producer onBack, Producer onNext, int changed, int kind) {
        this.step = step;
        this.controller = controller;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        AuthFlowScreens.StepContent(this.step, this.controller, this.onBack, this.onNext, Composer.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
