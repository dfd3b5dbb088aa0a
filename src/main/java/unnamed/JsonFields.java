package unnamed;

import java.util.List;
import java.util.Map;

/** Readers of a request's JSON body (as a map) that the outbox labels use. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The trimmed non-blank text of key, else null. */
    public static String getString(String key, Map map) {
        return MapValues.getTrimmedString(key, map);
    }

    /** The list under key, or an empty list when it is missing or not a list. */
    public static List getList(String key, Map map) {
        OK.e(map, "<this>");
        Object value = map.get(key);
        return value instanceof List ? (List) value : EmptyList.INSTANCE;
    }
}
