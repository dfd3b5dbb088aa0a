/*
 * Returns the shared kotlinx KSerializer singleton for the nested AuthResponse.Organization type.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class AuthResponseOrganizationSerializer {
    public final KSerializer serializer() {
        return AuthResponse.Organization.$serializer.INSTANCE;
    }
}
