/*
 * Creates a seller request row from an incoming request and returns its location under requests/.
 * The id comes from the request headers or from context.newId; if a row with that id already
 * exists, the same result is returned and nothing is inserted. Otherwise a common payload is
 * built, and the kind selects one of three paths: sale approval (credit or backdated), sale
 * cancellation, or, for any other kind, a product transfer. Each path validates and adds its own
 * fields, and the payload is inserted once at the end.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSellerRequest;

public final class SaleRequestHandler extends FunctionReference implements Callback2 {
    /**
     * Shared function reference to ProductTransferOps.createRequest taking one argument; the
     * descriptor string names the method signature.
     */
    public static final SaleRequestHandler INSTANCE = new SaleRequestHandler(1, ProductTransferOps.class, "createRequest", "createRequest(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object handle(Object arg) {
        try {
            RequestContext context = (RequestContext) arg;
            Intrinsics.e(context, "p0");
            List fieldNames = ProductTransferOps.productFieldNames;
            String id = MapValues.getTrimmedString("id", context.request.headers);
            if (id == null) {id = context.newId("request");}
            LocalDatabase db = context.store;
            RequestResult built;
            // An id already present in sellerRequests skips validation and insertion and yields
            // the same result path.
            if (db.readRaw(TableNames.sellerRequests, id) != null) {built = new RequestResult("requests/".concat(id));} else {
                String kind = MapValues.getTrimmedString("kind", context.request.headers);
                // A missing kind becomes the empty string, whose hash matches none of the checks
                // below, so it takes the transfer path.
                if (kind == null) {kind = "";}
                Pair[] requestPairs = new Pair[]{
                        new Pair("id", id),
                        new Pair("organizationId", context.session.organizationId),
                        new Pair("kind", kind),
                        new Pair("status", "pending"),
                        new Pair("note", MapValues.getTrimmedString("note", context.request.headers)),
                        new Pair("requestedById", context.session.userId),
                        new Pair("createdAt", context.request.timestamp),
                        new Pair("updatedAt", context.request.timestamp)};
                Map payload = MapUtils.mutableMapOf(requestPairs);
                int hashCode = kind.hashCode();
                resolved: {
                    // Hash codes pre-select the branch and equals confirms it; a kind whose hash
                    // matches but whose text differs falls through to the transfer path.
                    if (hashCode != -1571666196) {
                        if (hashCode != -658131663 ? hashCode == -303316531 && kind.equals("credit_sale")
                                : kind.equals("backdate_sale")) {
                            if (!context.session.hasPermission("canSell")) {throw new HttpClientException(0, "У вас нет права на оформление продаж");}
                            // Credit and backdated requests are only for users who cannot do these
                            // themselves; users who can are told so, and no request is created.
                            if (kind.equals("credit_sale") && context.session.hasPermission("canSellOnCredit")) {
                                throw new HttpClientException(1, "Вы можете продать в долг сами — разрешение не нужно");
                            }
                            if (kind.equals("backdate_sale") && context.session.canBackdate()) {
                                throw new HttpClientException(1, "Вы можете добавить продажу задним числом сами");
                            }
                            Map saleSource = MapValues.getMap("sale", context.request.headers);
                            // Copies the sale map, or uses an empty one when it is absent, so the
                            // store id written below does not change the request headers.
                            Map sale = new LinkedHashMap<>(saleSource == null ? EmptyMapHolder.INSTANCE : saleSource);
                            String salePayload_ = CurrencyRates.resolveStore(context.session, MapValues.getTrimmedString("storeId", sale));
                            sale.put("storeId", salePayload_);
                            if (kind.equals("credit_sale")) {
                                // Earlier pending credit requests of the same user are superseded
                                ArrayList pendingCredit = DocumentStore.selectAll(db, TableNames.sellerRequests, RSellerRequest.Companion.serializer(), null, null, 28);
                                ArrayList<RSellerRequest> cancelled_ = new ArrayList<RSellerRequest>();
                                for (Object r_ : pendingCredit) {
                                    RSellerRequest request = (RSellerRequest) r_;
                                    if (Intrinsics.a(request.requestedById, context.session.userId) && Intrinsics.a(request.kind, "credit_sale") && Intrinsics.a(request.status, "pending")) {
                                        cancelled_.add(request);
                                    }
                                }
                                // Cancellation is applied after the scan, marking each match with
                                // the request timestamp as resolvedAt.
                                for (RSellerRequest request : cancelled_) {
                                    db.updateRow(TableNames.sellerRequests, request.requestId, MapUtils.mapOf(new Pair[]{new Pair("status", "cancelled"), new Pair("resolvedAt", DateFormats.format(context.request.timestamp))}));
                                }
                            }
                            payload.put("storeId", salePayload_);
                            // The adjusted sale copy is nested under payload.sale.
                            payload.put("payload", MapUtils.mutableMapOf(new Pair[]{new Pair("sale", sale)}));
                            break resolved;
                        }
                    } else if (kind.equals("cancel_sale")) {
                        RSale sale;
                        String saleId;
                        saleId = MapValues.getTrimmedString("saleId", context.request.headers);
                        // A missing saleId and an unknown sale both end in the not-found error
                        // below.
                        if (saleId != null && (sale = (RSale) db.readRow(TableNames.sales, RSale.Companion.serializer(), saleId)) != null) {
                            // Only completed sales can be asked to cancel; any other status is
                            // reported as already cancelled.
                            if (!Intrinsics.a(sale.status, "completed")) {
                                throw new HttpClientException(1, "Продажа уже отменена");
                            }
                            // Users allowed to cancel without approval are told to do it
                            // themselves.
                            if (!context.session.cancelNeedsApproval()) {
                                throw new HttpClientException(1, "Вы можете отменить продажу сами");
                            }
                            // Requesting cancellation of someone else's sale is allowed only with
                            // canViewAllSales.
                            if (!Intrinsics.a(sale.soldById, context.session.userId) && !context.session.hasPermission("canViewAllSales")) {
                                throw new HttpClientException(0, "Попросить отменить можно только свою продажу");
                            }
                            payload.put("storeId", sale.storeId);
                            payload.put("saleId", saleId);
                            break resolved;
                        }
                        throw new HttpClientException(2, "Продажа не найдена");
                    }
                    // Any other kind is handled as a product transfer request
                    String salePayload_ = CurrencyRates.resolveStore(context.session, MapValues.getTrimmedString("toStoreId", context.request.headers));
                    String productId = MapValues.getTrimmedString("productId", context.request.headers);
                    RProduct product;
                    if (productId != null) {
                        product = (RProduct) db.readRow(TableNames.products, RProduct.Companion.serializer(), productId);
                    } else {
                        product = null;
                    }
                    // An absent id, an unknown product and a soft-deleted product (deletedAt set)
                    // are all reported as not found.
                    if (productId == null || product == null || product.deletedAt != null) {
                        throw new HttpClientException(2, "Товар не найден");
                    }
                    // With skipValidation the stock and same-store checks are bypassed, so a sold
                    // or zero-quantity product can still be requested.
                    if (!context.skipValidation) {
                        if (product.isSold || Boolean.TRUE.equals(product.isArchived) || product.quantity <= 0) {
                            throw new HttpClientException(1, "Этого товара уже нет в наличии");
                        }
                        if (Intrinsics.a(product.storeId, salePayload_)) {
                            throw new HttpClientException(1, "Товар уже в вашей точке");
                        }
                    }
                    payload.put("storeId", salePayload_);
                    payload.put("productId", productId);
                    Integer qty = MapValues.getInteger("quantity", context.request.headers);
                    int i = qty != null ? qty : 1;
                    // Quantity defaults to 1 and is capped at the stock, counted as at least 1:
                    // requesting 5 with stock 3 stores 3, and stock 0 stores 1.
                    payload.put("quantity", Math.min(i, Math.max(product.quantity, 1)));
                }

                // Every path that does not throw reaches this insert after adding its own fields.
                db.insertRow(TableNames.sellerRequests, payload);
                built = new RequestResult("requests/".concat(id));
            }
            return built;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public SaleRequestHandler(int n, Class<?> clazz, String string, String string2, int flags) {
        super(n, clazz, string, string2, flags);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable is thrown; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
