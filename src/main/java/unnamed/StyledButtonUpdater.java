/*
 * Keeps every argument of one ButtonComponents.StyledButton call, so that on recomposition h can
 * run that same call again with a fresh composer and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.StyledButton: runs it again with the arguments of the first call. */
public final class StyledButtonUpdater implements oD {
    public final String title;
    public final Producer onClick;
    public final Modifier2 modifier;
    public final StatusColorRole statusColorRole;
    public final float height;
    public final String icon;
    public final boolean enabled;
    public final boolean loading;
    /**
     * The changed bitmask from the first call; h sets its lowest bit and passes it through
     * updateChangedFlags before reuse.
     */
    public final int changed;
    /**
     * The defaults bitmask from the first call, passed back unchanged so the same parameters fall
     * back to their defaults again.
     */
    public final int defaults;
    public StyledButtonUpdater(String title, Producer onClick, Modifier2 modifier, StatusColorRole statusColorRole, float height, String icon, boolean enabled, boolean loading, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.statusColorRole = statusColorRole;
        this.height = height;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The runtime's second argument is not used; only the stored flags reach StyledButton.
        ButtonComponents.StyledButton(this.title, this.onClick, this.modifier, this.statusColorRole, this.height, this.icon, this.enabled, this.loading, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
