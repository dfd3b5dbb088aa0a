/*
 * A function reference taking one argument that cancels a seller request on behalf of the user who
 * made it. invoke loads the request for the given context and rejects any caller other than the
 * requester. If the request is still pending, it writes status "cancelled" and a resolvedAt time
 * to the seller-requests table, then returns a result pointing at "requests/<id>". A request that
 * is no longer pending either fails or, when the context allows resolving, gets the same path back
 * with no write. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import pro.dalmetor.app.local.RSellerRequest;

public final class CancelRequestFunction extends FunctionReferenceImpl implements Callback2 {
    public static final CancelRequestFunction INSTANCE = new CancelRequestFunction(1, ProductTransferOps.class, "cancelRequest", "cancelRequest(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public CancelRequestFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            RequestContext p0 = (RequestContext) argument;
            Intrinsics.checkNotNullParameter(p0, "p0");
            RSellerRequest req = ProductTransferOps.getSellerRequest(p0);
            AccessRecord permission = p0.access;
            // The requester check runs before the status check, so a different user gets error
            // code 0 even for a request that is already resolved.
            if (!Intrinsics.areEqual(req.requestedById, permission.userId)) {
                throw new HttpClientException(0, "Отменить может тот, кто просил");
            }
            boolean pending = Intrinsics.areEqual(req.status, "pending");
            String requestId = req.requestId;
            RequestResult result;
            if (!pending) {
                // With canResolve set, a non-pending request returns its path instead of failing,
                // so repeating a cancel does not raise error code 1.
                if (!p0.canResolve) {
                    throw new HttpClientException(1, "Запрос уже решён");
                }
                result = new RequestResult(ComposeHelpers2.joinPath("requests/", requestId));
            } else {
                TableNames sellerRequests = TableNames.sellerRequests;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("status", "cancelled");
                DateTimeFormatter formatter = DateFormats.FORMATTER;
                // The resolution time comes from the context's clock, not the system clock, and is
                // formatted by DateFormats.
                String resolvedAt = DateFormats.format(p0.clock.now);
                pairs[1] = new Pair("resolvedAt", resolvedAt);
                Map finalState = MapUtils.pairsToMap(pairs);
                // The update writes only status and resolvedAt; other fields of the stored request
                // row are passed nothing here.
                p0.store.update(sellerRequests, requestId, finalState);
                result = new RequestResult("requests/".concat(requestId));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave unwrapped; sneakyThrow's return type
            // only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
