/*
 * Captures the text, selected state, click action, the ignored and compact switches and both flag
 * ints of one FormWidgets.ChipButton call, and h replays that call on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.ChipButton: runs it again with the arguments of the first call. */
public final class ChipButtonRecompose implements oD {
    public final String text;
    public final boolean selected;
    public final Producer onClick;
    public final boolean ignored;
    public final boolean compact;
    public final int changed;
    public final int defaultMask;

    public ChipButtonRecompose(String text, boolean selected, Producer onClick, boolean ignored, boolean compact, int changed, int defaultMask) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.ignored = ignored;
        this.compact = compact;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Arguments keep the first call's order; only changed is altered, gaining the force bit 1,
        // and defaultMask goes through as stored.
        FormWidgets.ChipButton(this.text, this.selected, this.onClick, this.ignored, this.compact, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
