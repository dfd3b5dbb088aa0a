/*
 * A singleton encoder that writes a ResultHolder as three fields: logEventKey, eventCount and
 * inferenceDurationStats, taken from owner, code and payload in that order. The static block
 * builds each FieldDescriptor once, from a Symbol map carrying ArityMarkerA 1, 2 and 3
 * respectively.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DebtEventSerializer implements ErrorHandler {
    public static final DebtEventSerializer INSTANCE = new DebtEventSerializer();
    public static final FieldDescriptor LOG_EVENT_KEY;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        HashMap descriptors = ReflectionHelper.symbolMap(Symbol.class, new ArityMarkerA(1));
        LOG_EVENT_KEY = new FieldDescriptor("logEventKey", ReflectionHelper.build(descriptors));
        HashMap descriptors2 = ReflectionHelper.symbolMap(Symbol.class, new ArityMarkerA(2));
        EVENT_COUNT = new FieldDescriptor("eventCount", ReflectionHelper.build(descriptors2));
        HashMap descriptors3 = ReflectionHelper.symbolMap(Symbol.class, new ArityMarkerA(3));
        INFERENCE_DURATION_STATS = new FieldDescriptor("inferenceDurationStats", ReflectionHelper.build(descriptors3));
    }

    @Override
    public final void encode(Object value, Object input) throws IOException {
        ResultHolder holder = (ResultHolder) value;
        Encoder encoder = (Encoder) input;
        EventKey eventKey = holder.owner;
        encoder.encodeField(LOG_EVENT_KEY, eventKey);
        encoder.encodeField(EVENT_COUNT, holder.code);
        encoder.encodeField(INFERENCE_DURATION_STATS, holder.payload);
    }
}
