/*
 * Returns the shared kotlinx KSerializer singleton generated for CategoryList.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class CategoryListSerializer {
    public final KSerializer serializer() {
        return CategoryList.$serializer.INSTANCE;
    }
}
