/*
 * Keeps the arguments of one PhotoPlaceholder call, the loading choice and modifier, so that a
 * restarted scope draws the placeholder again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#PhotoPlaceholder}: runs it again with the same arguments. */
public final class PlaceholderWrapper implements oD {
    public final boolean loading;
    public final Modifier2 modifier;
    public final int changed;

    public PlaceholderWrapper(boolean loading, Modifier2 modifier, int changed) {
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before updateChangedFlags; this call takes
        // no defaults word.
        PhotoComposables.PhotoPlaceholder(loading, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
