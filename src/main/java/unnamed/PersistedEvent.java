/*
 * Immutable record tying a numeric id to a transport context and an event. equals, hashCode and
 * toString work over all three fields, so equal records act as one key in hashed collections.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent other = (PersistedEvent) obj;
        // This object's transportContext and event are dereferenced, so they must be non-null.
        if (this.id != other.id || !this.transportContext.equals(other.transportContext) || !this.event.equals(other.event)) {
            equal = Boolean.FALSE;
        } else {
            equal = Boolean.TRUE;
        }
        return equal;
    }

    public int hashCode() {
        long longHash = this.id;
        // The two halves of the 64-bit id are XORed down to 32 bits, and each field is then mixed
        // in by XOR and multiplication by 1000003. For example, id 1 gives 1 ^ 1000003 = 1000002
        // before the first multiply.
        return ((((int) (longHash ^ (longHash >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    public String toString() {
        TransportContext transportContext = this.transportContext;
        EventRecord eventRecord = this.event;
        return "PersistedEvent{id=" + this.id + ", transportContext=" + transportContext + ", event=" + eventRecord + "}";
    }
}
