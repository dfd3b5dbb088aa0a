/*
 * Records a product return in the local database and replies with the stored return's details. It
 * checks the returns permission and treats a known id as already done. It then picks an exchange
 * rate by the age of the return's timestamp and takes one of two branches. A customer return is
 * checked against the completed sale's remaining quantity and puts stock back; any other return
 * type takes stock out and is valued at purchase price. Both branches fill one row map that is
 * inserted last, and each validation error is thrown before any row is changed.
 */
package unnamed;

import kotlin.Pair;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;

public final class CreateReturnFunction extends uD implements Callback2 {
    public static final CreateReturnFunction INSTANCE = new CreateReturnFunction(1, SaleService.class, "createReturn", "createReturn(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object obj) {
        try {
            RequestContext requestContext = (RequestContext) obj;
            Intrinsics.e(requestContext, "p0");
            BigDecimal bigDecimal = SaleService.halfUnit;
            Map map = requestContext.a.d;
            AccessRecord params = requestContext.c;
            // The permission check comes first, so a caller without canProcessReturns is refused
            // even for an id that already exists.
            if (!params.a("canProcessReturns")) {
                throw new HttpClientException(0, "У вас нет права оформлять возвраты");
            }
            String trimmedString = MapValues.getTrimmedString("id", map);
            if (trimmedString == null) {
                throw new HttpClientException(1, "Нет id возврата");
            }
            LocalDatabase coordinator = requestContext.b;
            // An existing row with this id makes the call idempotent: the stored return is
            // answered again, and nothing is re-validated or changed, so a retried request cannot
            // count stock twice.
            if (coordinator.readRaw(TableNames.returns, trimmedString) != null) {
                return new ImeiResponse((Serializable) SaleService.returnDetails(requestContext, trimmedString));
            }
            DateTimeFormatter dateTimeFormatterOf = BackdateResolver.DATE_FORMAT;
            When when = BackdateResolver.freshnessOf(requestContext.b());
            // A timestamp more than ten minutes (600000 ms) before now is treated as backdated and
            // priced at the rate for that instant; anything newer uses the current rate. For
            // example, a return dated an hour ago uses getRateAt for that hour.
            Instant instantNow = Instant.now().minusMillis(600000L);
            Instant instant = when.at;
            BigDecimal decimalRateAt = instant.compareTo(instantNow) < 0 ? CurrencyRates.getRateAt(coordinator, instant) : CurrencyRates.getCurrentRate(coordinator);
            Integer num = MapValues.getInteger("quantity", map);
            // A missing quantity defaults to 1.
            int iIntValue = num != null ? num.intValue() : 1;
            String trimmedString2 = MapValues.getTrimmedString("returnType", map);
            if (trimmedString2 == null) {
                // A missing returnType counts as a customer return, which selects the sale-based
                // branch below.
                trimmedString2 = "from_customer";
            }
            // Fields common to both branches; each branch then adds storeId, saleId, productId,
            // productName and amountUsd before the insert.
            Map mapB = MapUtils.b(new Pair[]{new Pair("id", trimmedString), new Pair("organizationId", params.b), new Pair("returnType", trimmedString2), new Pair("quantity", Integer.valueOf(iIntValue)), new Pair("exchangeRate", Money.g(decimalRateAt)), new Pair("reason", MapValues.getTrimmedString("reason", map)), new Pair("returnedById", params.a), new Pair("returnedAt", DateFormats.b(instant))});
            boolean fromCustomer = trimmedString2.equals("from_customer");
            // When requestContext.e is true, the remaining-quantity checks in the customer branch
            // and the stock check in the other branch are skipped.
            boolean z = requestContext.e;
            if (fromCustomer) {
                String trimmedString3 = MapValues.getTrimmedString("saleId", map);
                RSale rSale = trimmedString3 != null ? (RSale) coordinator.readRow(TableNames.sales, RSale.Companion.serializer(), trimmedString3) : null;
                // Only completed sales accept returns; a missing saleId, a missing sale and any
                // other status all give the same not-found error.
                if (trimmedString3 == null || rSale == null || !Intrinsics.a(rSale.status, "completed")) {
                    throw new HttpClientException(2, "Продажа не найдена");
                }
                List listB = JsonConverter2.b(LocalDatabase.selectAll(coordinator, TableNames.saleItems, RSaleItem.Companion.serializer(), "c_saleId = ?", ListFactory.g(trimmedString3), 16));
                String trimmedString4 = MapValues.getTrimmedString("productId", map);
                RSaleItem next;
                // With a productId, the loop takes the first sale item whose productId matches, or
                // null; without one, the item comes from CollectionsUtil.y over the list.
                if (trimmedString4 != null) {
                    Iterator it = listB.iterator();
                    Object next2;
                    while (true) {
                        if (it.hasNext()) {
                            Object next3 = it.next();
                            if (!Intrinsics.a(((RSaleItem) next3).productId, trimmedString4)) {
                                continue;
                            }
                            next2 = next3;
                        } else {
                            next2 = null;
                        }
                        break;
                    }
                    next = (RSaleItem) next2;
                } else {
                    next = (RSaleItem) CollectionsUtil.y(listB);
                }
                if (next == null) {
                    throw new HttpClientException(1, "Товар в этой продаже не найден");
                }
                // Earlier customer returns for the same sale and product are summed to find how
                // many units can still be returned; when the item has no productId, every customer
                // return on the sale counts.
                ArrayList arrayListSelectAll = LocalDatabase.selectAll(coordinator, TableNames.returns, RReturn.Companion.serializer(), "c_saleId = ?", ListFactory.g(trimmedString3), 16);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = arrayListSelectAll.iterator();
                while (it2.hasNext()) {
                    Object next4 = it2.next();
                    RReturn rReturn = (RReturn) next4;
                    String str = next.productId;
                    if (Intrinsics.a(rReturn.returnType, "from_customer") && (str == null || Intrinsics.a(rReturn.productId, str))) {
                        arrayList.add(next4);
                    }
                }
                int returnedQuantity = 0;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    returnedQuantity += ((RReturn) it3.next()).quantity;
                }
                int i = next.quantity;
                // Example: a sale item of 3 units with 2 already returned leaves 1. Asking for 2
                // is refused with that count, and when 0 remain the request is refused as already
                // returned.
                int i2 = i - returnedQuantity;
                String str2 = next.productName;
                if (!z) {
                    if (i2 <= 0) {
                        throw new HttpClientException(1, Concat.u("«", str2, "» по этой продаже уже вернули"));
                    }
                    if (iIntValue > i2) {
                        throw new HttpClientException(1, ComposeHelpers2.f("По этой продаже можно вернуть ещё ", i2, " шт."));
                    }
                }
                MathContext mathContext = Money.a;
                // The amount comes from the sale item's recorded total and sold quantity rather
                // than the product's current price, scaled by the returned units and passed to
                // Money.e with 2.
                BigDecimal bigDecimalB = Money.b(Money.a(next.totalAmountUsd), new BigDecimal(i));
                BigDecimal bigDecimalMultiply = bigDecimalB.multiply(new BigDecimal(iIntValue));
                Intrinsics.d(bigDecimalMultiply, "multiply(...)");
                BigDecimal bigDecimalE = Money.e(bigDecimalMultiply, 2);
                String str3 = next.productId;
                if (str3 != null) {
                    RProduct rProduct = (RProduct) coordinator.readRow(TableNames.products, RProduct.Companion.serializer(), str3);
                    // Stock goes back onto the product and isSold is cleared; if the product row
                    // no longer exists this step is skipped, and the return is still recorded.
                    if (rProduct != null) {
                        coordinator.updateRow(TableNames.products, str3, MapUtils.e(new Pair[]{new Pair("quantity", Integer.valueOf(rProduct.quantity + iIntValue)), new Pair("isSold", Boolean.FALSE)}));
                    }
                }
                mapB.put("storeId", rSale.storeId);
                mapB.put("saleId", trimmedString3);
                mapB.put("productId", str3);
                mapB.put("productName", str2);
                mapB.put("amountUsd", Money.g(bigDecimalE));
            } else {
                String trimmedString5 = MapValues.getTrimmedString("productId", map);
                RProduct rProduct2 = trimmedString5 != null ? (RProduct) coordinator.readRow(TableNames.products, RProduct.Companion.serializer(), trimmedString5) : null;
                // A soft-deleted product (deletedAt set) is treated as not found.
                if (trimmedString5 == null || rProduct2 == null || rProduct2.deletedAt != null) {
                    throw new HttpClientException(2, "Товар не найден");
                }
                int i3 = rProduct2.quantity;
                if (i3 < iIntValue && !z) {
                    throw new HttpClientException(1, ComposeHelpers2.f("В наличии только ", i3, " шт."));
                }
                // Stock is clamped at zero, which only matters when the stock check was skipped: 2
                // in stock and 5 returned leaves 0 with isSold true.
                int iMax = Math.max(i3 - iIntValue, 0);
                coordinator.updateRow(TableNames.products, trimmedString5, MapUtils.e(new Pair[]{new Pair("quantity", Integer.valueOf(iMax)), new Pair("isSold", Boolean.valueOf(iMax == 0))}));
                // Non-customer returns are valued at purchase price times units, passed through
                // Money.e with 2.
                BigDecimal bigDecimalA = Money.a(rProduct2.purchasePriceUsd);
                mapB.put("storeId", rProduct2.storeId);
                // saleId is put explicitly as null, so the row has the same keys in both branches.
                mapB.put("saleId", null);
                mapB.put("productId", trimmedString5);
                mapB.put("productName", rProduct2.name);
                BigDecimal bigDecimalMultiply2 = bigDecimalA.multiply(new BigDecimal(iIntValue));
                Intrinsics.d(bigDecimalMultiply2, "multiply(...)");
                mapB.put("amountUsd", Money.g(Money.e(bigDecimalMultiply2, 2)));
            }
            coordinator.insertRow(TableNames.returns, mapB);
            // The new row is read back through returnDetails, so the reply has the same shape as
            // the early answer for an existing id.
            return new ImeiResponse((Serializable) SaleService.returnDetails(requestContext, trimmedString));
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped through sneakyThrow, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public CreateReturnFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
