/*
 * Returns the shared kotlinx KSerializer singleton generated for TokenPair.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class TokenPairSerializer {
    public final KSerializer serializer() {
        return TokenPair.$serializer.INSTANCE;
    }
}
