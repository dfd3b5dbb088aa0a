/*
 * Exposes the shared HistoryPage serializer instance through an instance serializer() method.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class HistoryPageCompanion {
        public final KSerializer serializer() {return HistoryPage.$serializer.INSTANCE;}
}
