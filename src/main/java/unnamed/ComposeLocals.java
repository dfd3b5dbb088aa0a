package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The composer's current composition-local map (androidx.compose.runtime.CompositionLocalMap),
 * typed so that it fits every name the recovered code declares it with ({@link H30},
 * {@link LocalsMap}…). {@link #real} is the runtime's map; the node setters take it
 * back out (see {@link #unwrap(Object)}).
 */
public final class ComposeLocals extends AbstractMap implements H30, LocalMap, LocalsMap,
        LocalValues, LocalValuesMap, LocalValueMap, CompositionLocals, CompositionLocalsHolder, LocalScope {
    public final CompositionLocalMap real;

    private ComposeLocals(CompositionLocalMap real) {
        this.real = real;
    }

    public static ComposeLocals of(CompositionLocalMap map) {
        return map instanceof ComposeLocals ? (ComposeLocals) map : new ComposeLocals(map);
    }

    /** The runtime's map behind a wrapper, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof ComposeLocals ? ((ComposeLocals) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Set entrySet() {
        return real instanceof Map ? ((Map) real).entrySet() : Collections.emptySet();
    }
}
