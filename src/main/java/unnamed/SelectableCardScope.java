/*
 * Captures the arguments of one ImeiScreenKt.SelectableIconButton call and replays them when the
 * recompose scope calls h. The composer is wrapped with Composer.of, and defaults passes through
 * so that defaulted parameters stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiScreenKt#SelectableIconButton}. */
public final class SelectableCardScope implements oD {
    public final String iconName;
    public final boolean selected;
    public final String contentDescription;
    public final float backgroundAlpha;
    public final jD onClick;
    public final int changed;
    public final int defaults;

    public SelectableCardScope(String iconName, boolean selected, String contentDescription, float backgroundAlpha, jD onClick,
            int changed, int defaults) {
        this.iconName = iconName;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.backgroundAlpha = backgroundAlpha;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags argument from the caller is not read. Bit 0 is set on the stored changed bits
        // before updateChangedFlags, which forces the rerun.
        ImeiScreenKt.SelectableIconButton(iconName, selected, contentDescription, backgroundAlpha, onClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
