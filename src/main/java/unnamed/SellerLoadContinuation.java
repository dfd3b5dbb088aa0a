/*
 * Coroutine block that copies the current value of source into holder.listener as a uh. h builds a
 * fresh instance through j bound to the given continuation and runs its l once with Unit; l
 * rethrows a failed result, then assigns the listener when holder is non-null.
 */
package unnamed;

import kotlin.ResultKt;

public final class SellerLoadContinuation extends gp0 implements oD {
    public final MeteringTapHandler holder;
    public final NX source;

    public SellerLoadContinuation(MeteringTapHandler holder, NX source, Co continuation) {
        super(2, continuation);
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Kp coroutineScope = (Kp) p1;
        // The scope argument is handed to j but j ignores it, so only holder, source and the new
        // continuation carry over.
        SellerLoadContinuation sellerLoadContinuation = (SellerLoadContinuation) j((Co) p2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sellerLoadContinuation.l(unit);
        return unit;
    }

    @Override
    public final Co j(Co continuation, Object obj) {
        return new SellerLoadContinuation(this.holder, this.source, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // ResultKt.throwOnFailure runs on the incoming result before any field is touched.
        ResultKt.throwOnFailure(obj);
        MeteringTapHandler meteringTapHandler = this.holder;
        // With a null holder nothing is assigned and Unit is still returned.
        if (meteringTapHandler != null) {
            meteringTapHandler.listener = (uh) this.source.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
