package unnamed;

import kotlin.Unit;

/**
 * What a recovery step does once its call went through (AuthFlowScreens.StepContent's onNext):
 * kind 0 opens the code step, 1 the new-password step, 2 closes the three steps, back to the login.
 */
public final class ScreenCallback implements Producer {
    public final int kind;
    public final PhoneCodeController controller;
    public final EntryQueue entryQueue;

    public ScreenCallback(int kind, PhoneCodeController controller, EntryQueue entryQueue) {
        this.kind = kind;
        this.controller = controller;
        this.entryQueue = entryQueue;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                this.entryQueue.enqueue(new ContentSlot(-1364455830, new RecoveryStepEntry(2, this.controller, this.entryQueue), true));
                break;
            case 1:
                this.entryQueue.enqueue(new ContentSlot(-1364455829, new RecoveryStepEntry(3, this.controller, this.entryQueue), true));
                break;
            default:
                this.entryQueue.dismissLast();
                this.entryQueue.dismissLast();
                this.entryQueue.dismissLast();
                break;
        }
        return Unit.INSTANCE;
    }
}
