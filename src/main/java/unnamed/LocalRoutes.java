/*
 * Builds the route table the local router matches writes against, plus two handlers defined here.
 * Each RouteSpec pairs a method and a pattern with an outbox kind, a handler, a label function and
 * a RouteBinder of body keys. The label and ids helpers only shorten those constructions. The
 * handlers take a RequestContext, read path arguments from ctx.args and write through ctx.db. They
 * return either ReturnInstance.INSTANCE or a RouteRedirect whose target builds the reply when it
 * is run with a reader.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import pro.dalmetor.app.local.RTransfer;

/**
 * The local router's table of writes (ApiRouter.routes, DismissHandler kind 18): method, path
 * pattern, outbox kind, handler, outbox label and the body keys that get a client id. The first
 * route whose method and pattern match is taken. A route without a label is answered but not
 * queued (the IMEI check only reads).
 */
public final class LocalRoutes {
    private LocalRoutes() {
    }

    /**
     * The kind number only means something to TransactionLabelProvider; LabelFormatter and
     * FunctionDispatcher routes pass their own kind numbers to their own classes.
     */
    private static Function1 label(int kind) {
        return new TransactionLabelProvider(kind);
    }

    /**
     * The key list is kept in order; with no keys it gives the empty binder that all() shares as
     * none.
     */
    private static RouteBinder ids(String... keys) {
        return new RouteBinder(Arrays.asList(keys));
    }

    /**
     * The sender takes a trip back (outbox label kind 10, «Отмена поездки»): each of its rows still
     * in transit goes back to the source's stock and is marked cancelled. A replay of a trip that is
     * already closed succeeds without writing.
     */
    private static Object cancelBatch(RequestContext ctx) {
        List rows;
        try {
            rows = ProductTransferOps.findInTransitTransfers(ctx, (String) ctx.args.get(0));
        } catch (HttpClientException e) {
            if (ctx.replay) {
                return ReturnInstance.INSTANCE;
            }
            throw e;
        }
        // Each row is first completed by completeTransfer and then marked with the status
        // cancelled; an empty list writes nothing and still succeeds.
        for (Object row : rows) {
            ProductTransferOps.completeTransfer(ctx, (RTransfer) row);
            ProductTransferOps.markTransferReceived(ctx, (RTransfer) row, "cancelled");
        }
        return ReturnInstance.INSTANCE;
    }

    /**
     * A new store (the first commit's CreateStoreFunction), then «Взять список из «X»», as the
     * server does: the source store's accessories (not archived, moved or deleted) copied into it
     * with stock 0, each with an id of the op's (the server gives its copy the same one), and
     * their count in the reply (copiedProducts).
     */
    private static Object createStore(RequestContext ctx) {
        Map params = ctx.request.params;
        String from = MapValues.getTrimmedString("copyFromStoreId", params);
        // The source store is checked before CREATE_STORE runs, so an unknown copyFromStoreId
        // fails before anything is written.
        if (from != null && ctx.db.findById(TableNames.stores, from) == null) {
            throw new HttpClientException(2, "Магазин не найден");
        }
        RouteRedirect created = (RouteRedirect) CreateStoreFunction.CREATE_STORE.invoke(ctx);
        // Without a source store, the reply of CreateStoreFunction is returned unchanged.
        if (from == null) {
            return created;
        }
        String id = MapValues.getTrimmedString("id", params);
        // The copies need the new store's id: the body's trimmed id, or else ctx.newId("store").
        String storeId = id != null ? id : ctx.newId("store");
        int copied = 0;
        // The SQL filter only drops deleted rows; the kind, archived and transferred checks are
        // made on each parsed map.
        for (Object json : Database.queryJson(ctx.db.database, TableNames.products, "c_storeId = ? AND c_deletedAt IS NULL", ListUtils.listOf(from), null, 16)) {
            Map row = JsonConverter.parseMap((String) json);
            if (!"accessory".equals(row.get("kind")) || Boolean.TRUE.equals(row.get("isArchived")) || Boolean.TRUE.equals(row.get("isTransferred"))) {
                continue;
            }
            // The copy id comes from ctx.newId on the source product id, so a replay finds an
            // existing copy, skips the insert and still counts it. For example, three matching
            // accessories with one already copied still give copiedProducts 3.
            String copyId = ctx.newId("product-" + row.get("id"));
            if (ctx.db.findById(TableNames.products, copyId) == null) {
                // Fields that must not carry over from the source row are cleared before the
                // overrides below are applied.
                for (String key : new String[]{"archivedAt", "archivedById", "deletedAt", "deletedById", "deleteReason", "groupId", "imei"}) {
                    row.put(key, null);
                }
                // The overrides give the copy the new store, zero quantity, empty imeis and reset
                // flags (isSold true, isTransferred and isArchived false), with the caller and the
                // request time as creator and timestamps.
                row.putAll(MapUtils.mapOf(new Pair("id", copyId), new Pair("storeId", storeId), new Pair("quantity", 0),
                        new Pair("isSold", Boolean.TRUE), new Pair("isTransferred", Boolean.FALSE), new Pair("isArchived", Boolean.FALSE),
                        new Pair("imeis", EmptyList.INSTANCE), new Pair("createdById", ctx.access.userId),
                        new Pair("createdAt", ctx.request.now), new Pair("updatedAt", ctx.request.now)));
                // insert takes the row id from the map's id entry and, when the handle has an op
                // id, logs an undo entry first.
                ctx.db.insert(TableNames.products, row);
            }
            copied++;
        }
        // The count is copied into an effectively final local so that the lambda below can capture
        // it.
        int count = copied;
        // The reply is deferred: when it runs, it invokes the created store's target with the same
        // reader and adds copiedProducts to that map.
        return new RouteRedirect(reader -> {
            Map store = (Map) created.target.invoke(reader);
            store.put("copiedProducts", count);
            return store;
        });
    }

    /**
     * The first match wins, so order is part of the table. A narrower pattern sits ahead of a
     * broader one with the same method, as PATCH products/:id/imeis does ahead of PATCH
     * products/:id. Routes acting on a row named in the path give no body key a client id.
     */
    public static List all() {
        // One empty binder is shared by every route whose body has no keys to bind.
        RouteBinder none = ids();
        return Arrays.asList(
                new RouteSpec("POST", "sales", "sale", new LabelFormatter(4), new LabelFormatter(5), ids("id", "debtId")),
                new RouteSpec("POST", "sales/:id/reverse", "reverse", ReverseSaleReference.INSTANCE, new LabelFormatter(6), none),
                new RouteSpec("POST", "returns", "return", CreateReturnFunction.INSTANCE, new LabelFormatter(7), ids("id")),
                new RouteSpec("POST", "requests", "request", SaleRequestHandler.INSTANCE, new FunctionDispatcher(27), ids("id")),
                new RouteSpec("POST", "requests/:id/cancel", "request", CancelRequestFunction.INSTANCE, label(13), none),
                new RouteSpec("POST", "requests/:id/approve", "request", ApproveRequestOp.INSTANCE, label(12), none),
                new RouteSpec("POST", "products/imei-check", null, ImeiStatusChecker.INSTANCE, null, none),
                new RouteSpec("POST", "products", "product", new LabelFormatter(3), label(21), ids("id")),
                new RouteSpec("POST", "products/batch", "product", CreateBatchAction.INSTANCE, label(22), ids("batchId", "debtId")),
                new RouteSpec("PATCH", "products/:id/imeis", "product", SetImeisFunction.INSTANCE, label(28), none),
                new RouteSpec("PATCH", "products/:id", "product", UpdateProductAction.INSTANCE, label(24), none),
                new RouteSpec("DELETE", "products/:id", "product", DeleteProductReference.INSTANCE, label(29), none),
                new RouteSpec("POST", "products/:id/adjust", "product", AdjustStockHandler.INSTANCE, label(25), ids("id")),
                new RouteSpec("POST", "products/:id/copy", "product", CopyProductAction.INSTANCE, label(27), ids("id")),
                new RouteSpec("POST", "products/:id/restore", "product", RestoreProductOperation.instance, new LabelFormatter(0), none),
                new RouteSpec("POST", "categories", "category", CreateCategoryOperation.INSTANCE, new LabelFormatter(1), ids("id")),
                new RouteSpec("DELETE", "categories/:id", "category", DeleteCategoryFunction.INSTANCE, new LabelFormatter(2), none),
                new RouteSpec("POST", "transfers", "transfer", CreateTransferFunction.INSTANCE, label(6), ids("id", "splitId")),
                new RouteSpec("POST", "transfers/send", "transfer", ctx -> ProductTransferOps.transferBatch((RequestContext) ctx), label(8), ids("batchId")),
                new RouteSpec("POST", "transfers/batches/:id/cancel", "transfer", ctx -> cancelBatch((RequestContext) ctx), label(10), none),
                new RouteSpec("POST", "stores", "store", ctx -> createStore((RequestContext) ctx), label(15), ids("id")),
                new RouteSpec("PATCH", "stores/:id", "store", UpdateStoreReference.INSTANCE, label(16), none),
                new RouteSpec("POST", "exchange-rate", "rate", SetRateAction.INSTANCE, new FunctionDispatcher(29), none),
                new RouteSpec("POST", "employees", "employee", CreateEmployeeFunction.INSTANCE, label(18), ids("id")),
                new RouteSpec("PATCH", "employees/:id/stores", "employee", AssignStoresAction.INSTANCE, label(5), none),
                new RouteSpec("PATCH", "employees/:id", "employee", UpdateEmployeeFunction.INSTANCE, label(19), none),
                new RouteSpec("POST", "expenses", "expense", CreateExpenseAction.INSTANCE, label(3), ids("id")),
                new RouteSpec("PATCH", "expenses/:id", "expense", UpdateExpenseFunction.REFERENCE, label(4), none),
                new RouteSpec("DELETE", "expenses/:id", "expense", DeleteExpenseFunction.INSTANCE, new FunctionDispatcher(28), none),
                new RouteSpec("POST", "debts/:kind", "debt", CreateDebtFunction.CREATE_DEBT, label(0), ids("id")),
                new RouteSpec("POST", "debts/:kind/:id/payments", "payment", PayDebtAction.PAY_DEBT, label(1), ids("id")));
    }
}
