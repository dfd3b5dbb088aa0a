/*
 * Holds the click and change flags of a removeButton call so that a recomposition can re-invoke
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaymentScreensKt#removeButton} with its captured click. */
public final class RemoveButtonRestart implements Function2 {
    public final int changed;
    public final int index;
    public final Producer onClick;

    public RemoveButtonRestart(int changed, int index, Producer onClick) {
        this.changed = changed;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the captured flags marks this restarted call as forced before
        // updateChangedFlags adjusts them.
        PaymentScreensKt.removeButton(onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
