/*
 * Returns the shared kotlinx KSerializer singleton generated for CustomerPage.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class CustomerPageSerializer {
    public final KSerializer serializer() {
        return CustomerPage.$serializer.INSTANCE;
    }
}
