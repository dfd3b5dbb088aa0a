package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty KSerializer array of kotlinx.serialization (PluginHelperInterfacesKt).
 */
public final class InternalSerializers {
    private InternalSerializers() {}

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type-parameter serializers. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
