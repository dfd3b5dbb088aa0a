/*
 * Returns the shared EmptyResponse serializer instance from one instance method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class EmptyResponseSerializer {
    public final KSerializer serializer() {
        return EmptyResponse.$serializer.INSTANCE;
    }
}
