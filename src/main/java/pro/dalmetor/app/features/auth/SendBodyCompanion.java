/*
 * Returns PhoneCodeApi$SendBody's shared serializer instance through serializer(); the class holds
 * no state.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class SendBodyCompanion {

    public final KSerializer serializer() {
        return PhoneCodeApi$SendBody.$serializer.INSTANCE;
    }
}
