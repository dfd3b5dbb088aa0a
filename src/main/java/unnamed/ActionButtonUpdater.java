/*
 * Stores the arguments of one ButtonComponents.ActionButton call. h calls ActionButton again with
 * them and the given composer, so the button can be redrawn on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.ActionButton: runs it again with the arguments of the first call. */
public final class ActionButtonUpdater implements oD {
    public final String title;
    public final Producer onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String icon;
    public final boolean loading;
    public final int changed;
    /**
     * defaults is handed back unchanged on every rerun; only changed is reworked.
     */
    public final int defaults;
    public ActionButtonUpdater(String title, Producer onClick, Modifier2 modifier, boolean enabled, String icon, boolean loading, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // this.changed is written out in full because h's parameter of the same name shadows the
        // field; that parameter is ignored. The stored flags get bit 0 set before
        // updateChangedFlags.
        ButtonComponents.ActionButton(this.title, this.onClick, this.modifier, this.enabled, this.icon, this.loading, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
