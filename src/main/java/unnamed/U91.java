package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8's holder for the Compose runtime's RecomposeScopeImplKt. */
public final class U91 {
    private U91() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
