/*
 * A BaseStore whose entries are kept in insertion order in a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueStore extends BaseStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
