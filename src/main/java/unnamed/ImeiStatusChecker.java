/*
 * Answers a status lookup for a list of IMEIs taken from a request: each IMEI is normalized,
 * filtered, then classified against the locally stored products, sales and sale items. The
 * product, sale and sale-item tables are each loaded once per call and reused for every IMEI. Each
 * surviving IMEI becomes one map with keys imei, status, productId, productName and since, and the
 * maps are returned in input order inside an ImeiResponse.
 */
package unnamed;

import kotlin.Pair;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RSale;
import pro.dalmetor.app.local.RSaleItem;

public final class ImeiStatusChecker extends FunctionReference implements Callback2 {

    /**
     * Shared singleton; passes ImeiOps, the name checkImeis and its signature to FunctionReference
     * with arity 1.
     */
    public static final ImeiStatusChecker INSTANCE = new ImeiStatusChecker(1, ImeiOps.class, "checkImeis", "checkImeis(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object input) {
        RequestContext ctx = (RequestContext) input;
        Intrinsics.e(ctx, "");
        Set imeiCache = ImeiOps.knownImeis;
        ValuePattern pattern = ImeiUtils.pattern;
        Iterable imeis = MapValues.getStringList("imeis", ctx.request.params);

        // Every raw IMEI is normalized before the list is prepared, and only entries matching
        // ImeiUtils.secondaryRegex go on to be classified; the rest are dropped without any entry
        // in the response.
        ArrayList imeis2 = new ArrayList(CollectionUtils.sizeOrDefault(imeis, 10));
        for (String imei : (Iterable<String>) imeis) {
            imeis2.add(ImeiUtils.normalize(imei));
        }
        ArrayList prepared = ImeiUtils.prepareList(imeis2);
        ArrayList result = new ArrayList();
        for (Object e : prepared) {
            String imei3 = (String) e;
            ValuePattern pattern2 = ImeiUtils.pattern;
            String value2 = imei3;
            Intrinsics.e(value2, "value");
            if (ImeiUtils.secondaryRegex.matches(value2)) {
                result.add(e);
            }
        }
        ArrayList products = LocalDatabase.selectAll(ctx.coordinator, TableNames.products, RProduct.Companion.serializer(), null, null, 28);
        // Maps saleId to soldAt for completed sales only; putIfAbsent keeps the first soldAt seen
        // when a sale id repeats, so later rows with the same id are ignored.
        HashMap saleDateMap = new HashMap();
        ArrayList selectAll = LocalDatabase.selectAll(ctx.coordinator, TableNames.sales, RSale.Companion.serializer(), null, null, 28);
        for (Object element : selectAll) {
            if (Intrinsics.a(((RSale) element).status, "completed")) {
                saleDateMap.putIfAbsent(((RSale) element).saleId, ((RSale) element).soldAt);
            }
        }
        ArrayList saleItems = LocalDatabase.selectAll(ctx.coordinator, TableNames.saleItems, RSaleItem.Companion.serializer(), null, null, 28);

        ArrayList result2 = new ArrayList(CollectionUtils.sizeOrDefault(result, 10));
        for (Object e : result) {
            String imei = (String) e;
            // The filter built from this IMEI decides which products belong to it, and the same
            // filter drives both product searches below.
            ActionFunction filter = new ActionFunction(7, imei);
            Iterator iterator = products.iterator();
            Object element;
            // first matching product that is still held in stock or in transit with a positive quantity
            while (true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                } else {
                    element = iterator.next();
                    if (((Boolean) filter.invoke((RProduct) element)).booleanValue()) {
                        if (((RProduct) element).deletedAt == null && (!((RProduct) element).isSold)) {
                            // A transferred product counts as available only while its quantity is
                            // above zero, while one not transferred is available whatever its
                            // quantity. For example, if a transferred match has quantity 0 and a
                            // later untransferred match exists, the later one is chosen and
                            // reported as in_stock.
                            if (((RProduct) element).isTransferred) {
                                if (((RProduct) element).quantity > 0) break;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            RProduct availableProduct = (RProduct) element;
            LinkedHashMap entry;
            if (availableProduct != null) {
                Pair imeiPair = new Pair("imei", imei);
                String str = availableProduct.isTransferred
                        ? "in_transit"
                        : "in_stock";
                entry = MapUtils.mapOf(imeiPair, new Pair("status", str), new Pair("productId", availableProduct.id), new Pair("productName", availableProduct.name), new Pair("since", availableProduct.createdAt));
            } else {
                // With no available product, the first matching product marked sold is searched
                // for; this search does not check deletedAt.
                Iterator iterator2 = products.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator2.next();
                    if (((Boolean) filter.invoke((RProduct) element)).booleanValue()) {
                        if (((RProduct) element).isSold) {
                            break;
                        }
                    }
                }
                RProduct soldProduct = (RProduct) element;
                if (soldProduct != null) {
                    ArrayList list2 = new ArrayList();
                    // Sale items are tied to the sold product by productId, and an item's date is
                    // kept only when its sale id is in the completed-sales map, so items of
                    // incomplete sales add no date.
                    Iterator iterator3 = saleItems.iterator();
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        if (Intrinsics.a(((RSaleItem) next).productId, soldProduct.id)) {
                            list2.add(next);
                        }
                    }
                    ArrayList saleDates = new ArrayList();
                    Iterator iterator4 = list2.iterator();
                    while (iterator4.hasNext()) {
                        RSaleItem item = (RSaleItem) iterator4.next();
                        Instant instant = (Instant) saleDateMap.get(item.saleId);
                        if (instant != null) {
                            saleDates.add(instant);
                        }
                    }
                    // since is whatever CollectionsUtil.latest returns for the collected dates, a
                    // list that is empty when no completed sale references the product.
                    LinkedHashMap linkedHashMap = MapUtils.mapOf(new Pair("imei", imei), new Pair("status", "sold"), new Pair("productId", soldProduct.id), new Pair("productName", soldProduct.name), new Pair("since", CollectionsUtil.latest(saleDates)));

                    entry = linkedHashMap;
                } else {
                    // An IMEI with no matching product at all is reported as free, with null
                    // productId, productName and since.
                    LinkedHashMap freeEntry = MapUtils.mapOf(new Pair("imei", imei), new Pair("status", "free"), new Pair("productId", null), new Pair("productName", null), new Pair("since", null));

                    entry = freeEntry;
                }
            }
            result2.add(entry);
        }
        return new ImeiResponse(result2);
    }

    public ImeiStatusChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
