/*
 * Returns RegisterBody's shared serializer instance, the same object RegisterBody.serializer()
 * returns.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;

public final class RegisterBodyCompanion {

    public final KSerializer serializer() {
        return RegisterBody.$serializer.INSTANCE;
    }
}
