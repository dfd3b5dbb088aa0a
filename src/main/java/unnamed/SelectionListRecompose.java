package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** The restart block of FormWidgets.SelectionList: runs it again with the arguments of the first call. */
public final class SelectionListRecompose implements oD {
    public final List items;
    public final Object selected;
    public final Callback2 onSelect;
    public final Modifier2 modifier;
    public final float height;
    public final int changed;
    public final int defaultMask;

    public SelectionListRecompose(List items, Object selected, Callback2 onSelect, Modifier2 modifier, float height, int changed, int defaultMask) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FormWidgets.SelectionList(this.items, this.selected, this.onSelect, this.modifier, this.height, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
