package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart block hands back to its composable (updateChangedFlags). */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int toChangedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
