/*
 * Handles a manual stock correction for one product. After the access check it rejects phones,
 * which are counted per unit, and products in transit. It then adds a nonzero delta from the
 * request values to the stored quantity and writes the new quantity plus an audit row to the stock
 * adjustments table. The INSTANCE function reference carries the work, and invoke returns a result
 * pointing at the product's path.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import pro.dalmetor.app.local.RProduct;

/** Ручная корректировка остатка товара. */
public final class AdjustStockHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Function reference with arity one, bound to the adjustStock name and signature on ImeiOps,
     * so it can be passed wherever a one-argument function over a request context fits.
     */
    public static final AdjustStockHandler INSTANCE = new AdjustStockHandler(1, ImeiOps.class, "adjustStock",
            "adjustStock(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public AdjustStockHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestContext ctx = (RequestContext) obj;
        Intrinsics.checkNotNullParameter(ctx, "p0");
        Set set = ImeiOps.items;
        AccessRecord access = ctx.access;
        ImeiOps.requirePermission(access, "canEditProducts", "изменение остатка");
        // The first path parameter is the product id, used to load the product, as the update key
        // and in the returned path.
        String productId = (String) ctx.pathParams.get(0);
        RProduct product = ImeiOps.findProduct(ctx, productId);
        if (Intrinsics.areEqual(product.kind, "phone")) {
            throw new HttpClientException(1, "Телефон считается поштучно — остаток меняется приходом и продажей");
        }
        if (product.isTransferred) {
            throw new HttpClientException(1, "Товар в пути — остаток менять нельзя");
        }
        ApiRequest input = ctx.request;
        Map values = input.headers;
        Integer integer = MapValues.getInteger("delta", values);
        if (integer == null || integer.intValue() == 0) {
            throw new HttpClientException(1, "Укажите изменение остатка");
        }
        int i = integer;
        int i2 = product.quantity;
        int newQty = i + i2;
        // Example: with quantity 3, a delta of -5 gives -2 and is rejected with a message built
        // from the current 3, while a delta of +2 stores 5; reaching exactly 0 is allowed.
        if (newQty < 0) {
            throw new HttpClientException(1, ComposeHelpers2.messageWithCount(i2, "Нельзя списать больше, чем есть: на остатке "));
        }
        LocalDatabase db = ctx.db;
        BigDecimal rate0 = CurrencyRates.getCurrentRate(db);
        TableNames table = TableNames.products;
        Pair[] pairArr = new Pair[2];
        Pair pair = new Pair("quantity", Integer.valueOf(newQty));
        // Reaching zero marks the product as sold in the same update.
        boolean isSold = newQty == 0;
        pairArr[0] = pair;
        pairArr[1] = new Pair("isSold", Boolean.valueOf(isSold));
        db.update(table, productId, MapUtils.toMap(pairArr));
        TableNames table2 = TableNames.stockAdjustments;
        // A client-supplied id is used for the audit row when present; otherwise one is generated
        // with the adjust prefix.
        String text = MapValues.getTrimmedString("id", values);
        if (text == null) {
            text = ctx.generateId("adjust");
        }
        Pair[] pairs = new Pair[12];
        pairs[0] = new Pair("id", text);
        pairs[1] = new Pair("organizationId", access.organizationId);
        pairs[2] = new Pair("storeId", product.storeId);
        pairs[3] = new Pair("productId", productId);
        pairs[4] = new Pair("delta", integer);
        String text2 = MapValues.getTrimmedString("reason", values);
        if (text2 == null) {
            text2 = "miscount";
        }
        pairs[5] = new Pair("reason", text2);
        pairs[6] = new Pair("comment", MapValues.getTrimmedString("comment", values));
        // The audit row snapshots cost at adjustment time: a missing purchase price is recorded as
        // formatted zero, and a missing purchase rate falls back to the current rate read above.
        String purchase = product.purchasePriceUsd;
        if (purchase == null) {
            MathContext mathContext = Money.mathContext;
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            purchase = Money.format(ZERO);
        }
        pairs[7] = new Pair("unitPurchaseUsd", purchase);
        String exchangeRate = product.purchaseExchangeRate;
        if (exchangeRate == null) {
            exchangeRate = Money.format(rate0);
        }
        pairs[8] = new Pair("exchangeRate", exchangeRate);
        pairs[9] = new Pair("createdById", access.userId);
        pairs[10] = new Pair("createdAt", input.timestamp);
        pairs[11] = new Pair("backdated", Boolean.FALSE);
        db.insert(table2, MapUtils.toMapSized(Arrays.copyOf(pairs, 12)));
        return new RequestResult("products/".concat(productId));
    }
}
