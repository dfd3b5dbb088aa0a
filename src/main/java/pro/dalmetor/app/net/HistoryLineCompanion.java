/*
 * Exposes the shared HistoryLine serializer instance through an instance serializer() method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class HistoryLineCompanion {
        public final KSerializer serializer() {return HistoryLine.$serializer.INSTANCE;}
}
