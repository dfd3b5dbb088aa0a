/*
 * Builds an insertion-ordered LinkedHashMap from key/value pairs, sized with mapCapacity for their
 * count.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.mutableMapOf under the name the sale handler uses. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static LinkedHashMap createMap(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        // Later pairs overwrite earlier ones with the same key, which keeps its first position:
        // (a,1),(b,2),(a,3) gives {a=3, b=2}.
        MapsKt.putAll(map, pairs);
        return map;
    }
}
