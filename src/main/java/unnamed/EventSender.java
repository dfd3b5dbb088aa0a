/*
 * Sends serialized events through a transport obtained from a host that is initialized with the
 * given context. The transport is built lazily on first send, and each payload's send priority
 * follows the job's priority.
 */
package unnamed;

import android.content.Context;

public final class EventSender implements EventSink {
    public final LazyValue transportProvider;
    public final EventStore eventStore;

    public EventSender(Context context, EventStore storage) {
        this.eventStore = storage;
        TransportDestination policyName = TransportDestination.DEFAULT;
        TransportHost.init(context);
        SenderFactory builder = TransportHost.get().create(policyName);
        if (TransportDestination.encodings.contains(new EncodingKey("json"))) {
            new LazyValue(new TransportSupplier(2, builder));
        }
        LazyValue provider = new LazyValue(new TransportSupplier(3, builder));
        this.transportProvider = provider;
    }

    @Override
    public final void send(PriceState job) {
        this.eventStore.getClass();
        EventTransport transport = (EventTransport) this.transportProvider.get();
        EventPayload eventTransport;
        // Any nonzero priority maps to DEFAULT, and zero maps to VERY_LOW.
        if (job.priority != 0) {
            byte[] bytes$iv$iv = job.getBytes();
            eventTransport = new EventPayload(bytes$iv$iv, SendPriority.DEFAULT);
        } else {
            byte[] bytes$iv$iv2 = job.getBytes();
            eventTransport = new EventPayload(bytes$iv$iv2, SendPriority.VERY_LOW);
        }
        transport.send(eventTransport);
    }
}
