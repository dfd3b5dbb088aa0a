/*
 * Returns the shared EventSerializers.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return EventSerializers.INSTANCE;
    }
}
