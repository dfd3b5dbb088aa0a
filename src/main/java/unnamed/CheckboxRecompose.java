/*
 * Captures checked, the change callback, enabled and both flag ints of one FormWidgets.Checkbox
 * call, and h replays that call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.Checkbox: runs it again with the arguments of the first call. */
public final class CheckboxRecompose implements oD {
    public final boolean checked;
    public final Callback2 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public CheckboxRecompose(boolean checked, Callback2 onCheckedChange, boolean enabled, int changed, int defaultMask) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // changed gets the force bit 1 before updateChangedFlags, while defaultMask is passed on
        // exactly as stored; the flags argument of h is not read.
        FormWidgets.Checkbox(this.checked, this.onCheckedChange, this.enabled, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
