/*
 * Returns the shared kotlinx KSerializer singleton generated for ProductPage.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ProductPageSerializer {
    public final KSerializer serializer() {
        return ProductPage.$serializer.INSTANCE;
    }
}
