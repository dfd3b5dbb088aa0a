/*
 * Updates a store record for an owner. It looks the store up by the first request argument and
 * refuses to deactivate the only active store or the primary one unless force is set. It then
 * copies the allowed fields from the call parameters into an ordered map, writes that map with
 * updateRow, and returns a redirect built from the store id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.dalmetor.app.local.RStore;

public final class UpdateStoreReference extends FunctionReference implements Callback2 {
    public static final UpdateStoreReference INSTANCE = new UpdateStoreReference(1, ProductTransferOps.class, "updateStore", "updateStore(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public UpdateStoreReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            RequestContext requestContext = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(requestContext, "p0");
            List list = ProductTransferOps.productFieldNames;
            if (requestContext.auth.isOwner()) {
                String str = (String) requestContext.args.get(0);
                LocalDatabase localDatabase = requestContext.database;
                RStore store = CurrencyRates.getStore(localDatabase, str);
                // The store id is used both for the lookup and for updateRow; an unknown id fails
                // with code 2.
                if (store == null) {
                    throw new HttpClientException(2, "Магазин не найден");
                }
                Map map = requestContext.call.params;
                // These checks run only when isActive is explicitly false, the store is currently
                // active and force is off. With exactly one active store the count is 1, so the
                // request fails with code 1, and a primary store fails even when others are
                // active.
                if (Intrinsics.areEqual(MapValues.getBoolean("isActive", map), Boolean.FALSE) && store.active && !requestContext.force) {
                    TableNames tableNames = TableNames.stores;
                    if (localDatabase.countRows(TableNames.stores, "c_isActive = 1", EmptyList.INSTANCE) <= 1) {
                        throw new HttpClientException(1, "Нельзя отключить единственный магазин");
                    }
                    if (store.primary) {
                        throw new HttpClientException(1, "Сначала сделайте основным другой магазин");
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Only keys present in the parameters are copied, so a key present with a null
                // value is copied as null.
                for (String str2 : (List<String>) ListUtils.listOf(new String[]{"name", "address", "phone"})) {
                    if (map.containsKey(str2)) {
                        linkedHashMap.put(str2, map.get(str2));
                    }
                }
                if (map.containsKey("city")) {
                    linkedHashMap.put("city", MapValues.getTrimmedString("city", map));
                }
                Boolean bool2 = MapValues.getBoolean("isActive", map);
                if (bool2 != null) {
                    linkedHashMap.put("isActive", bool2);
                }
                localDatabase.updateRow(TableNames.stores, str, linkedHashMap);
                return new RouteRedirect(new ActionFunction(2, str));
            }
            throw new HttpClientException(0, "Управление магазинами доступно владельцу");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
