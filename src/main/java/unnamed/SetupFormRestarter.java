/*
 * Re-runs one of the two setup forms when Compose restarts its scope, with the same controller and
 * the flags the first call got.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the setup forms: kind 0 the owner's form (step 1), 1 the shop's form (step 3). */
public final class SetupFormRestarter implements Function2 {
    public final SyncController vm;
    public final int changed;
    public final int kind;

    public SetupFormRestarter(SyncController vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit forces the restarted call to recompose, and updateChangedFlags adapts the
        // stored flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ShopSetupScreens.showRegistrationForm(this.vm, (Composer) composer, flags);
        } else {
            ShopSetupScreens.showShopDetailsForm(this.vm, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
