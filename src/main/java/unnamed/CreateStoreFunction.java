/*
 * Handles a store-creation request as a one-argument function reference that takes a
 * RequestContext. Callers that are not owners are rejected. A row is inserted into the stores
 * table only when no row with the requested or generated id exists yet. The new name must not
 * match an existing one unless the request is a replay. The very first store becomes the default,
 * and later stores become default only when makeDefault is set, through
 * ProductTransferOps.setDefaultStore. Every call that does not throw returns a redirect built from
 * the id, and any throwable is rethrown unchanged.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CreateStoreFunction extends FunctionReference implements Callback2 {
    /**
     * This is the shared instance. FunctionReference receives arity 1, the owner class
     * ProductTransferOps, the name and a JVM signature string.
     */
    public static final CreateStoreFunction CREATE_STORE = new CreateStoreFunction(1, ProductTransferOps.class, "createStore", "createStore(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public CreateStoreFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean isFirstStore = false;
            RequestContext context = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(context, "p0");
            List items = ProductTransferOps.productFieldNames;
            AccessRecord user = context.access;
            // The ownership check runs first, so a non-owner fails with HttpClientException(0,
            // ...) before any parameter is read or any row is touched.
            if (!user.isOwner()) {
                throw new HttpClientException(0,
                        "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430\u043c\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443");
            }
            ApiRequest request = context.request;
            Map params = request.params;
            String id = MapValues.getTrimmedString("id", params);
            // When getTrimmedString gives null for "id", a fresh id is made by context.newId with
            // the prefix "store".
            if (id == null) {
                id = context.newId("store");
            }
            TableNames stores = TableNames.stores;
            LocalDatabase db = context.db;
            // If the id already exists, nothing is checked or inserted and the same redirect is
            // returned, so repeating a request with the same id has no further effect.
            if (db.findById(stores, id) == null) {
                String name = MapValues.getTrimmedString("name", params);
                if (name == null) {
                    // A missing name is stored as an empty string, and that empty string still
                    // takes part in the duplicate-name check below.
                    name = "";
                }
                // A duplicate name throws HttpClientException(1, ...) except when context.replay
                // is set, so a replayed request can add a second store with the same name.
                if (db.countRows(stores, "c_name = ?", ListUtils.listOf(name)) > 0 && !context.replay) {
                    throw new HttpClientException(1,
                            "\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u0441 \u0442\u0430\u043a\u0438\u043c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435\u043c \u0443\u0436\u0435 \u0435\u0441\u0442\u044c");
                }
                // Counting rows with the always-true condition "1 = 1" checks whether the table is
                // empty; only in that case is the new store marked as default.
                if (db.countRows(stores, "1 = 1", EmptyList.INSTANCE) == 0) {
                    isFirstStore = true;
                }
                // Ten fields go in, in a fixed order. city, address and phone may be null when
                // they are missing from params. createdAt and updatedAt both take request.now, so
                // they start out equal.
                Pair[] pairs = new Pair[10];
                pairs[0] = new Pair("id", id);
                pairs[1] = new Pair("organizationId", user.organizationId);
                pairs[2] = new Pair("name", name);
                String city = MapValues.getTrimmedString("city", params);
                pairs[3] = new Pair("city", city);
                String address = MapValues.getTrimmedString("address", params);
                Pair addressPair = new Pair("address", address);
                String phone = MapValues.getTrimmedString("phone", params);
                Pair phonePair = new Pair("phone", phone);
                Boolean isDefault = isFirstStore;
                Pair isDefaultPair = new Pair("isDefault", isDefault);
                Boolean active = Boolean.TRUE;
                Pair isActivePair = new Pair("isActive", active);
                Instant now = request.now;
                Pair createdAtPair = new Pair("createdAt", now);
                Pair updatedAtPair = new Pair("updatedAt", now);
                pairs[4] = addressPair;
                pairs[5] = phonePair;
                pairs[6] = isDefaultPair;
                pairs[7] = isActivePair;
                pairs[8] = createdAtPair;
                pairs[9] = updatedAtPair;
                db.insert(stores, MapUtils.mapOf(Arrays.copyOf(pairs, 10)));
                // makeDefault must equal Boolean.TRUE, so the string "true" does not match. The
                // first store skips this step because it is already the default.
                if (Intrinsics.areEqual(params.get("makeDefault"), active) && !isFirstStore) {
                    ProductTransferOps.setDefaultStore(context, id);
                }
            }
            // ActionFunction(3, id) carries the store id, whether the store was just inserted or
            // already existed.
            return new RouteRedirect(new ActionFunction(3, id));
        } catch (Throwable thrown) {
            // The original throwable, checked or unchecked, propagates as it is and is not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
