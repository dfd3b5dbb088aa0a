/*
 * A singleton one-argument callback that forwards its argument, cast to RequestContext, to
 * SaleService.reverseSale and returns that result.
 */
package unnamed;

public final class ReverseSaleReference extends BaseAction implements Callback2 {
    public static final ReverseSaleReference INSTANCE = new ReverseSaleReference(1, SaleService.class, "reverseSale", "reverseSale(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object p0) {
        // An argument of another type throws ClassCastException here. A null argument fails the
        // check on the next line.
        RequestContext context = (RequestContext) p0;
        Intrinsics.checkNotNullParameter(context, "p0");
        return SaleService.reverseSale(context);
    }

    public ReverseSaleReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
