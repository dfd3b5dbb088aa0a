/*
 * A Function2 that calls one of several SaleScreenKt composables for a fixed Sale, chosen by kind.
 * The constructor's arguments come in the order sale, changed, kind. invoke casts its first
 * argument to Composer and unboxes the second without using it. It returns Unit.INSTANCE on every
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Sale;

public final class SaleContentLambda implements Function2 {
    public final int kind;
    public final Sale sale;
    public final int changed;

    public SaleContentLambda(Sale sale, int i, int i2) {
        this.kind = i2;
        this.sale = sale;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind 0 calls SaleNotes; 1 and 2 both call SaleReturns; 3 calls UsdEquivalent; 4 and 5
        // both call ProfitLossWarning; 6 calls AddedDateLabel. Any other value, including a
        // negative one, calls SaleDiscounts.
        switch (i) {
            case 0:
                // Every branch ORs bit 0 into the stored flags before calling
                // BitUtils.updateChangedFlags. With changed = 6, the value passed is 7.
                int a = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.SaleNotes(this.sale, composer, a);
                return Unit.INSTANCE;
            case 1:
                int a2 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.SaleReturns(this.sale, composer, a2);
                return Unit.INSTANCE;
            case 2:
                int a3 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.SaleReturns(this.sale, composer, a3);
                return Unit.INSTANCE;
            case 3:
                int a4 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.UsdEquivalent(this.sale, composer, a4);
                return Unit.INSTANCE;
            case 4:
                int a5 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.ProfitLossWarning(this.sale, composer, a5);
                return Unit.INSTANCE;
            case 5:
                int a6 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.ProfitLossWarning(this.sale, composer, a6);
                return Unit.INSTANCE;
            case 6:
                int a7 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.AddedDateLabel(this.sale, composer, a7);
                return Unit.INSTANCE;
            default:
                int a8 = BitUtils.updateChangedFlags(this.changed | 1);
                SaleScreenKt.SaleDiscounts(this.sale, composer, a8);
                return Unit.INSTANCE;
        }
    }
}
