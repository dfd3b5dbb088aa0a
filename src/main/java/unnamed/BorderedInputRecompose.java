/*
 * Captures every argument of one BorderedInputContainer call so that call can run again. The
 * runtime calls h with a composer and a changed value, and h replays the stored arguments with
 * refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of FormWidgets.BorderedInputContainer: runs it again with the arguments of the first call. */
public final class BorderedInputRecompose implements oD {
    public final String label;
    public final boolean focused;
    public final String error;
    public final String helper;
    public final long helperColor;
    public final Modifier2 modifier;
    public final float height;
    public final Producer onClick;
    public final ContentSlot content;
    /**
     * The caller's changed bitmask from the first call. Before updateChangedFlags, h ORs in the
     * lowest bit, which Compose reads as a forced recomposition, so the replayed call does not
     * skip.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaultMask;

    public BorderedInputRecompose(String label, boolean focused, String error, String helper, long helperColor, Modifier2 modifier, float height, Producer onClick, ContentSlot content, int changed, int defaultMask) {
        this.label = label;
        this.focused = focused;
        this.error = error;
        this.helper = helper;
        this.helperColor = helperColor;
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument that h receives is not used; only the stored flags reach the
        // container. The composer is wrapped with Composer.of first.
        FormWidgets.BorderedInputContainer(this.label, this.focused, this.error, this.helper, this.helperColor, this.modifier, this.height, this.onClick, this.content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
