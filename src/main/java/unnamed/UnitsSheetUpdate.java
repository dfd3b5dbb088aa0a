/*
 * Keeps one call of ImeiUi.unitsSheet with its title, counts, units state and callbacks. This lets
 * h repeat that call on a new composer, with h's second argument unused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiUi#unitsSheet}: runs it again with the same arguments. */
public final class UnitsSheetUpdate implements oD {
    public final String title;
    public final int count;
    public final int imeiCount;
    public final MutableValue units;
    public final Producer onDismiss;
    public final Producer onDone;
    public final int changed;

    public UnitsSheetUpdate(String title, int count, int imeiCount, MutableValue units, Producer onDismiss, Producer onDone, int changed) {
        this.title = title;
        this.count = count;
        this.imeiCount = imeiCount;
        this.units = units;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // As with the list, bit 0 is forced on in the saved flags, for example 4 becomes 5, and
        // the result passes through updateChangedFlags.
        ImeiUi.unitsSheet(title, count, imeiCount, units, onDismiss, onDone, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
