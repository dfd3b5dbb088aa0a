/*
 * Keeps the arguments of one ButtonComponents.ContentSurface call. Each h call makes the same call
 * again with the composer it is given, and ignores its own changed argument in favour of the
 * stored one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ButtonComponents.ContentSurface: runs it again with the arguments of the first call. */
public final class ContentSurfaceUpdater implements oD {
    public final Producer onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float height;
    public final boolean selected;
    public final ColumnContent columnContent;
    public final int changed;
    public ContentSurfaceUpdater(Producer onClick, Modifier2 modifier, boolean enabled, float height, boolean selected, ColumnContent columnContent, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.selected = selected;
        this.columnContent = columnContent;
        this.changed = changed;

    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 is ORed into the first call's flags before updateChangedFlags. Compose makes the
        // same change when it runs a composable again from its scope, so this repeat is not
        // skipped for unchanged arguments.
        ButtonComponents.ContentSurface(this.onClick, this.modifier, this.enabled, this.height, this.selected, this.columnContent, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
