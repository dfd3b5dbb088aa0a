/*
 * Returns the shared kotlinx KSerializer singleton generated for Sale.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class SaleSerializer {
    public final KSerializer serializer() {
        return Sale.$serializer.INSTANCE;
    }
}
