/*
 * Returns the shared kotlinx KSerializer singleton generated for ApproverName.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ApproverNameSerializer {
    public final KSerializer serializer() {
        return ApproverName.$serializer.INSTANCE;
    }
}
