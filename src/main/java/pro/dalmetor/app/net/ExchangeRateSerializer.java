/*
 * Returns the shared ExchangeRate serializer instance from one instance method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class ExchangeRateSerializer {
    public final KSerializer serializer() {
        return ExchangeRate.$serializer.INSTANCE;
    }
}
