package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import pro.dalmetor.app.local.RProduct;

/**
 * The local router's table of writes (ApiRouter.routes, DismissHandler kind 18): method, path
 * pattern, outbox kind, handler, outbox label and the body keys that get a client id. The first
 * route whose method and pattern match is taken. A route without a label is answered but not
 * queued (the IMEI check only reads).
 */
public final class LocalRoutes {
    private LocalRoutes() {
    }

    private static Function1 label(int kind) {
        return new TransactionLabelProvider(kind);
    }

    private static RouteBinder ids(String... keys) {
        return new RouteBinder(Arrays.asList(keys));
    }

    private static String productName(RequestContext ctx, String productId) {
        RProduct product = productId != null ? (RProduct) ctx.db.readRow(TableNames.products, RProduct.Companion.serializer(), productId) : null;
        return product != null ? product.name : null;
    }

    /** As the sale screen titles a sale: its one product's name, else the number of lines. */
    private static String saleLabel(RequestContext ctx) {
        List items = MapValues.getMapList("items", ctx.request.params);
        if (items.size() == 1) {
            String name = productName(ctx, MapValues.getTrimmedString("productId", (Map) items.get(0)));
            if (name != null) {
                return name;
            }
        }
        return items.size() + " " + Plurals.select(items.size(), "позиция", "позиции", "позиций");
    }

    public static List all() {
        RouteBinder none = ids();
        return Arrays.asList(
                new RouteSpec("POST", "sales", "sale", ctx -> SaleService.createSale((RequestContext) ctx, null, null),
                        ctx -> saleLabel((RequestContext) ctx), ids("id", "debtId")),
                new RouteSpec("POST", "sales/:id/reverse", "reverse", ctx -> SaleService.reverseSale((RequestContext) ctx),
                        ctx -> "Отмена чека", none),
                new RouteSpec("POST", "returns", "return", CreateReturnFunction.INSTANCE, ctx -> {
                    RequestContext context = (RequestContext) ctx;
                    String name = productName(context, MapValues.getTrimmedString("productId", context.request.params));
                    return name != null ? name : "Возврат";
                }, ids("id")),
                new RouteSpec("POST", "requests", "request", SaleRequestHandler.INSTANCE, ctx -> "Действие", ids("id")),
                new RouteSpec("POST", "requests/:id/cancel", "request", CancelRequestFunction.INSTANCE, label(13), none),
                new RouteSpec("POST", "requests/:id/approve", "request", ApproveRequestOp.INSTANCE, label(12), none),
                new RouteSpec("POST", "products/imei-check", null, ImeiStatusChecker.INSTANCE, null, none),
                new RouteSpec("PATCH", "products/:id", "product", UpdateProductAction.INSTANCE, label(24), none),
                new RouteSpec("DELETE", "products/:id", "product", DeleteProductReference.INSTANCE, label(29), none),
                new RouteSpec("POST", "products/:id/adjust", "product", AdjustStockHandler.INSTANCE, label(25), ids("id")),
                new RouteSpec("POST", "products/:id/restore", "product", RestoreProductOperation.instance, ctx -> {
                    String name = ImeiOps.productLabel((RequestContext) ctx);
                    return name != null ? name : "Восстановление";
                }, none),
                new RouteSpec("POST", "categories", "category", CreateCategoryOperation.INSTANCE, label(21), ids("id")),
                new RouteSpec("DELETE", "categories/:id", "category", DeleteCategoryFunction.INSTANCE, ctx -> "Удаление категории", none),
                new RouteSpec("POST", "transfers/send", "transfer", ctx -> ProductTransferOps.transferBatch((RequestContext) ctx), label(8), ids("batchId")),
                new RouteSpec("PATCH", "stores/:id", "store", UpdateStoreReference.INSTANCE, label(16), none),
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
