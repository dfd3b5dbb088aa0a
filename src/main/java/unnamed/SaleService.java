/*
 * Records a completed sale from a request body and can later reverse it, reading and writing rows
 * through the request context's LocalDatabase. createSale checks access and the cart, merges
 * duplicate lines, checks stock and IMEIs, and prices each line with its discount and profit. It
 * then asks buildPayments to split the amount due into payment lines and an optional credit part,
 * and asks findOrCreateCustomer to resolve the buyer. After that it writes the sale, its items,
 * IMEI bindings, stock decrements, an optional trade-in phone with its acquisition, the payments
 * and a debt. cancelSale restores stock, drops the debt and marks a sale reversed, and
 * returnDetails formats one return row. All methods are static and share no fields besides the two
 * constants.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pro.dalmetor.app.local.RCustomer;
import pro.dalmetor.app.local.RDebt;
import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RReturn;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;
import pro.dalmetor.app.local.RStore;

/** Оформление продажи: группировка позиций, цены/скидки/прибыль, разбор оплаты, долг, trade-in; отмена продажи. */
public abstract class SaleService {
    /** Допуск в пол-единицы при проверке цены без скидки и убыточной продажи. */
    public static final BigDecimal halfUnit = new BigDecimal("0.5");
    /** Допуск при сравнении внесённых сумм с суммой чека. */
    public static final BigDecimal tolerance = new BigDecimal("0.01");

    /**
     * Returns a RequestResult pointing at "sales/<id>" both for a new sale and when a sale with
     * the same client id already exists, so resending the same receipt id writes nothing a second
     * time. When forcedAccess is non-null it replaces the caller's own access record for every
     * permission check. A non-null offRecordToken skips the expiry check, permits credit without
     * canSellOnCredit and is passed on to backdate resolution. Any exception, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    public static final RequestResult createSale(RequestContext reqContext, String offRecordToken, AccessRecord forcedAccess) {
        try {
            AccessRecord authorized = forcedAccess != null ? forcedAccess : reqContext.access;
            ApiRequest apiRequest = reqContext.request;
            Map body = apiRequest.params;
            LocalDatabase db = reqContext.db;

            // The client-supplied id becomes the sale row's primary key and the saleId of every
            // item, payment, acquisition and debt written below, so without it the request fails
            // at once.
            String clientId = MapValues.getTrimmedString("id", body);
            if (clientId == null) {
                throw new HttpClientException(1, "Нет id чека");
            }
            if (!authorized.hasPermission("canSell")) {
                throw new HttpClientException(0, "У вас нет права на оформление продаж");
            }
            // isReplay relaxes many checks below: access expiry, deleted products, IMEI conflicts
            // with stock, the store and stock checks, the no-discount rule and the loss rule.
            boolean isReplay = reqContext.isReplay;
            // Заблокированный или истёкший доступ не даёт продавать, если чек не повторный и без токена
            if (!isReplay && offRecordToken == null) {
                // An accessUntil equal to the current instant already counts as expired, because
                // the comparison uses <= 0.
                if (authorized.isBlocked) throw CommonErrors.ACCESS_EXPIRED;
                Instant accessUntil = authorized.accessUntil;
                if (accessUntil != null && accessUntil.compareTo(Instant.now()) <= 0) {
                    throw CommonErrors.ACCESS_EXPIRED;
                }
            }
            // Чек с тем же id уже проведён — возвращаем его же
            if (db.readRaw(TableName.sales, clientId) != null) {
                return new RequestResult("sales/" + clientId);
            }
            // The store is resolved from the access record and the optional storeId. Every stock
            // check compares products against this store, and all new rows are filed under it.
            String fillingStore = CurrencyRates.resolveStore(authorized, MapValues.getTrimmedString("storeId", body));
            Instant sentBackdate = MapValues.getInstant("soldAt", body);
            final When timing;
            // A backdated soldAt is resolved against the store's opening time and the current
            // freshness time; the opening time falls back to Instant.EPOCH when the store or its
            // openedAt is missing. Without soldAt the freshness value itself is used. The
            // resulting timing supplies both the recorded sale time and the backdated flag.
            if (sentBackdate != null) {
                RStore store = CurrencyRates.getStore(db, fillingStore);
                Instant stOpened = store != null ? store.openedAt : null;
                if (stOpened == null) stOpened = Instant.EPOCH;
                When fresh = BackdateResolver.freshnessOf(reqContext.clock());
                timing = BackdateResolver.resolveBackdate(authorized, sentBackdate, stOpened, fresh.at,
                        offRecordToken != null, false, 32);
            } else {
                timing = BackdateResolver.freshnessOf(reqContext.clock());
            }
            // The rate is fetched with timing as input. It is then used for every currency
            // conversion, for every TJS profit figure and for each exchangeRate field written for
            // this sale.
            BigDecimal rate = CurrencyRates.getRateCached(db, timing);
            String priceCurrency = MapValues.getTrimmedString("priceCurrency", body);
            // Prices, discounts, paid amounts and the trade-in value in the body are all read in
            // priceCurrency, which defaults to "tjs", and are converted with Money.convert using
            // rate.
            if (priceCurrency == null) priceCurrency = "tjs";
            List items = MapValues.getMapList("items", body);
            // Одинаковые позиции склеиваются: количество и скидки суммируются
            ArrayList lines = new ArrayList();
            // lineIndex maps a merge key to the position of its SaleLine in lines, so a repeated
            // entry updates one line instead of adding another.
            HashMap lineIndex = new HashMap();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Map it0 = (Map) it.next();
                String productId = MapValues.getTrimmedString("productId", it0);
                if (productId == null) continue;
                Boolean giftFlag = MapValues.getBoolean("isGift", it0);
                boolean isGift = giftFlag != null ? giftFlag : false;
                // Подарок и обычная продажа одного товара остаются разными позициями
                String key = productId + ":" + isGift;
                // A missing quantity counts as 1, and zero or a negative value rejects the whole
                // request. Example: the entries {productId "p1", quantity 2, discount 5} and
                // {productId "p1", discount 3} merge under key "p1:false" into one line with
                // quantity 3 and discount 8. The salePrice and IMEIs of the first entry are kept,
                // and those of later entries are ignored.
                Integer intQuantity = MapValues.getInteger("quantity", it0);
                int addQty = intQuantity != null ? intQuantity : 1;
                if (addQty <= 0) {
                    throw new HttpClientException(1, "Количество должно быть больше нуля");
                }
                BigDecimal discount = MapValues.getBigDecimal("discount", it0);
                if (discount == null) discount = BigDecimal.ZERO;
                Integer existingIndex = (Integer) lineIndex.get(key);
                if (existingIndex != null) {
                    ((SaleLine) lines.get(existingIndex)).quantity += addQty;
                    SaleLine existing = (SaleLine) lines.get(existingIndex);
                    existing.discount = existing.discount.add(discount);
                } else {
                    // The index is recorded before the add, so it equals the new line's position
                    // in lines.
                    lineIndex.put(key, lines.size());
                    BigDecimal price = MapValues.getBigDecimal("salePrice", it0);
                    if (price == null) price = BigDecimal.ZERO;
                    // A missing salePrice becomes zero. The line's IMEI list is normalized through
                    // ImeiUtils.normalizeAll before use.
                    SaleLine adds = new SaleLine(productId, addQty, price, discount, isGift,
                            ImeiUtils.normalizeAll(MapValues.getStringList("imeis", it0)));
                    lines.add(adds);
                }
            }
            // Entries without a productId are skipped silently, so a cart made only of such
            // entries also ends up empty here.
            if (lines.isEmpty()) throw new HttpClientException(1, "Корзина пуста");
            // productsById holds one RProduct per distinct productId. A product is kept only when
            // both the typed read and the raw map read return a row.
            HashMap productsById = new HashMap();
            Iterator firstAddIt = lines.iterator();
            while (firstAddIt.hasNext()) {
                SaleLine it02 = (SaleLine) firstAddIt.next();
                if (!productsById.containsKey(it02.productId)) {
                    RProduct found = (RProduct) db.readRow(TableName.products, RProduct.Companion.serializer(), it02.productId);
                    if (found != null && db.readMap(TableName.products, it02.productId) != null) {
                        productsById.put(found.id, found);
                    }
                }
            }
            // validLines keeps the lines whose product was found and, except on replay, is not
            // deleted. Comparing its size with lines turns any unknown or deleted product into one
            // error for the whole cart.
            ArrayList validLines = new ArrayList();
            Iterator it2 = lines.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                SaleLine o = (SaleLine) item;
                if (productsById.get(o.productId) != null) {
                    // Удалённый товар продать нельзя, кроме повторного проведения
                    if (!isReplay) {
                        RProduct res = (RProduct) productsById.get(o.productId);
                        if ((res != null ? res.deletedAt : null) != null) continue;
                    }
                    validLines.add(item);
                }
            }
            if (validLines.size() != lines.size()) {
                throw new HttpClientException(1, "Часть товаров не найдена");
            }
            // IMEI, которые чек привязывает к телефонам
            Map imeisByProduct = new LinkedHashMap();
            Iterator it3 = lines.iterator();
            while (it3.hasNext()) {
                SaleLine line = (SaleLine) it3.next();
                RProduct product = (RProduct) productsById.get(line.productId);
                if (product == null) continue;
                // Only phone products whose line carries IMEIs are considered. A phone with no
                // imei and an empty imeis list takes the line's whole list. A dual-SIM phone with
                // fewer than two stored IMEIs gets its stored list followed by the new ones,
                // recorded only when the normalized result is longer than the stored list.
                // Example: stored ["111"] plus line ["222"] gives two entries, which is more than
                // one, so that list is recorded. Other phones keep their IMEIs, and the line's
                // list is dropped.
                if (Intrinsics.areEqual(product.kind, "phone") && !line.imeis.isEmpty()) {
                    List filtered = product.imeis != null ? product.imeis : EmptyList.INSTANCE;
                    if (product.imei == null && filtered.isEmpty()) {
                        imeisByProduct.put(product.id, line.imeis);
                    } else if (Intrinsics.areEqual(product.isDualSim, Boolean.TRUE) && filtered.size() < 2) {
                        // Второй IMEI для телефона с двумя SIM
                        ArrayList combined = ImeiUtils.normalizeAll(CollectionsUtil.combine(filtered, line.imeis));
                        if (combined.size() > filtered.size()) {
                            imeisByProduct.put(product.id, combined);
                        }
                    }
                }
            }

            Collection allImeisRaw = imeisByProduct.values();
            // allImeis is every IMEI this receipt will bind, across all products.
            ArrayList allImeis = CollectionUtils.flatten(allImeisRaw);
            // The checks against other stock are skipped on replay.
            if (!allImeis.isEmpty() && !isReplay) {
                // A duplicate within the receipt itself is rejected before any database lookup.
                if (CollectionsUtil.distinct(allImeis).size() != allImeis.size()) {
                    throw new HttpClientException(1, "Один IMEI у двух телефонов в чеке");
                }
                for (Object imeiObj : allImeis) {
                    String imei = (String) imeiObj;
                    // For each IMEI this fetches unsold, undeleted products whose imei equals it
                    // or whose imeis column holds it between commas (see buildImeiPatterns).
                    Iterator it3b = LocalDatabase.selectAll(db, TableName.products, RProduct.Companion.serializer(),
                            "(c_imei = ? OR c_imeis LIKE ?) AND c_isSold = 0 AND c_deletedAt IS NULL", buildImeiPatterns(imei), 16).iterator();
                    RProduct conflict = null;
                    while (it3b.hasNext()) {
                        RProduct candidate = (RProduct) it3b.next();
                        // Товары этого же чека и перемещённые без остатка конфликтом не считаются
                        if (imeisByProduct.get(candidate.id) == null && (!candidate.isTransferred || candidate.quantity > 0)) {
                            // A candidate that this same receipt is binding is ignored, and so is
                            // one that is transferred with zero quantity. The first other match
                            // aborts the sale, and the error names that product.
                            conflict = candidate;
                            break;
                        }
                    }
                    if (conflict != null) {
                        throw new HttpClientException(1, "Этот IMEI уже у «" + conflict.name + "» на складе — проверьте коробку");
                    }
                }
            }
            // These are running totals over all lines. allProfitKnown turns false as soon as one
            // line lacks purchase data, and totalProfitUsd is then stored as null.
            BigDecimal totalUsd = BigDecimal.ZERO;
            BigDecimal totalDiscount = BigDecimal.ZERO;
            BigDecimal totalProfitUsd = BigDecimal.ZERO;
            BigDecimal totalProfitTjs = BigDecimal.ZERO;
            boolean hasLoss = false;
            boolean allProfitKnown = true;
            int ord = 0;
            ArrayList saleItems = new ArrayList();
            Iterator it4 = lines.iterator();
            while (it4.hasNext()) {
                SaleLine line = (SaleLine) it4.next();
                RProduct prod = (RProduct) MapUtils.getValue(line.productId, productsById);
                String productName = prod.name;
                // Skipped on replay. The product must belong to the filling store, be neither sold
                // nor transferred, and have at least the requested quantity.
                if (!isReplay) {
                    if (!Intrinsics.areEqual(prod.storeId, fillingStore)) {
                        throw new HttpClientException(1, "\"" + productName + "\" находится в другом магазине");
                    }
                    if (prod.isSold || prod.isTransferred) {
                        throw new HttpClientException(1, "\"" + productName + "\" уже продан или перемещён");
                    }
                    if (prod.quantity < line.quantity) {
                        throw new HttpClientException(1, "\"" + productName + "\": в наличии " + prod.quantity + ", запрошено " + line.quantity);
                    }
                }
                boolean gift = line.isGift;
                // Gift lines are priced at zero with zero discount, so they add nothing to the
                // totals, and their profit is the negative of their cost.
                BigDecimal unitPrice = gift ? BigDecimal.ZERO : Money.convert(line.salePrice, priceCurrency, rate);
                BigDecimal lineDiscount = gift ? BigDecimal.ZERO : Money.convert(line.discount, priceCurrency, rate);
                // Example for a non-gift line with unit price 100, quantity 2 and discount 10
                // after conversion: lineTotal is 200, the discount is not above it, and net is
                // 190. A discount equal to the line total is allowed and yields a net of 0. Values
                // are rounded to 4 places.
                BigDecimal lineTotal = Money.round(unitPrice.multiply(new BigDecimal(line.quantity)), 4);
                // The check runs on the merged line, so the summed discounts of merged entries are
                // tested together against the combined total.
                if (lineDiscount.compareTo(lineTotal) > 0) {
                    throw new HttpClientException(1, "\"" + productName + "\": скидка больше стоимости позиции");
                }
                BigDecimal net = Money.round(lineTotal.subtract(lineDiscount), 4);
                // The purchase price and purchase exchange rate come from the product row as
                // strings, and both must be present for an exact profit.
                BigDecimal buyUsd = prod.purchasePriceUsd != null ? Money.parse(prod.purchasePriceUsd) : null;
                BigDecimal buyRate = prod.purchaseExchangeRate != null ? Money.parse(prod.purchaseExchangeRate) : null;
                BigDecimal profitUsd;
                BigDecimal profitTjs;
                if (buyUsd != null && buyRate != null) {
                    BigDecimal qty = new BigDecimal(line.quantity);
                    // Continuing the example with buyUsd 80, buyRate 10.5 and rate 11: profitUsd =
                    // 200 - 10 - 160 = 30, and profitTjs = 190 × 11 - 80 × 10.5 × 2 = 2090 - 1680
                    // = 410. USD profit is rounded to 4 places and TJS profit to 2.
                    profitUsd = Money.round(unitPrice.multiply(qty).subtract(lineDiscount).subtract(buyUsd.multiply(qty)), 4);
                    profitTjs = Money.round(unitPrice.multiply(qty).subtract(lineDiscount).multiply(rate)
                            .subtract(buyUsd.multiply(buyRate).multiply(qty)), 2);
                } else {
                    // Без закупочной цены прибыль в сомони считается от минимальной цены
                    BigDecimal minTotal = Money.parse(prod.minPriceTjs).multiply(new BigDecimal(line.quantity));
                    // Here profitTjs is the net amount × rate minus minPriceTjs × quantity, so it
                    // measures distance from the minimum price rather than from cost. Example: net
                    // 190, rate 11, minPriceTjs 1000 and quantity 2 give 2090 - 2000 = 90.
                    profitTjs = Money.round(unitPrice.multiply(new BigDecimal(line.quantity)).subtract(lineDiscount)
                            .multiply(rate).subtract(minTotal), 2);
                    allProfitKnown = false;
                    profitUsd = null;
                }

                // This applies only to non-gift lines, outside replay, for sellers without
                // canViewPurchasePrice, and only to products whose allowDiscount is exactly false.
                // The fixed price is salePriceTjs, or salePriceUsd × rate when salePriceTjs is
                // absent; a fixed price that is not positive disables the check.
                if (!gift && !authorized.hasPermission("canViewPurchasePrice") && !isReplay
                        && Intrinsics.areEqual(prod.allowDiscount, Boolean.FALSE)) {
                    BigDecimal fixedPrice = prod.salePriceTjs != null
                            ? Money.parse(prod.salePriceTjs)
                            : Money.multiply(Money.parse(prod.salePriceUsd), rate);
                    if (fixedPrice.signum() > 0) {
                        // Example: a fixed price of 1100 for one unit, with net 99.9 and rate 11,
                        // gives 1100 - 1098.9 = 1.1. That is above the 0.5 allowance, so the sale
                        // is refused. A net of 99.96 gives 0.44 and passes.
                        BigDecimal shortfall = fixedPrice.multiply(new BigDecimal(line.quantity)).subtract(Money.multiply(net, rate));
                        if (shortfall.compareTo(halfUnit) > 0) {
                            throw new HttpClientException(0, "«" + productName + "» продаётся без скидки — за " + Money.formatScale(fixedPrice, 0) + " с. Скидку даёт владелец");
                        }
                    }
                }

                // Продажа в убыток разрешена только тем, кто видит закупочные цены
                if (!gift && profitTjs.compareTo(halfUnit.negate()) < 0) {
                    // A TJS profit below -0.5 on a non-gift line blocks sellers without
                    // canViewPurchasePrice unless the request is a replay. Otherwise the sale goes
                    // through with hasLoss set, which later causes lossReason to be saved.
                    if (!authorized.hasPermission("canViewPurchasePrice") && !isReplay) {
                        throw new HttpClientException(0, "«" + productName + "» можно продать от " + Money.formatScale(Money.parse(prod.minPriceTjs), 0) + " с. Для меньшей цены нужен владелец");
                    }
                    hasLoss = true;
                }
                // The totals add net amounts and discounts, and gift lines contribute zero to
                // both.
                totalUsd = totalUsd.add(net);
                totalDiscount = totalDiscount.add(lineDiscount);
                totalProfitUsd = totalProfitUsd.add(profitUsd != null ? profitUsd : BigDecimal.ZERO);
                totalProfitTjs = totalProfitTjs.add(profitTjs);
                // The item's imei is the product's stored one, or else the first IMEI this receipt
                // binds to it.
                String imei = prod.imei;
                if (imei == null) {
                    List productImeis = (List) imeisByProduct.get(prod.id);
                    imei = productImeis != null ? (String) CollectionsUtil.first(productImeis) : null;
                }
                // ord numbers the items in cart order and also seeds their generated ids. Money
                // fields are formatted strings, and the purchase fields and profitUsd are null
                // when unknown.
                Map pushBA = MapUtils.toLinkedMap(
                        new Pair("id", reqContext.newId("item" + ord)),
                        new Pair("saleId", clientId),
                        new Pair("productId", prod.id),
                        new Pair("productName", productName),
                        new Pair("imei", imei),
                        new Pair("quantity", Integer.valueOf(line.quantity)),
                        new Pair("salePriceUsd", Money.format(unitPrice)),
                        new Pair("discountUsd", Money.format(lineDiscount)),
                        new Pair("purchasePriceUsd", buyUsd != null ? Money.format(buyUsd) : null),
                        new Pair("purchaseExchangeRate", buyRate != null ? Money.format(buyRate) : null),
                        new Pair("totalAmountUsd", Money.format(net)),
                        new Pair("profitUsd", profitUsd != null ? Money.format(profitUsd) : null),
                        new Pair("profitTjs", Money.format(profitTjs)),
                        new Pair("isGift", gift),
                        new Pair("ord", ord)
                );
                saleItems.add(pushBA);
                ord++;
            }
            // Sending any tradeIn object requires canBuyback, even if the object has no value.
            Map tradeIn = MapValues.getMap("tradeIn", body);
            if (tradeIn != null && !authorized.hasPermission("canBuyback")) {
                throw new HttpClientException(0, "Принять телефон в зачёт может сотрудник с правом «Скупка»");
            }
            // The trade-in value is converted like other prices. A tradeIn without a value leaves
            // taVal null, and then no trade-in product, acquisition or payment line is created.
            BigDecimal tiValue = tradeIn != null ? MapValues.getBigDecimal("value", tradeIn) : null;
            BigDecimal taVal = tiValue != null ? Money.convert(tiValue, priceCurrency, rate) : null;
            // A trade-in equal to the total is allowed and leaves nothing to pay. Example: a total
            // of 190 and a trade-in of 50 give a rest of 140, which buildPayments then splits.
            if (taVal != null && taVal.compareTo(totalUsd) > 0) {
                throw new HttpClientException(1, "Цена зачёта больше суммы чека — зачёт не может превышать покупку");
            }
            BigDecimal rest = taVal != null ? Money.round(totalUsd.subtract(taVal), 4) : totalUsd;
            // buildPayments returns the summary method and bank, the paid and credit amounts, and
            // the payment lines. creditAmount is positive only when part of the rest remains as
            // debt.
            PaymentPlan payPlan = buildPayments(body, rest, taVal, rate, priceCurrency);
            BigDecimal creditUsd = (BigDecimal) payPlan.creditAmount;
            // Credit needs canSellOnCredit unless an off-record token accompanies the request.
            if (creditUsd != null && creditUsd.signum() > 0) {
                if (!authorized.hasPermission("canSellOnCredit") && offRecordToken == null) {
                    throw new HttpClientException(0, "В долг может продать администратор — попросите разрешение");
                }
            }
            Instant now = apiRequest.now;
            String customerPhone = MapValues.getTrimmedString("customerPhone", body);
            String customerName = MapValues.getTrimmedString("customerName", body);
            String customerLabel = MapValues.getTrimmedString("customerLabel", body);
            // isNewSale is true here, so an existing customer's salesCount grows by one and a new
            // customer starts at 1. The id is null when neither a phone nor a name is sent.
            String customerId = findOrCreateCustomer(reqContext, customerPhone, customerName, customerLabel, true);
            // Для клиента без телефона имя и метка берутся из найденной карточки
            RCustomer customer = (MapValues.getTrimmedString("customerPhone", body) == null && customerId != null)
                    ? (RCustomer) db.readRow(TableName.customers, RCustomer.Companion.serializer(), customerId) : null;
            // When the receipt has no phone but a customer was matched by name, the stored name
            // and label win over those sent. With a phone, the sent values are used, and
            // findOrCreateCustomer may already have written them to the card.
            String customerName2 = customer != null ? customer.name : null;
            String customerName3 = customerName2 != null ? customerName2 : MapValues.getTrimmedString("customerName", body);
            String customerLabel2 = customer != null ? customer.label : null;
            String customerLabel3 = customerLabel2 != null ? customerLabel2 : MapValues.getTrimmedString("customerLabel", body);
            String orgId = authorized.organizationId;

            // The sale row has 28 fields in fixed order. number is left null, status is always
            // "completed" here, and the reversal fields start null for cancelSale to fill.
            Pair[] saleMapItems = new Pair[28];
            saleMapItems[0] = new Pair("id", clientId);
            saleMapItems[1] = new Pair("organizationId", orgId);
            saleMapItems[2] = new Pair("storeId", fillingStore);
            saleMapItems[3] = new Pair("number", null);
            saleMapItems[4] = new Pair("paymentMethod", (String) payPlan.method);
            saleMapItems[5] = new Pair("paymentBank", (String) payPlan.bank);
            saleMapItems[6] = new Pair("status", "completed");
            saleMapItems[7] = new Pair("customerId", customerId);
            saleMapItems[8] = new Pair("customerName", customerName3);
            saleMapItems[9] = new Pair("customerPhone", MapValues.getTrimmedString("customerPhone", body));
            saleMapItems[10] = new Pair("customerLabel", customerLabel3);
            String nComment = MapValues.getTrimmedString("comment", body);
            // The comment is trimmed again and stored as null when empty.
            String commentFinal = nComment != null ? StringTrimmer.trim(nComment).toString() : null;
            saleMapItems[11] = new Pair("comment", commentFinal != null ? (commentFinal.length() == 0 ? null : commentFinal) : null);
            saleMapItems[12] = new Pair("totalAmountUsd", Money.format(totalUsd));
            saleMapItems[13] = new Pair("totalDiscountUsd", Money.format(totalDiscount));
            // totalProfitUsd is null unless every line had purchase data. totalProfitTjs is always
            // stored, because each line produced a TJS figure.
            saleMapItems[14] = new Pair("totalProfitUsd", allProfitKnown ? Money.format(totalProfitUsd) : null);
            saleMapItems[15] = new Pair("totalProfitTjs", Money.format(totalProfitTjs));
            BigDecimal paidUsd = (BigDecimal) payPlan.paidAmount;
            saleMapItems[16] = new Pair("paidAmountUsd", paidUsd != null ? Money.format(paidUsd) : null);
            BigDecimal planCredit = (BigDecimal) payPlan.creditAmount;
            saleMapItems[17] = TuplesKt.to("creditAmountUsd", planCredit != null ? Money.format(planCredit) : null);
            saleMapItems[18] = TuplesKt.to("exchangeRate", Money.format(rate));
            saleMapItems[19] = TuplesKt.to("idempotencyKey", MapValues.getTrimmedString("idempotencyKey", body));
            // lossReason is stored only when some line sold below the loss threshold.
            saleMapItems[20] = TuplesKt.to("lossReason", hasLoss ? MapValues.getTrimmedString("lossReason", body) : null);
            saleMapItems[21] = TuplesKt.to("soldById", authorized.userId);
            // soldAt may be the backdated time, while createdAt is always the request time.
            saleMapItems[22] = TuplesKt.to("soldAt", timing.at);
            saleMapItems[23] = TuplesKt.to("createdAt", now);
            saleMapItems[24] = TuplesKt.to("backdated", timing.backdated);
            saleMapItems[25] = TuplesKt.to("reversedAt", null);
            saleMapItems[26] = TuplesKt.to("reversedById", null);
            saleMapItems[27] = TuplesKt.to("reverseReason", null);
            Map saleData = CollectionFactory.createMap(saleMapItems);
            // Writes begin here, after the cart, price, trade-in value and payment checks.
            db.insertRow(TableName.sales, saleData);
            Iterator saleItemIt = saleItems.iterator();
            while (saleItemIt.hasNext()) {
                Map ei = (Map) saleItemIt.next();
                db.insertRow(TableName.saleItems, ei);
            }
            // Привязываем IMEI к проданным телефонам
            Iterator imeiEntryIt = imeisByProduct.entrySet().iterator();
            // The first IMEI of each list becomes the product's imei, and the whole list becomes
            // its imeis.
            while (imeiEntryIt.hasNext()) {
                Map.Entry entry = (Map.Entry) imeiEntryIt.next();
                String prodId = (String) entry.getKey();
                List keys = (List) entry.getValue();
                db.updateRow(TableName.products, prodId, MapUtils.mapOf(
                        TuplesKt.to("imei", keys.get(0)),
                        TuplesKt.to("imeis", keys)));
            }
            // Списание остатков со склада
            Iterator lineIt = lines.iterator();
            // Stock is re-read for each line rather than taken from productsById. A gift line and
            // a non-gift line can share a product, and the first update changes its quantity.
            while (lineIt.hasNext()) {
                SaleLine it9 = (SaleLine) lineIt.next();
                RProduct up = (RProduct) db.readRow(TableName.products, RProduct.Companion.serializer(), it9.productId);
                if (up == null) continue;
                // Nothing is deducted from a product that is already sold, transferred or deleted,
                // and never more than its current quantity; a product that reaches zero is marked
                // sold. Example: quantity 3 with a line of 2 leaves 1 and isSold false. Quantity 1
                // with a line of 2, possible on replay, leaves 0 and isSold true.
                int fullyMin = (!up.isSold && !up.isTransferred && up.deletedAt == null) ? Math.min(up.getQuantity(), it9.quantity) : 0;
                if (fullyMin > 0) {
                    int newQty = up.getQuantity() - fullyMin;
                    Map update = MapUtils.mapOf(TuplesKt.to("quantity", newQty), TuplesKt.to("isSold", newQty == 0));
                    db.updateRow(TableName.products, up.id, update);
                }
            }
            // Телефон, принятый в зачёт, заводится на склад вместе с записью о скупке
            if (tradeIn != null && taVal != null) {
                String tradeInProductId = MapValues.getTrimmedString("productId", tradeIn);
                // The client may supply the trade-in product's id; otherwise one is generated.
                if (tradeInProductId == null) tradeInProductId = reqContext.newId("tradein");
                String rawImei = MapValues.getTrimmedString("imei", tradeIn);
                String normalizedImei = rawImei != null ? ImeiUtils.normalize(rawImei) : null;
                // Outside replay, an IMEI already held by an unsold, untransferred, undeleted
                // product stops the request.
                if (!reqContext.isReplay && normalizedImei != null && db.countRows(TableName.products,
                        "(c_imei = ? OR c_imeis LIKE ?) AND c_isSold = 0 AND c_isTransferred = 0 AND c_deletedAt IS NULL",
                        buildImeiPatterns(normalizedImei)) > 0) {
                    throw new HttpClientException(1, "Телефон с этим IMEI уже на складе");
                }
                BigDecimal tSalePrice = MapValues.getBigDecimal("salePrice", tradeIn);
                // The trade-in phone's asking price is its own salePrice when sent, and otherwise
                // the trade-in value.
                BigDecimal tSaleUsd = tSalePrice != null ? Money.convert(tSalePrice, priceCurrency, rate) : taVal;
                String tradeInName = MapValues.getTrimmedString("name", tradeIn);

                // The accepted phone is stocked as one used smartphone in the filling store.
                // Purchase price and rate are recorded only for users with canViewPurchasePrice.
                // minPriceTjs is always the trade-in value × rate, so a later sale of this phone
                // without purchase data measures profit against what was credited. createdAt
                // follows the sale time when the sale is backdated.
                Map addition = CollectionFactory.createMap(
                        TuplesKt.to("id", tradeInProductId),
                        TuplesKt.to("organizationId", orgId),
                        TuplesKt.to("storeId", fillingStore),
                        TuplesKt.to("name", tradeInName == null ? "Телефон" : tradeInName),
                        TuplesKt.to("kind", "phone"),
                        TuplesKt.to("category", "smartphone"),
                        TuplesKt.to("condition", "used"),
                        TuplesKt.to("conditionGrade", MapValues.getTrimmedString("conditionGrade", tradeIn)),
                        TuplesKt.to("batteryPercent", MapValues.getInteger("batteryPercent", tradeIn)),
                        TuplesKt.to("storage", MapValues.getTrimmedString("storage", tradeIn)),
                        TuplesKt.to("imei", normalizedImei),
                        TuplesKt.to("imeis", normalizedImei != null ? ListFactory.singletonOf(normalizedImei) : EmptyList.INSTANCE),
                        TuplesKt.to("attributes", MapValues.getMap("attributes", tradeIn)),
                        TuplesKt.to("photoUrl", MapValues.getTrimmedString("photoUrl", tradeIn)),
                        TuplesKt.to("purchasePriceUsd", authorized.hasPermission("canViewPurchasePrice") ? Money.format(taVal) : null),
                        TuplesKt.to("purchaseExchangeRate", authorized.hasPermission("canViewPurchasePrice") ? Money.format(rate) : null),
                        TuplesKt.to("minPriceTjs", Money.format(Money.multiply(taVal, rate))),
                        TuplesKt.to("salePriceUsd", Money.format(tSaleUsd)),
                        TuplesKt.to("salePriceTjs", null),
                        TuplesKt.to("quantity", 1),
                        TuplesKt.to("isSold", Boolean.FALSE),
                        TuplesKt.to("isTransferred", Boolean.FALSE),
                        TuplesKt.to("isOnCredit", Boolean.FALSE),
                        TuplesKt.to("isDualSim", Boolean.FALSE),
                        TuplesKt.to("compatibleWith", EmptyList.INSTANCE),
                        TuplesKt.to("supplierName", MapValues.getTrimmedString("customerName", body)),
                        TuplesKt.to("createdById", authorized.userId),
                        TuplesKt.to("createdAt", timing.backdated ? timing.at : now),
                        TuplesKt.to("updatedAt", now));
                db.insertRow(TableName.products, addition);
                // The acquisition row links the phone to this sale through saleId and records the
                // customer as an individual source at the trade-in value.
                db.insertRow(TableName.acquisitions, CollectionFactory.createMap(
                        TuplesKt.to("id", reqContext.newId("tradein-acquisition")),
                        TuplesKt.to("organizationId", orgId),
                        TuplesKt.to("storeId", fillingStore),
                        TuplesKt.to("productId", tradeInProductId),
                        TuplesKt.to("sourceType", "individual"),
                        TuplesKt.to("sourceName", MapValues.getTrimmedString("customerName", body)),
                        TuplesKt.to("sourcePhone", MapValues.getTrimmedString("customerPhone", body)),
                        TuplesKt.to("quantity", 1),
                        TuplesKt.to("unitPriceUsd", Money.format(taVal)),
                        TuplesKt.to("totalPriceUsd", Money.format(taVal)),
                        TuplesKt.to("exchangeRate", Money.format(rate)),
                        TuplesKt.to("isOnCredit", Boolean.FALSE),
                        TuplesKt.to("saleId", clientId),
                        TuplesKt.to("acquiredById", authorized.userId),
                        TuplesKt.to("acquiredAt", timing.at),
                        TuplesKt.to("createdAt", now),
                        TuplesKt.to("backdated", timing.backdated)));
            }
            // Payment rows keep the plan's order, including a leading "tradein" line when one is
            // present, and paymentOrd also seeds their ids.
            Iterator paymentIt = payPlan.getPayments().iterator();
            int paymentOrd = 0;
            while (paymentIt.hasNext()) {
                PaymentLine payment = (PaymentLine) paymentIt.next();
                db.insertRow(TableName.salePayments, CollectionFactory.createMap(
                        TuplesKt.to("id", reqContext.newId("payment" + paymentOrd)),
                        TuplesKt.to("organizationId", orgId),
                        TuplesKt.to("saleId", clientId),
                        TuplesKt.to("method", payment.method),
                        TuplesKt.to("bank", payment.bank),
                        TuplesKt.to("amountUsd", Money.format(payment.amount)),
                        TuplesKt.to("receiptPhotoUrl", payment.receiptPhotoUrl),
                        TuplesKt.to("createdAt", now),
                        TuplesKt.to("ord", paymentOrd)));
                paymentOrd++;
            }
            // A debt row is written only for a positive credit amount.
            if (creditUsd != null && creditUsd.signum() > 0) {
                // Долг описывается первой позицией, которая не подарок
                Map firstItem = null;
                // The first non-gift item describes the debt; if every item is a gift, the first
                // item is used.
                Iterator pat = saleItems.iterator();
                while (pat.hasNext()) {
                    Map candidate = (Map) pat.next();
                    if (!Intrinsics.areEqual(candidate.get("isGift"), Boolean.TRUE)) {
                        firstItem = candidate;
                        break;
                    }
                }
                if (firstItem == null) {
                    firstItem = (Map) saleItems.get(0);
                }
                // The client may supply the debt id; otherwise one is generated.
                String debtId = MapValues.getTrimmedString("debtId", body);
                String debtProductName;
                // With one item, the debt carries that item's product name and IMEI. With several,
                // it gets a count label and no IMEI, so three items give "Чек из 3 позиций". The
                // debt starts as "pending" with nothing paid.
                if (saleItems.size() == 1) {
                    Object name = firstItem.get("productName");
                    debtProductName = name instanceof String ? (String) name : null;
                } else {
                    debtProductName = "Чек из " + saleItems.size() + " позиций";
                }
                db.insertRow(TableName.customerDebts, CollectionFactory.createMap(
                        TuplesKt.to("id", debtId == null ? reqContext.newId("debt") : debtId),
                        TuplesKt.to("organizationId", orgId),
                        TuplesKt.to("storeId", fillingStore),
                        TuplesKt.to("saleId", clientId),
                        TuplesKt.to("customerId", customerId),
                        TuplesKt.to("customerName", customerName3),
                        TuplesKt.to("customerPhone", MapValues.getTrimmedString("customerPhone", body)),
                        TuplesKt.to("customerLabel", customerLabel3),
                        TuplesKt.to("productName", debtProductName),
                        TuplesKt.to("imei", saleItems.size() == 1 ? firstItem.get("imei") : null),
                        TuplesKt.to("totalAmountUsd", Money.format(creditUsd)),
                        TuplesKt.to("paidAmountUsd", "0"),
                        TuplesKt.to("exchangeRate", Money.format(rate)),
                        TuplesKt.to("status", "pending"),
                        TuplesKt.to("dueDate", MapValues.getInstant("dueDate", body)),
                        TuplesKt.to("notes", null),
                        TuplesKt.to("createdById", authorized.userId),
                        TuplesKt.to("createdAt", timing.backdated ? timing.at : now),
                        TuplesKt.to("updatedAt", now)));
            }
            return new RequestResult("sales/" + clientId);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception without wrapping it. The throw keyword
            // here only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static final List buildImeiPatterns(String code) {
        // Example: the code "X" gives ["X", "%,X,%"]. The first is compared with c_imei for
        // equality, and the second matches c_imeis through LIKE only where X has a comma on both
        // sides.
        return ListFactory.listOf(code, "%," + code + ",%");
    }

    /**
     * Returns an empty map when no return row exists. Otherwise the amount is formatted in USD and
     * also in TJS, using the return's own exchangeRate. Example: amountUsd 20 at rate 11 gives
     * amountTjs 220.
     */
    public static final Map returnDetails(RequestContext reqContext, String returnId) {
        RReturn returns = (RReturn) reqContext.db.readRow(TableName.returns, RReturn.Companion.serializer(), returnId);
        if (returns == null) {
            return EmptyMap.INSTANCE;
        }
        BigDecimal amountUsd = Money.parse(returns.amountUsd);
        return MapUtils.toLinkedMap(new Pair("id", returns.id), new Pair("returnType", returns.returnType),
                new Pair("saleId", returns.saleId), new Pair("productId", returns.productId),
                new Pair("productName", returns.productName), new Pair("quantity", returns.quantity),
                new Pair("amountUsd", Money.formatFixed(amountUsd)),
                new Pair("amountTjs", Money.formatFixed(Money.multiply(amountUsd, Money.parse(returns.exchangeRate)))),
                new Pair("reason", returns.reason), new Pair("returnedAt", returns.returnedAt));
    }

    /**
     * Reads the sale id from the first path parameter and the reason from the body param "reason".
     * Every refusal (not the owner, sale missing, already reversed, nothing left to restock, debt
     * already paid) happens before any write. Only then is stock restored, the debt deleted and
     * the sale marked reversed.
     */
    public static final RequestResult cancelSale(RequestContext reqContext) {
        try {
            String ccId = (String) reqContext.pathParams.get(0);
            AccessRecord authorized = reqContext.access;
            if (!authorized.isOwner()) {
                throw new HttpClientException(0, "Отмена продажи доступна владельцу");
            }
            LocalDatabase db = reqContext.db;
            RSale sale = (RSale) db.readRow(TableName.sales, RSale.Companion.serializer(), ccId);
            if (sale == null) {
                throw new HttpClientException(2, "Продажа не найдена");
            }
            // Повторная отмена при повторном проведении не считается ошибкой
            if (Intrinsics.areEqual(sale.status, "reversed")) {
                // On replay, a second cancel returns the same result without changing anything.
                if (!reqContext.isReplay) {
                    throw new HttpClientException(1, "Продажа уже отменена");
                }
                return new RequestResult("sales/" + ccId);
            }

            // The sale's items and returns are loaded, and only returns of type "from_customer"
            // reduce what goes back to stock.
            List items = JsonConverter2.decodeAll(LocalDatabase.selectAll(db, TableName.saleItems, RSaleItem.Companion.serializer(), "c_saleId = ?", ListFactory.singletonOf(ccId), 16));
            List returns = LocalDatabase.selectAll(db, TableName.returns, RReturn.Companion.serializer(), "c_saleId = ?", ListFactory.singletonOf(ccId), 16);
            ArrayList customerReturns = new ArrayList();
            Iterator returnIt = returns.iterator();
            while (returnIt.hasNext()) {
                Object ret = returnIt.next();
                if (Intrinsics.areEqual(((RReturn) ret).returnType, "from_customer")) {
                    customerReturns.add(ret);
                }
            }
            // Сколько штук каждого товара покупатель уже вернул
            HashMap returnedByProduct = new HashMap();
            // returnedByProduct sums the returned quantity per product, and returns without a
            // productId are ignored.
            Iterator customerReturnIt = customerReturns.iterator();
            while (customerReturnIt.hasNext()) {
                RReturn bulk = (RReturn) customerReturnIt.next();
                String productId = bulk.productId;
                if (productId != null) {
                    Integer prior = (Integer) returnedByProduct.get(productId);
                    returnedByProduct.put(productId, (prior != null ? prior.intValue() : 0) + bulk.quantity);
                }
            }
            // На склад возвращается только то, что покупатель ещё не вернул
            ArrayList restock = new ArrayList();
            Iterator itemIt = items.iterator();
            while (itemIt.hasNext()) {
                RSaleItem it2 = (RSaleItem) itemIt.next();
                String product = it2.productId;
                if (product == null) continue;
                // The returned quantity per product works as a shrinking pool: each item takes
                // what it can, and the rest passes to the next item of the same product. Example:
                // items p1 qty 2 and p1 qty 1 with 2 returned. The first item takes 2 and restocks
                // 0; the second takes 0 and restocks 1.
                Integer prior = (Integer) returnedByProduct.get(product);
                int backwardQty = prior != null ? prior.intValue() : 0;
                int soldQty = it2.quantity;
                int min = Math.min(backwardQty, soldQty);
                Integer prior2 = (Integer) returnedByProduct.get(product);
                returnedByProduct.put(product, (prior2 != null ? prior2.intValue() : 0) - min);
                int remaining = soldQty - min;
                if (remaining > 0) {
                    restock.add(new Pair(product, remaining));
                }
            }
            // If the customer has returned something and nothing remains to restock, the cancel is
            // refused. A sale with no customer returns passes this check even when restock is
            // empty.
            if (!customerReturns.isEmpty() && restock.isEmpty()) {
                throw new HttpClientException(1, "Покупатель уже вернул весь товар по этому чеку — отменять нечего");
            }
            // Only the first debt row for the sale is considered, and any payment received against
            // it blocks the cancel.
            RDebt customerDebt = (RDebt) CollectionsUtil.first(LocalDatabase.selectAll(db, TableName.customerDebts, RDebt.Companion.serializer(), "c_saleId = ?", ListFactory.singletonOf(ccId), 16));
            if (customerDebt != null && db.countRows(TableName.customerDebtPayments, "c_debtId = ?", ListFactory.singletonOf(customerDebt.id)) > 0) {
                throw new HttpClientException(1, "По этой продаже уже принимали оплату долга. Сначала отмените платежи.");
            }
            Iterator it3 = restock.iterator();
            while (it3.hasNext()) {
                Pair pair = (Pair) it3.next();
                String productId = (String) pair.getFirst();
                int taskQty = ((Number) pair.getSecond()).intValue();
                RProduct up = (RProduct) db.readRow(TableName.products, RProduct.Companion.serializer(), productId);
                if (up == null) continue;
                // Restocking adds the remaining quantity to the product's current quantity and
                // clears isSold. A product that no longer exists is skipped.
                db.updateRow(TableName.products, productId, MapUtils.mapOf(
                        new Pair("quantity", up.quantity + taskQty),
                        new Pair("isSold", Boolean.FALSE)));
            }
            // The debt row is deleted outright rather than marked.
            if (customerDebt != null) {
                db.deleteRow(TableName.customerDebts, customerDebt.id);
            }
            ApiRequest apiRequest = reqContext.request;
            // Sale items and payments stay in place. The sale only gets status "reversed", the
            // time, the user and the optional reason.
            Map reversal = MapUtils.mapOf(
                    new Pair("status", "reversed"),
                    new Pair("reversedAt", DateFormats.format(apiRequest.now)),
                    new Pair("reversedById", authorized.userId),
                    new Pair("reverseReason", MapValues.getTrimmedString("reason", apiRequest.params)));
            db.updateRow(TableName.sales, ccId, reversal);
            return new RequestResult("sales/" + ccId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the request's payment fields into a PaymentPlan for totalUsd, the amount left after
     * any trade-in. Without a "payments" list a single method applies. With one, each entry
     * becomes a line, and the sum decides between fully paid, partial and credit. A trade-in, if
     * present, is then placed first as a "tradein" line.
     */
    public static final PaymentPlan buildPayments(Map map, BigDecimal totalUsd, BigDecimal tradeInUsd, BigDecimal rate, String priceCurrency) throws HttpClientException {
        BigDecimal creditUsd = totalUsd;
        PaymentPlan plan;
        if (MapValues.getMapList("payments", map).isEmpty()) {
            // Один способ оплаты на весь чек
            String method = MapValues.getTrimmedString("paymentMethod", map);
            if (method == null) {
                method = "cash";
            }
            String bank = MapValues.getTrimmedString("paymentBank", map);
            // "mixed" needs explicit parts, so a single-method request with that name is refused.
            if (method.equals("mixed")) {
                throw new HttpClientException(1, "Укажите, сколько пришло каждым способом");
            }
            // Both credit and partial need a customer name, because the rest becomes a debt in
            // that name.
            if ((method.equals("credit") || method.equals("partial"))
                    && MapValues.getTrimmedString("customerName", map) == null) {
                throw new HttpClientException(1, "Для продажи в долг укажите имя клиента");
            }
            BigDecimal paidUsd;
            if (method.equals("credit")) {
                paidUsd = BigDecimal.ZERO;
            } else if (method.equals("partial")) {
                BigDecimal given = MapValues.getBigDecimal("paidAmount", map);
                if (given == null) {
                    given = BigDecimal.ZERO;
                }
                paidUsd = Money.convert(given, priceCurrency, rate);
                // A partial payment must leave something owed, so paying the full total or more is
                // refused. Example: a total of 190 with 50 paid leaves a credit of 140.
                if (paidUsd.compareTo(totalUsd) >= 0) {
                    throw new HttpClientException(1, "Внесённая сумма покрывает весь чек — выберите оплату наличными");
                }
                creditUsd = Money.round(totalUsd.subtract(paidUsd), 4);
            } else {
                // For cash, card, transfer or any other method name, paid and credit are null,
                // which the rest of the code treats as fully settled.
                paidUsd = null;
                creditUsd = null;
            }
            ArrayList paymentLines = new ArrayList();
            // Cash, card and transfer get one full-amount line, with the bank only for transfer,
            // and no line when the total is zero. A partial sale gets one line for the paid part,
            // as "transfer" when a bank was given and "cash" otherwise. Pure credit and other
            // method names get no lines.
            if (ListFactory.listOf("cash", "card", "transfer").contains(method)) {
                if (totalUsd.signum() > 0) {
                    String lineBank = method.equals("transfer") ? bank : null;
                    paymentLines.add(new PaymentLine(method, lineBank, totalUsd, null));
                }
            } else if (method.equals("partial") && paidUsd != null && paidUsd.signum() > 0) {
                String paidMethod = bank == null ? "cash" : "transfer";
                paymentLines.add(new PaymentLine(paidMethod, bank, paidUsd, null));
            }
            plan = new PaymentPlan(method, bank, paidUsd, creditUsd, paymentLines);
        } else {
            // Оплата частями разными способами
            List payments = MapValues.getMapList("payments", map);
            ArrayList paymentLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(payments, 10));
            Iterator innerIt = payments.iterator();
            while (innerIt.hasNext()) {
                Map payment = (Map) innerIt.next();
                String method = MapValues.getTrimmedString("method", payment);
                if (method == null) {
                    method = "cash";
                }
                // The bank and receipt photo are kept only for transfer entries. A missing method
                // means cash, and a missing amount means zero.
                String bank = method.equals("transfer") ? MapValues.getTrimmedString("bank", payment) : null;
                BigDecimal given = MapValues.getBigDecimal("amount", payment);
                if (given == null) {
                    given = BigDecimal.ZERO;
                }
                BigDecimal amountUsd = Money.convert(given, priceCurrency, rate);
                String receiptPhotoUrl = method.equals("transfer") ? MapValues.getTrimmedString("receiptPhotoUrl", payment) : null;
                paymentLines.add(new PaymentLine(method, bank, amountUsd, receiptPhotoUrl));
            }
            BigDecimal totalPaid = BigDecimal.ZERO;
            Iterator sumIt = paymentLines.iterator();
            while (sumIt.hasNext()) {
                totalPaid = totalPaid.add(((PaymentLine) sumIt.next()).amount);
            }
            BigDecimal round = Money.round(totalPaid, 4);
            // Overpaying by up to 0.01 is accepted to absorb rounding; anything beyond that is
            // refused.
            if (round.compareTo(totalUsd.add(tolerance)) > 0) {
                throw new HttpClientException(1, "Частей больше, чем стоит чек — проверьте суммы");
            }
            // Example: a total of 190 with parts of 100 cash and 50 transfer gives round 150 and
            // remainder 40. That is above the 0.01 tolerance, so the plan is partial with paid 150
            // and credit 40. Parts summing to 189.995 leave 0.005 and count as fully paid.
            BigDecimal remainder = Money.round(totalUsd.subtract(round), 4);
            ArrayList transfers = new ArrayList();
            Iterator transferIt = paymentLines.iterator();
            while (transferIt.hasNext()) {
                Object next2 = transferIt.next();
                if (((PaymentLine) next2).method.equals("transfer")) {
                    transfers.add(next2);
                }
            }
            // The summary bank is set only when exactly one transfer part exists.
            String transferBank = transfers.size() == 1 ? ((PaymentLine) transfers.get(0)).bank : null;
            if (remainder.compareTo(tolerance) > 0) {
                if (MapValues.getTrimmedString("customerName", map) == null) {
                    throw new HttpClientException(1, "Остаток в долг — укажите имя покупателя");
                }
                // If the parts add up to nothing, the plan becomes pure credit for the whole
                // total, and the zero-amount lines are dropped.
                if (round.signum() <= 0) {
                    plan = new PaymentPlan("credit", null, BigDecimal.ZERO, totalUsd, EmptyList.INSTANCE);
                } else {
                    plan = new PaymentPlan("partial", transferBank, round, remainder, paymentLines);
                }
            } else {
                // When fully paid, the method is that of the single part, or "mixed" for several
                // parts.
                String method = paymentLines.size() == 1 ? ((PaymentLine) paymentLines.get(0)).method : "mixed";
                plan = new PaymentPlan(method, transferBank, null, null, paymentLines);
            }
        }
        // Without a trade-in the plan is returned as it is.
        if (tradeInUsd == null) {
            return plan;
        }
        // Зачёт телефона добавляется первой частью оплаты
        List tradeInLine = ListFactory.singletonOf(new PaymentLine("tradein", null, tradeInUsd, null));
        // The trade-in line goes ahead of the plan's own lines.
        Object planPayments = plan.payments;
        ArrayList combined = CollectionsUtil.combine(tradeInLine, (Iterable) planPayments);
        BigDecimal planCredit = (BigDecimal) plan.creditAmount;
        // When debt remains, the trade-in counts as paid and the credit is unchanged. Example:
        // paid 50 plus a trade-in of 30 gives paid 80 and method partial. A pure credit plan
        // likewise becomes partial, with paid equal to the trade-in.
        if (planCredit != null && planCredit.signum() > 0) {
            BigDecimal planPaid = (BigDecimal) plan.paidAmount;
            if (planPaid == null) {
                planPaid = BigDecimal.ZERO;
            }
            BigDecimal paidWithTradeIn = Money.round(planPaid.add(tradeInUsd), 4);
            return new PaymentPlan("partial", (String) plan.bank, paidWithTradeIn, planCredit, combined);
        }
        // When fully settled, the method is "tradein" if the trade-in is the only line and "mixed"
        // otherwise, and paid and credit stay null.
        String method = ((List) planPayments).isEmpty() ? "tradein" : "mixed";
        return new PaymentPlan(method, (String) plan.bank, null, null, combined);
    }

    /**
     * Returns the id of the matching or new customer, or null when both phone and name are
     * missing. A phone, when given, is the only lookup key. Otherwise the name is matched without
     * regard to case against customers that have no phone.
     */
    public static final String findOrCreateCustomer(RequestContext reqContext, String customerPhone, String customerName, String customerLabel, boolean isNewSale) {
        LocalDatabase db = reqContext.db;
        RCustomer customer;
        if (customerPhone == null) {
            if (customerName == null) {
                return null;
            }
            // Клиент без телефона ищется по имени без учёта регистра
            customer = null;
            // Candidates are sorted with EntityComparator before the scan, so when several share a
            // name the first in that order wins. Lowercasing uses Locale.ROOT.
            Iterator it = CollectionsUtil.sortedWith(LocalDatabase.selectAll(db, TableName.customers, RCustomer.Companion.serializer(), "c_phone IS NULL", null, 24), new EntityComparator(24)).iterator();
            while (it.hasNext()) {
                RCustomer candidate = (RCustomer) it.next();
                String namePart = candidate.name;
                String lowerCase = namePart != null ? namePart.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(lowerCase, customerName.toLowerCase(Locale.ROOT))) {
                    customer = candidate;
                    break;
                }
            }
        } else {
            // With a phone, the first customer having that exact phone is taken.
            customer = (RCustomer) CollectionsUtil.first(LocalDatabase.selectAll(db, TableName.customers, RCustomer.Companion.serializer(), "c_phone = ?", ListFactory.singletonOf(customerPhone), 16));
        }
        // Updates are collected in one map and written only if it is non-empty. Name and label are
        // overwritten only for customers matched by phone, and only with non-null values that
        // differ.
        if (customer != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (isNewSale) {
                int salesCount = customer.salesCount != null ? customer.salesCount : 0;
                linkedHashMap.put("salesCount", salesCount + 1);
            }
            if (customerPhone != null && customerName != null && !Intrinsics.areEqual(customer.name, customerName)) {
                linkedHashMap.put("name", customerName);
            }
            if (customerPhone != null && customerLabel != null && !Intrinsics.areEqual(customer.label, customerLabel)) {
                linkedHashMap.put("label", customerLabel);
            }
            if (!linkedHashMap.isEmpty()) {
                db.updateRow(TableName.customers, customer.id, linkedHashMap);
            }
            return customer.id;
        }
        // Otherwise a new customer is inserted in the caller's organization with the given phone,
        // name and label; the phone may be null. salesCount starts at 1 for a sale and at 0
        // otherwise.
        String newCustomerId = reqContext.newId("customer");
        Instant instant = reqContext.request.now;
        db.insertRow(TableName.customers, MapUtils.toLinkedMap(new Pair("id", newCustomerId),
                new Pair("organizationId", reqContext.access.organizationId), new Pair("phone", customerPhone),
                new Pair("name", customerName), new Pair("label", customerLabel), new Pair("notes", null),
                new Pair("createdAt", instant), new Pair("updatedAt", instant),
                new Pair("salesCount", isNewSale ? 1 : 0)));
        return newCustomerId;
    }

    // Пробрасывает HttpClientException без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable object is thrown as it is,
        // checked or not, and the method never returns normally.
        throw (T) thrown;
    }

    /** cancelSale under the name the approval of a cancel_sale request uses (its sales/:id/reverse). */
    public static final RequestResult reverseSale(RequestContext reqContext) {
        // Keeps the same checks and effects as cancelSale, including the owner-only rule and the
        // replay handling.
        return cancelSale(reqContext);
    }
}
