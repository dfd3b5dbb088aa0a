/*
 * Keeps every argument of one ButtonComponents.SubtitledButton call, so that h can repeat that
 * call with a new composer, passing the stored values unchanged apart from the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.SubtitledButton: runs it again with the arguments of the first call. */
public final class SubtitledButtonUpdater implements oD {
    public final String title;
    public final Producer onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float height;
    public final boolean selected;
    public final String subtitle;
    public final long color;
    /**
     * These are the first call's changed flags, and h sets their lowest bit before handing them
     * on.
     */
    public final int changed;
    public final int defaults;
    public SubtitledButtonUpdater(String title, Producer onClick, Modifier2 modifier, boolean enabled, float height, boolean selected, String subtitle, long color, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.selected = selected;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Composer.of gives the composer the app's type, and changed | 1 sets the lowest bit
        // before updateChangedFlags runs, so stored flags of 4 reach it as 5.
        ButtonComponents.SubtitledButton(this.title, this.onClick, this.modifier, this.enabled, this.height, this.selected, this.subtitle, this.color, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
