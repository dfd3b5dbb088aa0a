package unnamed;

import java.util.LinkedHashMap;

// Mode 2 keeps insertion order; any other mode keeps entries in access order
public final class LruCache {

    public final LinkedHashMap map;

    public LruCache(int i) {
        switch (i) {
            case 2: {
                // Insertion order. Putting an existing key again keeps its original position.
                this.map = new LinkedHashMap();
                return;
            }
            default: {
                int initialCapacity = 0;
                float loadFactor = 0.75f;
                // The true flag selects access order. A get moves the entry to the tail, so the
                // head is the least recently used.
                this.map = new LinkedHashMap(initialCapacity, loadFactor, true);
            }
        }
    }

    public LruCache(w20 source) {
        this.map = vU.j(source.J);
    }
}
