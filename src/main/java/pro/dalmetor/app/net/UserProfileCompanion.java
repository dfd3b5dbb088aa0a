/*
 * Returns Me's $serializer.INSTANCE, the same object Me.serializer() returns.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
