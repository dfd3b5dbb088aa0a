/*
 * Holds the arguments of one bankLogo call, so that invoking it with a composer runs bankLogo
 * again with those same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaymentScreensKt#bankLogo} with its captured arguments and default mask. */
public final class BankLogoRestart implements Function2 {
    public final String bankId;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int index;

    public BankLogoRestart(String bankId, float size, int changed, int defaults, int index) {
        this.bankId = bankId;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before BitUtils.updateChangedFlags converts it. The
        // composer argument is cast to this package's Composer.
        PaymentScreensKt.bankLogo(bankId, size, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
