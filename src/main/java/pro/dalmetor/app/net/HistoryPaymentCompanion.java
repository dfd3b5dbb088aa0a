package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class HistoryPaymentCompanion {
        /**
         * Returns the shared HistoryPayment serializer; every call yields the same instance.
         */
        public final KSerializer serializer() {return HistoryPayment.$serializer.INSTANCE;}
}
