/*
 * Keeps every argument of SheetDialogs.Highlight plus its changed flags, so h can run Highlight
 * again with the same layers, width, offset and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of SheetDialogs.Highlight. */
public final class HighlightRecompose implements oD {
    public final LayerEntry above;
    public final float width;
    public final float offsetPx;
    public final LayerEntry own;
    public final ContentSlot content;
    public final int changed;

    public HighlightRecompose(LayerEntry above, float width, float offsetPx, LayerEntry own, ContentSlot content, int changed) {
        this.above = above;
        this.width = width;
        this.offsetPx = offsetPx;
        this.own = own;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags passed to h are ignored; setting bit 0 of the stored bits makes the rerun
        // recompose rather than skip.
        SheetDialogs.Highlight(this.above, this.width, this.offsetPx, this.own, this.content, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
