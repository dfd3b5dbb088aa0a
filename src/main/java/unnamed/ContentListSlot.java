/*
 * Captures the arguments of a SelectionList call so that the call can be replayed later as a
 * Function2 that takes the composer. invoke forwards every captured value unchanged except the
 * change mask.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentListSlot implements Function2 {
    public final List items;
    public final Object key;
    public final Callback2 itemFactory;
    public final Modifier2 modifier;
    public final float spacing;
    public final int changed;
    public final int defaultFlags;

    public ContentListSlot(List items, Object key, Callback2 itemFactory, Modifier2 modifier, float spacing, int changed, int defaultFlags) {
        this.items = items;
        this.key = key;
        this.itemFactory = itemFactory;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ComposerImpl $composer = (ComposerImpl) p1;
        // Sets the lowest bit of the captured mask before it goes through updateChangedFlags, so a
        // stored 6 is passed on as 7. defaultFlags is forwarded as it is.
        final int updateChangedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        final List items = this.items;
        final float spacing = this.spacing;
        final int defaultFlags = this.defaultFlags;
        FormWidgets.SelectionList(items, this.key, this.itemFactory, this.modifier, spacing, $composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
