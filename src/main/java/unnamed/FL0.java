package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty KSerializer array of kotlinx.serialization (PluginHelperInterfacesKt).
 */
public final class FL0 {
    private FL0() {}

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final KSerializer[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
