/*
 * Keeps the arguments of one showSetupStep call and, when invoked, composes that step again with
 * them on the composer it is handed, cast to Composer. The incoming flags are ignored; the stored
 * changed value, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart block of ShopSetupScreens.showSetupStep. */
public final class StepRestarter implements Function2 {
    public final int step;
    public final SyncController vm;
    public final Producer dismiss;
    public final Producer onCompleted;
    public final int changed;
    public final int kind;

    public StepRestarter(int step, SyncController vm, Producer dismiss, Producer onCompleted, int changed, int kind) {
        this.step = step;
        this.vm = vm;
        this.dismiss = dismiss;
        this.onCompleted = onCompleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ShopSetupScreens.showSetupStep(this.step, this.vm, this.dismiss, this.onCompleted, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
