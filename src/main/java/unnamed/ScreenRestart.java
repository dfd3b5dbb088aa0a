/*
 * A restart block that runs ProductUiHelpers.TransferBatchScreen again with the product and back
 * action captured from the first call, each time the recompose scope invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Product;

/** Restart block of ProductUiHelpers.TransferBatchScreen. */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Product product;
    public final Producer onBack;

    public ScreenRestart(int changed, int kind, Product product, Producer onBack) {
        this.changed = changed;
        this.kind = kind;
        this.product = product;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags argument passed in is not read; instead, bit 0 is set on the stored changed
        // bits before ChangedFlags.update, which forces the rerun.
        ProductUiHelpers.TransferBatchScreen(product, onBack, Composer.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
