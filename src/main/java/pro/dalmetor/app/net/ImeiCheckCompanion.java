/*
 * Exposes the shared ImeiCheck serializer instance through an instance serializer() method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ImeiCheckCompanion {
        public final KSerializer serializer() {return ImeiCheck.$serializer.INSTANCE;}
}
