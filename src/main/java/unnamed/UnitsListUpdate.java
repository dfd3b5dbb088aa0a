/*
 * Keeps one call of ImeiUi.unitsList with all its arguments, so that h can make the same call
 * again on the composer it is given. The second argument of h is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiUi#unitsList}: runs it again with the same arguments. */
public final class UnitsListUpdate implements oD {
    public final int count;
    public final int imeiCount;
    public final MutableValue units;
    public final boolean busy;
    public final String hint;
    public final Producer onScan;
    public final Producer onAccept;
    public final int changed;

    public UnitsListUpdate(int count, int imeiCount, MutableValue units, boolean busy, String hint, Producer onScan, Producer onAccept, int changed) {
        this.count = count;
        this.imeiCount = imeiCount;
        this.units = units;
        this.busy = busy;
        this.hint = hint;
        this.onScan = onScan;
        this.onAccept = onAccept;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Sets bit 0 of the saved changed flags and runs them through updateChangedFlags before
        // the call. For example, a saved 6 becomes 7 before that update. The raw composer is
        // wrapped by Composer.of.
        ImeiUi.unitsList(count, imeiCount, units, busy, hint, onScan, onAccept, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
