/*
 * Stores the arguments of one LabeledCheckboxRow call so that the composition can run the row
 * again. h ignores its second argument and replays the stored values, including the callback and
 * colour role, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.LabeledCheckboxRow: runs it again with the arguments of the first call. */
public final class LabeledCheckboxRecompose implements oD {
    public final String title;
    public final boolean checked;
    public final Callback2 onChange;
    public final String subtitle;
    public final long subtitleColor;
    public final String disabledReason;
    public final String icon;
    public final StatusColorRole role;
    public final int changed;
    public final int defaultMask;

    /**
     * Arguments arrive in LabeledCheckboxRow's order; subtitleColor is a packed colour long, and
     * defaultMask records which parameters the first call left to their defaults.
     */
    public LabeledCheckboxRecompose(String title, boolean checked, Callback2 onChange, String subtitle, long subtitleColor, String disabledReason, String icon, StatusColorRole role, int changed, int defaultMask) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.disabledReason = disabledReason;
        this.icon = icon;
        this.role = role;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The row is rebuilt from the stored values alone, so a changed checked state shows only
        // through a new instance. changed | 1 forces the rerun, and defaultMask is passed
        // unchanged so defaulted parameters stay defaulted.
        FormWidgets.LabeledCheckboxRow(this.title, this.checked, this.onChange, this.subtitle, this.subtitleColor, this.disabledReason, this.icon, this.role, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
