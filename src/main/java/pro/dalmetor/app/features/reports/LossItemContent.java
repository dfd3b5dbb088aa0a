/*
 * Function2 callback that renders SaleDetailScreen for the sale behind one loss item, passing the
 * item's saleId and the composer. When the changed-flags check at its start holds, it calls
 * composer.Q() instead. It returns Unit in both cases.
 */
package pro.dalmetor.app.features.reports;

import kotlin.jvm.functions.Function2;
import unnamed.SaleScreenKt;
import kotlin.Unit;
import unnamed.Vm;

public final class LossItemContent implements Function2 {
    public final ReportOverview.LossItem item;

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Vm composer = (Vm) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SaleScreenKt.SaleDetailScreen(this.item.saleId, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public LossItemContent(ReportOverview.LossItem lossItem) {
        this.item = lossItem;
    }
}
