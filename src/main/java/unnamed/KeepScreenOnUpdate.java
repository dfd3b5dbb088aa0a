/*
 * Re-runs DialogsKt.KeepScreenOn on recomposition with the captured active flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DialogsKt.KeepScreenOn (kinds 0 and 1 are the same call). */
public final class KeepScreenOnUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean active;

    public KeepScreenOnUpdate(int changed, int kind, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order here is flags, composer, then active; the stored flags get bit 1 set
        // before ChangedFlags.update, e.g. 0 becomes 1.
        DialogsKt.KeepScreenOn(ChangedFlags.update(changed | 1), Composer.of(composer), active);
        return kotlin.Unit.INSTANCE;
    }
}
