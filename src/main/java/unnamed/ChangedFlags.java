package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags(flags) of the Compose runtime, as the restart blocks call it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
