/*
 * Value holder for one transport event: a name, an optional integer code, an encoded payload, two
 * timestamps and a string metadata map. Lookups into the metadata give "" or 0 when a key is
 * missing. toBuilder copies everything into an EventBuilder, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.HashMap;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * The constructor stores the map it is given, not a copy; only toBuilder copies it.
     */
    public final HashMap<String, String> autoMetadata;

    public EventRecord(final String transportName, final Integer code, final EncodedPayload encodedPayload, final long eventMillis, final long uptimeMillis, final HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Missing keys read as the empty string, so callers cannot tell an absent key from an empty
     * value.
     */
    public final String getHeader(final String s) {
        final String s2 = this.autoMetadata.get(s);
        if (s2 == null) {
            return "";
        }
        return s2;
    }

    /**
     * Missing keys read as 0; a present value that is not a decimal int makes Integer.valueOf
     * throw NumberFormatException.
     */
    public final int getIntHeader(final String s) {
        final String s2 = this.autoMetadata.get(s);
        int intValue;
        if (s2 == null) {
            intValue = 0;
        } else {
            intValue = Integer.valueOf(s2);
        }
        return intValue;
    }

    /**
     * transportName is checked before encodedPayload, so a record missing both reports "Null
     * transportName"; code may be null and is copied as is.
     */
    public final EventBuilder toBuilder() {
        final EventBuilder eventBuilder = new EventBuilder();
        final String transportName = this.transportName;
        if (transportName != null) {
            eventBuilder.transportName = transportName;
            eventBuilder.code = this.code;
            final EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.encodedPayload = encodedPayload;
                eventBuilder.eventMillis = this.eventMillis;
                eventBuilder.uptimeMillis = this.uptimeMillis;
                // The builder gets its own map copy, so changes to the builder's metadata do not
                // reach this record.
                eventBuilder.autoMetadata = new HashMap<String, String>(this.autoMetadata);
                return eventBuilder;
            }
            throw new NullPointerException("Null encodedPayload");
        }
        throw new NullPointerException("Null transportName");
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EventRecord) {
            final EventRecord eventRecord = (EventRecord)o;
            // code is compared null-safely; the other object fields are compared with equals
            // directly.
            if (this.transportName.equals(eventRecord.transportName) && ((this.code == null) ? (eventRecord.code == null) : this.code.equals(eventRecord.code)) && this.encodedPayload.equals(eventRecord.encodedPayload)) {
                if (this.eventMillis == eventRecord.eventMillis) {
                    if (this.uptimeMillis == eventRecord.uptimeMillis && this.autoMetadata.equals(eventRecord.autoMetadata)) {
                        return b;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. A null code contributes
        // 0, which matches equals treating two null codes as equal.
        final int n = (this.transportName.hashCode() ^ 0xF4243) * 1000003;
        int hashCode = 0;
        if (this.code != null) {
            hashCode = this.code.hashCode();
        }
        final long eventMillis = this.eventMillis;
        final long uptimeMillis = this.uptimeMillis;
        // Long timestamps are reduced to int by XORing their upper 32 bits into the lower ones.
        return ((((n ^ hashCode) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003 ^ (int)(eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32)) * 1000003 ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
