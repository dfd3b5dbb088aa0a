/*
 * Keeps the arguments of one numberChip call and replays them whenever the composition asks this
 * scope to recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiUi#numberChip}: runs it again with the same arguments. */
public final class NumberChipUpdate implements oD {
    /**
     * This is the caller's change mask. h ORs in bit 0, the force flag, before updateChangedFlags
     * adjusts it.
     */
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final boolean compact;

    public NumberChipUpdate(int changed, int defaults, int kind, String text, boolean compact) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.compact = compact;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The incoming flags argument is ignored; text, compact and defaults go back exactly as
        // stored.
        ImeiUi.numberChip(text, compact, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
