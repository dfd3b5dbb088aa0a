package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds the AuthContext of a local request from the profile ("me") that sync/pull stored in meta
 * and the store the request is for.
 */
public final class RequestParser {
    private RequestParser() {
    }

    private static String text(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /**
     * Null when no profile is stored yet (before the first full pull) or it does not parse; the
     * request then goes to the server. The store is the given one, else the member's first store.
     */
    public static AuthContext parse(String storeId) {
        return parse(storeId, true);
    }

    /** A read with no store (firstStore false) covers all the member's stores, as «Все магазины» shows them. */
    public static AuthContext parse(String storeId, boolean firstStore) {
        String me;
        try {
            me = Database.getSetting(LocalStore.queries.store().database(), "me");
        } catch (RuntimeException e) {
            return null;
        }
        if (me == null) {
            return null;
        }
        JsonObject profile;
        try {
            JsonElement element = Database.JSON.parseToJsonElement(me);
            if (!(element instanceof JsonObject)) {
                return null;
            }
            profile = (JsonObject) element;
        } catch (RuntimeException e) {
            return null;
        }
        String userId = text(profile.get("userId"));
        String organizationId = text(profile.get("organizationId"));
        if (userId == null || organizationId == null) {
            return null;
        }
        String role = text(profile.get("role"));
        if (role == null) {
            role = "employee";
        }
        Map permissions = new LinkedHashMap();
        JsonElement granted = profile.get("permissions");
        if (granted instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) granted).entrySet()) {
                if (entry.getValue() instanceof JsonPrimitive) {
                    Boolean value = JsonElementKt.getBooleanOrNull((JsonPrimitive) entry.getValue());
                    permissions.put(entry.getKey(), Boolean.TRUE.equals(value));
                }
            }
        }
        List storeIds = new ArrayList();
        JsonElement stores = profile.get("storeIds");
        if (stores instanceof JsonArray) {
            for (JsonElement item : (JsonArray) stores) {
                String id = text(item);
                if (id != null) {
                    storeIds.add(id);
                }
            }
        }
        Integer backdateDays = null;
        if (profile.get("backdateDays") instanceof JsonPrimitive) {
            backdateDays = JsonElementKt.getIntOrNull((JsonPrimitive) profile.get("backdateDays"));
        }
        boolean expired = false;
        if (profile.get("subscriptionExpired") instanceof JsonPrimitive) {
            expired = Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) profile.get("subscriptionExpired")));
        }
        // The handlers check whether the member may work in the store.
        String store = storeId;
        if (store == null && firstStore && !storeIds.isEmpty()) {
            store = (String) storeIds.get(0);
        }
        AuthContext context = new AuthContext(userId, organizationId, role, permissions, storeIds, store, backdateDays, expired,
                text(profile.get("fullName")), text(profile.get("organizationName")));
        // The paid period: planExpiresAt, except for the unlimited plan. Checked on the device too,
        // so an offline sale after the end is refused like the server refuses it.
        String planExpiresAt = text(profile.get("planExpiresAt"));
        if (!"unlimited".equals(text(profile.get("plan"))) && planExpiresAt != null) {
            try {
                context.accessUntil = java.time.Instant.parse(planExpiresAt);
            } catch (RuntimeException e) {
                context.accessUntil = null;
            }
        }
        return context;
    }
}
