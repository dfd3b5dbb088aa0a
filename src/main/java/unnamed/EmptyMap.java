package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.EmptyMap under its shrunk name: {@code EmptyMap.J} is the shared empty map.
 */
public final class EmptyMap {
    public static final Map J = MapsKt.emptyMap();

    private EmptyMap() {}

    /** The same empty map, under the name the local handlers use. */
    public static final Map INSTANCE = J;
}
