/*
 * Ties the platform's memory and configuration callbacks to a MemoryCache: each of the three
 * callbacks trims the cache's store while holding the cache's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final MemoryCache cache;

    public MemoryTrimCallbacks(MemoryCache memoryCache) {
        this.cache = memoryCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so every level leads to the same trim() call as a
        // configuration change or low memory.
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.trim();
        }
    }
}
