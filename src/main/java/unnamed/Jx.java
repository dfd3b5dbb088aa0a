package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its R8 name: J is the shared empty map. */
public final class Jx {
    public static final Map J = MapsKt.emptyMap();

    private Jx() {
    }
}
