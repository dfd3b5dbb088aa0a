package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;

/**
 * Function object bound to ProductTransferOps.createTransfer, taking a Context and returning a
 * response. INSTANCE is the shared instance.
 */
public final class CreateTransferFunction extends BoundFunctionRef implements Callback2 {
    public static final CreateTransferFunction INSTANCE = new CreateTransferFunction(1, ProductTransferOps.class, "createTransfer", "createTransfer(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object arg) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
        // callers see the original exception rather than a wrapper.
        try {
            Context context = (Context) arg;
            NullChecks.checkParameter(context, "p0");
            List entries = ProductTransferOps.ENTRIES;
            SessionUser user = context.user;
            // The permission check runs before any lookup. An unauthorised caller gets error code
            // 0 even when the transfer id already exists.
            if (!user.hasPermission("canTransferProducts")) {
                throw new OpsError(0, "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432\u0430 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u044b");
            }
            OpsRequest request = context.request;
            Map params = request.params;
            String idParam = ParamReader.getString("id", params);
            String transferId = idParam == null ? context.newId("transfer") : idParam;
            Table productTransfers = Table.productTransfers;
            LocalDb db = context.db;
            // A client-supplied id makes the call idempotent. If a transfer with that id exists,
            // nothing is read or written and the same id is returned.
            if (db.find(productTransfers, transferId) == null) {
                String productId = ParamReader.getString("productId", params);
                RProduct product;
                if (productId != null) {
                    product = (RProduct) db.findTyped(Table.products, RProduct.Companion.serializer(), productId);
                } else {
                    product = null;
                }
                // A missing product, a deleted one, and, for store-restricted users, one outside
                // their stores all raise the same code 2 error.
                if (productId == null || product == null || product.deletedAt != null
                        || user.isStoreRestricted() && (product.storeId == null || !user.storeIds.contains(product.storeId))) {
                    throw new OpsError(2, "\u0422\u043e\u0432\u0430\u0440 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                }
                String fromStoreId = product.storeId;
                Integer quantityParam = ParamReader.getInt("quantity", params);
                int quantity;
                // An absent quantity defaults to 1. Zero and negative values are rejected below.
                if (quantityParam != null) {
                    quantity = quantityParam;
                } else {
                    quantity = 1;
                }
                if (quantity <= 0) {
                    throw new OpsError(1, "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0443\u043b\u044f");
                }
                String typeParam = ParamReader.getString("transferType", params);
                // Any type other than "internal" is treated as external, so no destination store
                // is looked up and toStoreId stays null.
                String transferType = typeParam == null ? "internal" : typeParam;
                // With skipChecks set, sold or already-transferred products pass and quantity may
                // exceed stock. The clamp below then keeps remaining at 0.
                boolean skipChecks = context.skipChecks;
                int available = product.quantity;
                if (!skipChecks) {
                    if (product.sold) {
                        throw new OpsError(1, "\u041f\u0440\u043e\u0434\u0430\u043d\u043d\u044b\u0439 \u0442\u043e\u0432\u0430\u0440 \u043f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f");
                    }
                    if (product.transferred) {
                        throw new OpsError(1, "\u0422\u043e\u0432\u0430\u0440 \u0443\u0436\u0435 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0451\u043d");
                    }
                    if (available < quantity) {
                        throw new OpsError(1, Texts.formatPair(available, quantity, "\u0412 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 ", " \u0448\u0442., \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043e "));
                    }
                }
                String toStoreId;
                if (transferType.equals("internal")) {
                    toStoreId = ParamReader.getString("toStoreId", params);
                    if (toStoreId == null || Stores.find(db, toStoreId) == null) {
                        throw new OpsError(2, "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                    }
                    // The destination must differ from the product's current store.
                    if (toStoreId.equals(fromStoreId)) {
                        throw new OpsError(1, "\u0422\u043e\u0432\u0430\u0440 \u0443\u0436\u0435 \u0432 \u044d\u0442\u043e\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435");
                    }
                } else {
                    toStoreId = null;
                }
                // When stock runs out the item itself is moved or marked as transferred; otherwise its quantity is reduced.
                int remaining = Math.max(available - quantity, 0);
                if (remaining == 0) {
                    Map changes;
                    if (transferType.equals("internal")) {
                        changes = MapUtil.single(new KeyValue("storeId", toStoreId));
                    } else {
                        changes = MapUtil.of(new KeyValue[] {
                                new KeyValue("isTransferred", Boolean.TRUE),
                                new KeyValue("quantity", 0)
                        });
                    }
                    db.update(Table.products, productId, changes);
                } else {
                    db.update(Table.products, productId, MapUtil.single(new KeyValue("quantity", remaining)));
                    if (transferType.equals("internal")) {
                        String splitParam = ParamReader.getString("splitId", params);
                        String splitId = splitParam == null ? context.newId("split") : splitParam;
                        // Non-null here because the internal branch above rejects a missing store.
                        NullChecks.checkNotNull(toStoreId);
                        // An external partial transfer only reduces the quantity. No split record
                        // is created for it.
                        ProductTransferOps.splitProduct(context, product, splitId, toStoreId, quantity, false);
                    }
                }
                KeyValue[] record = {
                        new KeyValue("id", transferId),
                        new KeyValue("organizationId", user.organizationId),
                        new KeyValue("productId", productId),
                        new KeyValue("status", "done"),
                        new KeyValue("transferType", transferType),
                        new KeyValue("fromStoreId", fromStoreId),
                        new KeyValue("toStoreId", toStoreId),
                        new KeyValue("externalStoreName", ParamReader.getString("externalStoreName", params)),
                        new KeyValue("externalStorePhone", ParamReader.getString("externalStorePhone", params)),
                        new KeyValue("productName", product.name),
                        new KeyValue("quantity", quantity),
                        new KeyValue("purchasePriceUsd", product.purchasePriceUsd),
                        new KeyValue("notes", ParamReader.getString("notes", params)),
                        new KeyValue("transferredById", user.userId),
                        new KeyValue("transferredAt", request.time)
                };
                // The length 15 must match the number of entries above. Adding a field without
                // raising it drops the last entry.
                db.insert(productTransfers, MapUtil.fromArray(Arrays.copyOf(record, 15)));
            }
            // The same id is returned whether the transfer was created now or already existed.
            return new OkResponse(new ResultValue(4, transferId));
        } catch (Throwable thrown) {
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
