package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under the names callers use. Every map built from pairs is a mutable
 * LinkedHashMap in the pairs' order (as mapOf/mutableMapOf/linkedMapOf give on the JVM).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap fromPairs(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static LinkedHashMap fromPairs(m20[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (m20 pair : pairs) {
            map.put(pair.J, pair.K);
        }
        return map;
    }

    public static LinkedHashMap mapOf(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap mutableMapOf(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap toLinkedMap(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap toMap(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap pairsToMap(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap mapOfPairs(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap ofPairs(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap singletonMap(Pair pair) {
        return fromPairs(pair);
    }

    public static LinkedHashMap b(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap e(Pair... pairs) {
        return fromPairs(pairs);
    }

    /** A copy of map (MapsKt.toMap). */
    public static LinkedHashMap toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** MapsKt.mapCapacity: the HashMap capacity that holds size entries. */
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** MapsKt.getValue: the value of key, which must be present. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap toMapSized(Pair... pairs) {
        return fromPairs(pairs);
    }

    public static LinkedHashMap toMapOrEmpty(Pair... pairs) {
        return fromPairs(pairs);
    }

    /** A mutable copy of the map, in its order. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The tab's sheet stack in {@link StateHolder#stacks}, made on first use. */
    public static Object getOrCreate(Object key, LinkedHashMap map) {
        Object stack = map.get(key);
        if (stack == null) {
            stack = new EntryQueue();
            map.put(key, stack);
        }
        return stack;
    }

    /** Same as {@link #mapCapacity}. */
    public static int capacity(int size) {
        return mapCapacity(size);
    }
}
