/*
 * Returns the shared kotlinx KSerializer singleton generated for AuthResponse.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AuthResponseSerializer {
    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
