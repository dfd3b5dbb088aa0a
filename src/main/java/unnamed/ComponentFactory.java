package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the image loader's caches when Coil first needs it: selector 0 gives the memory
 * cache (a quarter of the app's memory), 1 the disk cache ("image_cache" in the app's cache
 * folder, 2% of the disk).
 */
@SuppressWarnings("rawtypes")
public final class ComponentFactory implements Function0 {
    public final Context context;
    public final int selector;

    public ComponentFactory(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return new MemoryCache.Builder(context).maxSizePercent(0.25d).build();
            case 1:
                return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).maxSizePercent(0.02d).build();
            default:
                throw new IllegalArgumentException("ComponentFactory selector " + selector);
        }
    }
}
