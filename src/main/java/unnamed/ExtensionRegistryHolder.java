/*
 * Supplies one process-wide ExtensionRegistryHolder, created lazily. The first getInstance call
 * looks for a static getEmptyRegistry method on the class found by ExtensionRegistryLoader and
 * calls it. If that yields nothing, it falls back to the EMPTY holder, and every later call
 * returns the cached result.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;

public final class ExtensionRegistryHolder {

    public static final ExtensionRegistryHolder EMPTY;
    public static volatile ExtensionRegistryHolder instance;

    static {
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Collections.emptyMap();
        EMPTY = holder;
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder result = instance;

        // instance is volatile, so the unlocked read sees a fully built holder. The second read
        // inside the lock stops two threads from both resolving it.
        if (result == null) {
            synchronized (ExtensionRegistryHolder.class) {
                result = instance;
                if (result == null) {
                    ExtensionRegistryHolder fromLoader = null;
                    Class<?> registryClass = ExtensionRegistryLoader.extensionRegistryClass;

                    if (registryClass != null) {
                        try {
                            Method getEmptyRegistry = registryClass.getDeclaredMethod("getEmptyRegistry");
                            // Any failure leaves fromLoader null, so EMPTY is used. That includes
                            // a missing method, an invoke error, or a return value of the wrong
                            // type.
                            fromLoader = (ExtensionRegistryHolder) getEmptyRegistry.invoke(null);
                        } catch (Exception ignored) {
                            // Ignore reflection failures
                        }
                    }

                    result = fromLoader != null ? fromLoader : EMPTY;
                    instance = result;
                }
            }
        }

        return result;
    }
}
