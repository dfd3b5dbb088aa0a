/*
 * Returns the shared kotlinx KSerializer singleton for nested AuthResponse.User.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AuthResponseUserSerializer {
    public final KSerializer serializer() {
        return AuthResponse.User.$serializer.INSTANCE;
    }
}
