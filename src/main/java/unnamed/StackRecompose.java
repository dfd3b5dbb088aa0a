/*
 * Saves the arguments of one StackHost call, together with its changed and default masks, and
 * replays them when the composer calls h. The flags argument that h receives is ignored in favour
 * of the saved ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of SheetDialogs.StackHost: composes it again with the first call's arguments. */
public final class StackRecompose implements oD {
    public final EntryQueue stack;
    public final Modifier2 modifier;
    public final boolean backEnabled;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StackRecompose(EntryQueue stack, Modifier2 modifier, boolean backEnabled, ContentSlot content, int changed, int defaults, int kind) {
        this.stack = stack;
        this.modifier = modifier;
        this.backEnabled = backEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The defaults mask goes back unchanged, so parameters that took their default values on
        // the first call take them again. Only the changed mask is altered, by forcing its lowest
        // bit.
        SheetDialogs.StackHost(this.stack, this.modifier, this.backEnabled, this.content, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
