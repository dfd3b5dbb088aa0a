/*
 * Stores the arguments of one StatusViews.showSyncStatus call so the row can be composed again.
 * invoke hands icon, message, time and amount back unchanged, wraps the composer with Composer.of,
 * sets the low bit of the saved changed flags and passes them through updateChangedFlags, and
 * reuses the same defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.Instant;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link StatusViews#showSyncStatus}: runs the row again with the flags and defaults of the first call. */
public final class SyncStatusRestart implements Function2 {
    public final String icon;
    public final String message;
    public final Instant time;
    public final Double amount;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SyncStatusRestart(String icon, String message, Instant time, Double amount, int changed, int defaults, int kind) {
        this.icon = icon;
        this.message = message;
        this.time = time;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is the only input taken from the caller; the flags argument is not
        // read.
        StatusViews.showSyncStatus(this.icon, this.message, this.time, this.amount, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
