/*
 * Returns PhoneCodeApi$VerifyResult's shared serializer instance through serializer(); the class
 * holds no state.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class VerifyResultCompanion {

    public final KSerializer serializer() {
        return PhoneCodeApi$VerifyResult.$serializer.INSTANCE;
    }
}
