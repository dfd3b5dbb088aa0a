/*
 * Reruns ImeiScreenKt.ImeiRow with the index, IMEI and remove callback captured at first
 * composition, so only that row recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiScreenKt#ImeiRow}. */
public final class ImeiRowScope implements oD {
    public final int index;
    public final String imei;
    public final jD onRemove;
    public final int changed;

    public ImeiRowScope(int index, String imei, jD onRemove, int changed) {
        this.index = index;
        this.imei = imei;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The OR with 1 sets the force bit, so the restarted row runs rather than skipping.
        ImeiScreenKt.ImeiRow(index, RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.of(composer), onRemove, imei);
        return kotlin.Unit.INSTANCE;
    }
}
