/*
 * Two-argument Compose callback that calls one of two screen functions with the captured request,
 * action and flags: kind 0 calls SellerRequestScreen, and any other kind calls
 * SellerRequestActions. The first argument is the Composer and the second is only unboxed. The
 * flags get bit 1 set before going through BitUtils.updateChangedFlags, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.SellerRequest;

public final class SellerRequestAction implements Function2 {
    public final int kind;

    public final Producer action;
    public final int flags;

    public final SellerRequest request;

    public SellerRequestAction(SellerRequest request, Producer action, int flags, int kind) {
        this.kind = kind;
        this.request = request;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SellerRequestScreens.SellerRequestScreen(this.request, this.action, composer, BitUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SellerRequestScreens.SellerRequestActions(this.request, this.action, composer2, BitUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
