/*
 * Keeps the arguments of one LayerStack call so the composition can run the stack again; h ignores
 * its second argument and replays them on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of SheetDialogs.LayerStack. */
public final class LayerStackRecompose implements oD {
    public final Handle layers;
    public final Callback2 onBack;
    public final Modifier2 modifier;
    public final ContentSlot content;
    public final int changed;

    public LayerStackRecompose(Handle layers, Callback2 onBack, Modifier2 modifier, ContentSlot content, int changed) {
        this.layers = layers;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Adding 1 to the flags forces the rerun; updateChangedFlags adapts them for the new call.
        SheetDialogs.LayerStack(this.layers, this.onBack, this.modifier, this.content, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
