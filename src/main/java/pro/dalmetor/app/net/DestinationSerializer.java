/*
 * Returns the shared kotlinx KSerializer singleton generated for Destination.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DestinationSerializer {
    public final KSerializer serializer() {
        return Destination.$serializer.INSTANCE;
    }
}
