/*
 * Implements the copy-product request as a callable function reference to ImeiOps.copyProduct.
 * invoke checks that the session may add products, loads the source product named by the first
 * path parameter, and takes the new id from the request body or generates one. A new product row
 * is inserted only when no product with that id exists yet, so repeating a request with the same
 * id inserts nothing more. Either way it returns a result pointing at products/<id>.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import pro.dalmetor.app.local.RProduct;

public final class CopyProductAction extends FunctionReference implements Callback2 {
    /**
     * Shared instance bound with arity 1 to ImeiOps.copyProduct; the descriptor string records
     * that method's JVM signature.
     */
    public static final CopyProductAction INSTANCE = new CopyProductAction(1, ImeiOps.class, "copyProduct", "copyProduct(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object obj) {
        RequestContext c = (RequestContext) obj;
        Intrinsics.checkNotNullParameter(c, "p0");
        Set keys = ImeiOps.keys;
        AccessRecord session = c.session;
        ImeiOps.requirePermission(session, "canAddProducts",
                "\u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0442\u043e\u0432\u0430\u0440\u0430");
        RProduct product = ImeiOps.getProduct(c, (String) c.pathParams.get(0));
        ApiRequest request = c.request;
        Map body = request.params;
        String id = JsonMaps.getString("id", body);
        if (id == null) {
            id = c.newId("copy");
        }
        LocalDatabase db = c.db;
        // An existing product with this id means the copy was already made
        if (db.find(TableNames.products, id) == null) {
            // Body values for name and color override the source's, and a missing key keeps the
            // source value; for example, a body of {"name":"X"} copies the color unchanged.
            String name = JsonMaps.getString("name", body);
            String color = JsonMaps.getString("color", body);
            List compatibleWith = product.compatibleWith;
            Serializable attributes = JsonConverter.toPlainValue(product.attributes);
            Boolean allowDiscount = product.allowDiscount;
            Instant now = request.now;
            // The copy keeps the source's store, descriptive fields and sale prices. It starts
            // with quantity 0, the sold flag true, the other status flags false, the caller as
            // creator and both timestamps set to the request time. A null compatibleWith becomes
            // an empty list and a null allowDiscount becomes true.
            Map map = MapUtils.mutableMapOf(new Pair[]{
                    new Pair("id", id),
                    new Pair("organizationId", session.organizationId),
                    new Pair("storeId", product.storeId),
                    new Pair("name", name == null ? product.name : name),
                    new Pair("kind", product.kind),
                    new Pair("category", product.category),
                    new Pair("subcategory", product.subcategory),
                    new Pair("condition", product.condition),
                    new Pair("brand", product.brand),
                    new Pair("releaseYear", product.releaseYear),
                    new Pair("storage", product.storage),
                    new Pair("ram", product.ram),
                    new Pair("color", color == null ? product.color : color),
                    new Pair("compatibleWith", compatibleWith == null ? EmptyList.INSTANCE : compatibleWith),
                    new Pair("attributes", attributes),
                    new Pair("description", product.description),
                    new Pair("warranty", product.warranty),
                    new Pair("salePriceUsd", product.salePriceUsd),
                    new Pair("salePriceTjs", product.salePriceTjs),
                    new Pair("allowDiscount", allowDiscount != null ? allowDiscount.booleanValue() : true),
                    new Pair("quantity", 0),
                    new Pair("isSold", Boolean.TRUE),
                    new Pair("isTransferred", Boolean.FALSE),
                    new Pair("isOnCredit", Boolean.FALSE),
                    new Pair("isArchived", Boolean.FALSE),
                    new Pair("createdById", session.userId),
                    new Pair("createdAt", now),
                    new Pair("updatedAt", now)
            });
            // Cost-side fields are copied only for sessions allowed to view purchase prices; other
            // sessions get the TJS minimum price and a hasMinPrice flag instead.
            boolean canViewPurchasePrice = session.hasPermission("canViewPurchasePrice");
            String minPriceUsd = product.minPriceUsd;
            if (canViewPurchasePrice) {
                map.put("purchasePriceUsd", product.purchasePriceUsd);
                map.put("purchaseExchangeRate", product.purchaseExchangeRate);
                map.put("minPriceUsd", minPriceUsd);
            } else {
                map.put("minPriceTjs", product.minPriceTjs);
                Boolean hasMinPrice = product.hasMinPrice;
                // When the source has no hasMinPrice value, the flag comes from minPriceUsd: null
                // gives false, and any string such as "100" gives true.
                map.put("hasMinPrice", hasMinPrice != null ? hasMinPrice.booleanValue() : minPriceUsd != null);
            }
            db.insert(TableNames.products, map);
        }
        return new RequestResult("products/".concat(id));
    }

    public CopyProductAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
