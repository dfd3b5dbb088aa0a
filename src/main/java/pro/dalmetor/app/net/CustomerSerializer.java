/*
 * Returns the shared kotlinx KSerializer singleton generated for Customer.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class CustomerSerializer {
    public final KSerializer serializer() {
        return Customer.$serializer.INSTANCE;
    }
}
