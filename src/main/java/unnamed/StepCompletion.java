package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The code field's keyboard action on registration step 2: verifies the code like the footer button. */
public final class StepCompletion implements Producer {
    public final SyncController vm;
    public final CoroutineScope scope;
    public final Producer onCompleted;
    public final int kind;

    public StepCompletion(SyncController vm, CoroutineScope scope, Producer onCompleted, int kind) {
        this.vm = vm;
        this.scope = scope;
        this.onCompleted = onCompleted;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ShopSetupJobs.submitSetupStep(2, this.vm, null, this.scope, this.onCompleted);
        return kotlin.Unit.INSTANCE;
    }
}
