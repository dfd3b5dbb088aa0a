/*
 * Returns the shared kotlinx KSerializer singleton generated for DebtComment.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class DebtCommentSerializer {
    public final KSerializer serializer() {
        return DebtComment.$serializer.INSTANCE;
    }
}
