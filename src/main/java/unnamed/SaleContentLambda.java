package unnamed;

import pro.dalmetor.app.net.Sale;

/**
 * kind selects which SaleScreenKt composable runs for the sale; changed holds the flags forwarded
 * to it.
 */
public final class SaleContentLambda implements Function2 {
    public final int kind;
    public final Sale sale;
    public final int changed;

    /**
     * Arguments arrive as sale, changed, kind.
     */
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
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags go through BitUtils.a.
                int a = BitUtils.a(this.changed | 1);
                SaleScreenKt.g(this.sale, composer, a);
                return Unit.a;
            // Kinds 1 and 2 both call m, and kinds 4 and 5 both call h.
            case 1:
                int a2 = BitUtils.a(this.changed | 1);
                SaleScreenKt.m(this.sale, composer, a2);
                return Unit.a;
            case 2:
                int a3 = BitUtils.a(this.changed | 1);
                SaleScreenKt.m(this.sale, composer, a3);
                return Unit.a;
            case 3:
                int a4 = BitUtils.a(this.changed | 1);
                SaleScreenKt.c(this.sale, composer, a4);
                return Unit.a;
            case 4:
                int a5 = BitUtils.a(this.changed | 1);
                SaleScreenKt.h(this.sale, composer, a5);
                return Unit.a;
            case 5:
                int a6 = BitUtils.a(this.changed | 1);
                SaleScreenKt.h(this.sale, composer, a6);
                return Unit.a;
            case 6:
                int a7 = BitUtils.a(this.changed | 1);
                SaleScreenKt.b(this.sale, composer, a7);
                return Unit.a;
            // Every kind not listed above, including negative kinds, calls j.
            default:
                int a8 = BitUtils.a(this.changed | 1);
                SaleScreenKt.j(this.sale, composer, a8);
                return Unit.a;
        }
    }
}
