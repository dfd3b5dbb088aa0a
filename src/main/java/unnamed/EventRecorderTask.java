/*
 * Runnable that records one timestamp in an aggregator and may trigger an emission. Each
 * constructor fixes kind: 0 for text-detection events on an EventAggregator, 1 for
 * barcode-detection events on a BarcodeAggregator. run creates the aggregate entry for that event
 * type if absent and appends the timestamp under the key. It then calls the aggregator's
 * shouldEmit with the current elapsed-realtime clock. If that returns true, it stores the time in
 * lastEmitted and hands an EventTask with the callback to BackgroundExecutor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventRecorderTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object key;
    public final long timestamp;
    /**
     * An EventCallback for kind 0 and an AnimationSpec for kind 1; run casts it according to kind.
     */
    public final Object callback;

    public EventRecorderTask(EventAggregator eventAggregator, EventKey eventKey, long timestamp, EventCallback eventCallback) {
        this.kind = 0;
        EventType defaultType = EventType.UNKNOWN_EVENT;
        this.source = eventAggregator;
        this.key = eventKey;
        this.timestamp = timestamp;
        this.callback = eventCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.timestamp;
        Object obj = this.key;
        // Any non-zero kind takes the barcode path.
        if (i != 0) {
            BarcodeAggregator barcodeAggregator = (BarcodeAggregator) this.source;
            HashMap hashMap = barcodeAggregator.aggregates;
            BarcodeEventType barcodeEventType = BarcodeEventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
            if (!hashMap.containsKey(barcodeEventType)) {
                hashMap.put(barcodeEventType, new BarcodeAggregateStats());
            }
            BarcodeAggregateStats barcodeAggregateStats = (BarcodeAggregateStats) hashMap.get(barcodeEventType);
            Long valueOf = Long.valueOf(j);
            ValueKey valueKey = (ValueKey) obj;
            MultiMap multiMap = barcodeAggregateStats.events;
            // Timestamps for the same key accumulate in one collection; a new key starts an
            // ArrayList of capacity 3 that holds this first timestamp.
            Collection collection = (Collection) multiMap.get(valueKey);
            if (collection == null) {
                collection = new ArrayList(3);
                if (!collection.add(valueOf)) {
                    throw new AssertionError("New Collection violated the Collection spec");
                }
                multiMap.put(valueKey, collection);
            } else {
                collection.add(valueOf);
            }
            // SystemClock.elapsedRealtime keeps counting through deep sleep and is unaffected by
            // wall-clock changes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (barcodeAggregator.shouldEmit(barcodeEventType, elapsedRealtime)) {
                barcodeAggregator.lastEmitted.put(barcodeEventType, elapsedRealtime);
                BackgroundExecutor.INSTANCE.execute(new EventTask(barcodeAggregator, (AnimationSpec) this.callback));
                return;
            }
            return;
        }
        EventAggregator eventAggregator = (EventAggregator) this.source;
        HashMap hashMap2 = eventAggregator.aggregates;
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        if (!hashMap2.containsKey(eventType)) {
            // The text path builds its aggregate entry around a fresh MultiMap, which must be
            // empty when handed to AggregatedEvents.
            MultiMap multiMap2 = new MultiMap(0);
            AggregatedEvents aggregatedEvents = new AggregatedEvents();
            if (!multiMap2.isEmpty()) {
                throw new IllegalArgumentException();
            }
            aggregatedEvents.events = multiMap2;
            hashMap2.put(eventType, aggregatedEvents);
        }
        AggregatedEvents aggregatedEvents2 = (AggregatedEvents) hashMap2.get(eventType);
        Long valueOf2 = Long.valueOf(j);
        MultiMap multiMap3 = aggregatedEvents2.events;
        EventKey eventKey = (EventKey) obj;
        // Same per-key accumulation as the barcode path.
        Collection collection2 = (Collection) multiMap3.get(eventKey);
        if (collection2 == null) {
            collection2 = new ArrayList(3);
            if (!collection2.add(valueOf2)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            multiMap3.put(eventKey, collection2);
        } else {
            collection2.add(valueOf2);
        }
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        // When shouldEmit returns true, lastEmitted records this time before the EventTask is
        // queued on BackgroundExecutor.
        if (eventAggregator.shouldEmit(eventType, elapsedRealtime2)) {
            eventAggregator.lastEmitted.put(eventType, elapsedRealtime2);
            BackgroundExecutor.INSTANCE.execute(new EventTask(eventAggregator, (EventCallback) this.callback));
        }
    }

    public EventRecorderTask(BarcodeAggregator barcodeAggregator, ValueKey valueKey, long j, AnimationSpec animationSpec) {
        this.kind = 1;
        BarcodeEventType defaultType = BarcodeEventType.UNKNOWN_EVENT;
        this.source = barcodeAggregator;
        this.key = valueKey;
        this.timestamp = j;
        this.callback = animationSpec;
    }
}
