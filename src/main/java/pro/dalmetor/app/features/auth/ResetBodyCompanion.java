/*
 * Returns PhoneCodeApi$ResetBody's shared serializer instance through serializer(); the class
 * holds no state.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class ResetBodyCompanion {

    public final KSerializer serializer() {
        return PhoneCodeApi$ResetBody.$serializer.INSTANCE;
    }
}
