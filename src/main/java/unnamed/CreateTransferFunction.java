/*
 * Handles a request to move a product to another store, or out of the stores, and records the move
 * as a transfer row. invoke checks permission first, then takes the transfer id from the request
 * or generates one. If a transfer with that id already exists it changes nothing more, so a
 * repeated request returns the same id without moving stock twice. Otherwise it validates the
 * product, quantity and destination, then updates or splits the product row and inserts the
 * transfer record. Every successful call returns an OK response carrying the transfer id.
 */
package unnamed;

import kotlin.Pair;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;

public final class CreateTransferFunction extends FunctionReference implements Callback2 {
    /**
     * Shared single instance; the constructor arguments go unchanged to FunctionReference and name
     * ProductTransferOps.createTransfer.
     */
    public static final CreateTransferFunction INSTANCE = new CreateTransferFunction(1, ProductTransferOps.class, "createTransfer", "createTransfer(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object arg) {
        try {
            RequestContext context = (RequestContext) arg;
            NullChecks.checkParameter(context, "p0");
            List entries = ProductTransferOps.productFieldNames;
            AccessRecord user = context.access;
            // The permission check runs before any parameter is read, so an unauthorised caller
            // gets the same error whatever it sends.
            if (!user.hasPermission("canTransferProducts")) {
                throw new HttpClientException(0, "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432\u0430 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u044b");
            }
            ApiRequest request = context.request;
            Map params = request.params;
            String idParam = MapValues.getTrimmedString("id", params);
            String transferId = idParam == null ? context.newId("transfer") : idParam;
            TableNames productTransfers = TableNames.productTransfers;
            LocalDatabase db = context.db;
            // Idempotency guard: an existing transfer row with this id skips all validation and
            // all writes.
            if (db.find(productTransfers, transferId) == null) {
                String productId = MapValues.getTrimmedString("productId", params);
                RProduct product;
                if (productId != null) {
                    product = (RProduct) db.readRow(TableNames.products, RProduct.Companion.serializer(), productId);
                } else {
                    product = null;
                }
                // A missing id, a missing or soft-deleted product, and, for a store-restricted
                // user, a product outside their stores all raise the same not-found error.
                if (productId == null || product == null || product.deletedAt != null
                        || user.isStoreRestricted() && (product.storeId == null || !user.storeIds.contains(product.storeId))) {
                    throw new HttpClientException(2, "\u0422\u043e\u0432\u0430\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                }
                String fromStoreId = product.storeId;
                // Quantity defaults to 1 when absent, and zero or negative values are rejected
                // just below.
                Integer quantityParam = MapValues.getInteger("quantity", params);
                int quantity;
                if (quantityParam != null) {
                    quantity = quantityParam;
                } else {
                    quantity = 1;
                }
                if (quantity <= 0) {
                    throw new HttpClientException(1, "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0443\u043b\u044f");
                }
                String typeParam = MapValues.getTrimmedString("transferType", params);
                String transferType = typeParam == null ? "internal" : typeParam;
                // In replay mode the sold, already-transferred and stock checks are skipped, so
                // the requested quantity may exceed the stored one.
                boolean skipChecks = context.replay;
                int available = product.quantity;
                if (!skipChecks) {
                    if (product.isSold) {
                        throw new HttpClientException(1, "\u041f\u0440\u043e\u0434\u0430\u043d\u043d\u044b\u0439 \u0442\u043e\u0432\u0430\u0440 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f");
                    }
                    if (product.isTransferred) {
                        throw new HttpClientException(1, "\u0422\u043e\u0432\u0430\u0440 \u0443\u0436\u0435 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0451\u043d");
                    }
                    if (available < quantity) {
                        throw new HttpClientException(1, Concat.joinCounts(available, quantity, "\u0412 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 ", " \u0448\u0442., \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043e "));
                    }
                }
                String toStoreId;
                // Only the internal type needs a destination, which must exist and differ from the
                // product's current store; any other type leaves toStoreId null.
                if (transferType.equals("internal")) {
                    toStoreId = MapValues.getTrimmedString("toStoreId", params);
                    if (toStoreId == null || db.find(TableNames.stores, toStoreId) == null) {
                        throw new HttpClientException(2, "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                    }
                    if (toStoreId.equals(fromStoreId)) {
                        throw new HttpClientException(1, "\u0422\u043e\u0432\u0430\u0440 \u0443\u0436\u0435 \u0432 \u044d\u0442\u043e\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435");
                    }
                } else {
                    toStoreId = null;
                }
                // When stock runs out the item itself is moved or marked as transferred; otherwise its quantity is reduced.
                int remaining = Math.max(available - quantity, 0);
                // Clamping at 0 sends a replayed, over-sized quantity down the whole-item path.
                // Example: 5 in stock and 2 moved leaves 3 here plus a 2-unit copy at the
                // destination; 2 in stock and 2 moved relocates the row itself, or for a
                // non-internal type marks it transferred with quantity 0.
                if (remaining == 0) {
                    Map changes;
                    if (transferType.equals("internal")) {
                        changes = MapUtils.singletonMap(new Pair("storeId", toStoreId));
                    } else {
                        changes = MapUtils.mapOf(new Pair[] {
                                new Pair("isTransferred", Boolean.TRUE),
                                new Pair("quantity", 0)
                        });
                    }
                    db.update(TableNames.products, productId, changes);
                } else {
                    db.update(TableNames.products, productId, MapUtils.singletonMap(new Pair("quantity", remaining)));
                    if (transferType.equals("internal")) {
                        String splitParam = MapValues.getTrimmedString("splitId", params);
                        // The copy's id can come from the request as splitId; otherwise a new one
                        // is generated.
                        String splitId = splitParam == null ? context.newId("split") : splitParam;
                        // Non-null here because the internal branch above rejects a null
                        // destination.
                        NullChecks.checkNotNull(toStoreId);
                        ProductTransferOps.createProductCopy(context, product, splitId, toStoreId, quantity, false);
                    }
                }
                // fromStoreId, productName and purchasePriceUsd come from the row as it was read
                // before the update, so the record describes the product as it stood when moved.
                Pair[] record = {
                        new Pair("id", transferId),
                        new Pair("organizationId", user.organizationId),
                        new Pair("productId", productId),
                        new Pair("status", "done"),
                        new Pair("transferType", transferType),
                        new Pair("fromStoreId", fromStoreId),
                        new Pair("toStoreId", toStoreId),
                        new Pair("externalStoreName", MapValues.getTrimmedString("externalStoreName", params)),
                        new Pair("externalStorePhone", MapValues.getTrimmedString("externalStorePhone", params)),
                        new Pair("productName", product.name),
                        new Pair("quantity", quantity),
                        new Pair("purchasePriceUsd", product.purchasePriceUsd),
                        new Pair("notes", MapValues.getTrimmedString("notes", params)),
                        new Pair("transferredById", user.userId),
                        new Pair("transferredAt", request.timestamp)
                };
                // All 15 pairs are copied, so every column is written, including null
                // external-store fields and notes when the request omits them.
                db.insert(productTransfers, MapUtils.mapOf(Arrays.copyOf(record, 15)));
            }
            // Returned both for a new transfer and for an id that already existed.
            return new OkResponse(new ActionFunction(4, transferId));
        } catch (Throwable thrown) {
            // Any failure, including the client errors above, propagates unchanged and undeclared
            // out of invoke.
            throw sneakyThrow(thrown);
        }
    }

    public CreateTransferFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
