/*
 * Keeps every argument of one LabeledButton call so that the composition can run the button again
 * later. h is the only entry point: it ignores its second argument and replays the stored values
 * on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.LabeledButton: runs it again with the arguments of the first call. */
public final class LabeledButtonUpdater implements oD {
    public final String title;
    public final Producer onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final boolean checked;
    public final long color;
    public final String icon;
    public final int changed;
    public final int defaults;
    /**
     * The parameters come in LabeledButton's order and are replayed in that order, so a new button
     * parameter must be added here, in the field list and in h at the same position.
     */
    public LabeledButtonUpdater(String title, Producer onClick, Modifier2 modifier, boolean enabled, boolean selected, String subtitle, boolean checked, long color, String icon, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.checked = checked;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // defaults goes through unchanged, so parameters that fell back to their defaults in the
        // first call fall back again; changed | 1 adds the force bit before updateChangedFlags
        // rewrites the flags.
        ButtonComponents.LabeledButton(this.title, this.onClick, this.modifier, this.enabled, this.selected, this.subtitle, this.checked, this.color, this.icon, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
