/*
 * Captures every argument of one ToggleSurface call, including its column content and defaults
 * mask. h can then repeat the call with a new composer. The second argument of h is not read; the
 * stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.ToggleSurface: runs it again with the arguments of the first call. */
public final class ToggleSurfaceUpdater implements oD {
    public final Producer onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final long color;
    public final ColumnContent columnContent;
    public final int changed;
    public final int defaults;
    /**
     * All fields are final, so each rerun uses the values given at construction. Different
     * arguments need a new instance.
     */
    public ToggleSurfaceUpdater(Producer onClick, Modifier2 modifier, boolean enabled, boolean selected, boolean checked, long color, ColumnContent columnContent, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.color = color;
        this.columnContent = columnContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // this.changed | 1 sets bit 0 before updateChangedFlags, so a stored 6 becomes 7. The
        // defaults mask passes as stored, so parameters that were defaulted in the first call stay
        // defaulted.
        ButtonComponents.ToggleSurface(this.onClick, this.modifier, this.enabled, this.selected, this.checked, this.color, this.columnContent, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
