package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The stack entry of registration step 2 or 3: the step on the same form, closed by the entry's
 * back action; its success opens the step after it ({@link SetupFinisher}).
 */
public final class SetupStepEntry implements Function2 {
    public final int step;
    public final EntryQueue queue;
    public final SyncController vm;

    public SetupStepEntry(int step, EntryQueue queue, SyncController vm) {
        this.step = step;
        this.queue = queue;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Producer onBack = (Producer) composer.consume(AppLocals.backAction);
            composer.startReplaceGroup(-1862075401);
            Object finisher = composer.rememberedValue();
            if (finisher == RememberSentinel.empty) {
                finisher = new SetupFinisher(this.step - 1, this.queue, this.vm);
                composer.updateRememberedValue(finisher);
            }
            composer.endReplaceGroup();
            ShopSetupScreens.showSetupStep(this.step, this.vm, onBack, (Producer) finisher, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
