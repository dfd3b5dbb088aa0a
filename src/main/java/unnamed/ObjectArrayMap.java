/*
 * Exposes the array-backed map of ArrayMapBase through the java.util.Map interface, adding bulk
 * key checks and removal and a putAll that reserves room before copying. The entry, key and value
 * views are created on first request and then cached, so repeated calls return the same view
 * object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ObjectArrayMap extends ArrayMapBase implements Map {
    public MapEntrySet entrySetView;
    public MapKeySet keySetView;
    public MapValues valuesView;

    public ObjectArrayMap(int size) {
        super(size);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetView;
        if (mapEntrySet == null) {
            mapEntrySet = new MapEntrySet(this, 0);
            this.entrySetView = mapEntrySet;
        }
        return mapEntrySet;
    }

    /**
     * Stops at the first missing key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one key was removed, judged by comparing the size before and
     * after.
     */
    public final boolean removeAllKeys(Collection keys) {
        int i = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet == null) {
            mapKeySet = new MapKeySet(this);
            this.keySetView = mapKeySet;
        }
        return mapKeySet;
    }

    @Override
    public final void putAll(Map from) {
        int i = this.size;
        int newSize = from.size() + i;
        int expectedSize = this.size;
        int[] hashes = this.hashes;
        // Grow the backing arrays up front so that the copy below does not resize repeatedly
        if (hashes.length < newSize) {
            this.hashes = Arrays.copyOf(hashes, newSize);
            // array holds two slots per entry, hence twice the length. Example: size 3 plus 5
            // incoming entries gives 8 hashes and 16 array slots, even if some of the keys are
            // already present.
            this.array = Arrays.copyOf(this.array, newSize * 2);
        }
        // Throws ConcurrentModificationException when size no longer matches the value read at the
        // start.
        if (this.size != expectedSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues mapValues = this.valuesView;
        if (mapValues == null) {
            mapValues = new MapValues(this);
            this.valuesView = mapValues;
        }
        return mapValues;
    }
}
