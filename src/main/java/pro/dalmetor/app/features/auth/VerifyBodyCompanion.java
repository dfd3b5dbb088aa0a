/*
 * Returns PhoneCodeApi$VerifyBody's shared serializer instance through serializer(); the class
 * holds no state.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class VerifyBodyCompanion {

    public final KSerializer serializer() {
        return PhoneCodeApi$VerifyBody.$serializer.INSTANCE;
    }
}
