package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recovery's code step (2) and new-password step (3) as screens of the stack: StepContent with
 * the screen's own back action, and as onNext the opening of the following step (ScreenCallback
 * kind 1 after the code, kind 2, the end, after the password).
 */
public final class RecoveryStepEntry implements Function2 {
    public final int step;
    public final PhoneCodeController controller;
    public final EntryQueue entryQueue;

    public RecoveryStepEntry(int step, PhoneCodeController controller, EntryQueue entryQueue) {
        this.step = step;
        this.controller = controller;
        this.entryQueue = entryQueue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Producer onBack = (Producer) composer.consume(ScreenLocals.localBack);
        composer.startReplaceGroup(-1364455828);
        Object onNext = composer.rememberedValue();
        if (onNext == ComposerCompanion.Empty) {
            onNext = new ScreenCallback(this.step - 1, this.controller, this.entryQueue);
            composer.updateRememberedValue(onNext);
        }
        composer.endGroup(false);
        AuthFlowScreens.StepContent(this.step, this.controller, onBack, (Producer) onNext, composer, 54);
        return Unit.INSTANCE;
    }
}
