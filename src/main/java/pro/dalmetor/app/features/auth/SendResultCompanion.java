/*
 * Returns PhoneCodeApi$SendResult's shared serializer instance through serializer(); the class
 * holds no state.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class SendResultCompanion {

    public final KSerializer serializer() {
        return PhoneCodeApi$SendResult.$serializer.INSTANCE;
    }
}
