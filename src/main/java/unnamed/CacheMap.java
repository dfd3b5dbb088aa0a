package unnamed;

import java.util.HashMap;

/**
 * Plain HashMap subtype; it adds no behaviour of its own.
 */
public final class CacheMap extends HashMap {
    public CacheMap() {
    }
}
