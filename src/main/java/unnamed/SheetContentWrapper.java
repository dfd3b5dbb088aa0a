/*
 * Restartable wrapper that calls ButtonComponents.TitledButton again with the arguments captured
 * at construction. h takes the composer and an Integer that it does not use, and recomputes the
 * changed flags before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SheetContentWrapper implements oD {
    public final String title;
    public final Producer content;
    public final Modifier2 modifier;
    public final float elevation;
    public final long color;
    public final boolean enabled;
    public final FontWeight shape;
    public final int changedFlags;
    public final int extraFlags;

    public SheetContentWrapper(String title, Producer content, Modifier2 modifier, float elevation, long color, boolean enabled, FontWeight shape, int changedFlags, int extraFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composer, Object p2) {
        Vm composer2 = (Vm) composer;
        ((Integer) p2).getClass();
        // Setting the lowest bit forces Compose to run the call again, and updateChangedFlags
        // adapts the stored flags for this pass; extraFlags is passed through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FontWeight shape = this.shape;
        int i2 = this.extraFlags;
        ButtonComponents.TitledButton(this.title, this.content, this.modifier, this.elevation, this.color, this.enabled, shape, composer2, i, i2);
        return kotlin.Unit.INSTANCE;
    }

}
