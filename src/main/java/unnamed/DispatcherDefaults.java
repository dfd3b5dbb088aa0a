/*
 * Exposes the Dispatchers singleton as a static field for Java callers.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The kotlinx.coroutines.Dispatchers object. */
public final class DispatcherDefaults {
    public static final Dispatchers DEFAULT = Dispatchers.INSTANCE;

    private DispatcherDefaults() {
    }
}
