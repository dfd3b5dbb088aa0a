package unnamed;

import kotlinx.serialization.KSerializer;


/**
 * The empty KSerializer array of kotlinx.serialization (PluginHelperInterfacesKt).
 */
public final class PluginHelperInterfacesKt {
    private PluginHelperInterfacesKt() {}

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
