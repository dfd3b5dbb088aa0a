package unnamed;

import androidx.collection.LruCache;

/** A small least-recently-used cache (androidx.collection.LruCache) under its shrunk name. */
public final class S4 extends LruCache {
    public S4(int maxSize) {
        super(maxSize);
    }
}
