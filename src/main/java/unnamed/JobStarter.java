/*
 * A Producer that launches one coroutine body in the stored scope, chosen by kind. Kind 0 launches
 * the shared suspend worker, kind 1 a new ScopedTask, and any other kind a new ScopedWork. get()
 * returns Unit.INSTANCE in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JobStarter implements Producer {
    public final int kind;

    public final CoroutineScope scope;

    public JobStarter(CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, SuspendWorkerKt.getSuspendWorker(), 3);
                break;
            case 1:
                CoroutineLauncher.launch(this.scope, null, null, new ScopedTask(2, null), 3);
                break;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new ScopedWork(2, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
