/*
 * Returns the shared kotlinx KSerializer singleton generated for ProductGroup.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ProductGroupSerializer {
    public final KSerializer serializer() {
        return ProductGroup.$serializer.INSTANCE;
    }
}
