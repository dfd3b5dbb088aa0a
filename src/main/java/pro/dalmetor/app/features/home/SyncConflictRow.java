/*
 * Describes one sync conflict record, with an id, a kind, a message, an optional sale id and a
 * creation Instant. The nested $serializer converts it to and from a five-element structure.
 * Decoding gathers elements by index into locals and a seen bitmask, then the mask constructor
 * checks the four required bits and sets saleId to null when bit 8 is absent. Encoding writes the
 * elements in descriptor order, omitting a null saleId unless output.x(desc) is true, and writes
 * createdAt through InstantSerializer. The mask constructor is the only constructor declared, so
 * instances here are built by the deserializer.
 */
package pro.dalmetor.app.features.home;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FL0;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;
import unnamed.k91;

public final class SyncConflictRow {
    /** The serializer of this class (what Kotlin callers reach as SyncConflictRow.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SyncConflictRow> serializer() {
        return (kotlinx.serialization.KSerializer<SyncConflictRow>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final Instant createdAt;
    public final String saleId;
    public final String id;
    public final String message;
    public final String kind;

    public static final SyncConflictRowCompanion Companion = new SyncConflictRowCompanion();

    // Used by the serializer: each bit of seen marks an element that was read.
    public SyncConflictRow(int seen, String id, String kind, String message, String saleId, Instant createdAt) {
        // 23 is 1+2+4+16, the bits of id, kind, message and createdAt; saleId's bit 8 is left out
        // because it defaults to null. For example seen = 23 or 31 passes, while a record lacking
        // createdAt gives seen = 15, 15 & 23 = 7, and reaches k91.b.
        if ((seen & 23) != 23) {
            k91.b(seen, 23, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.kind = kind;
        this.message = message;
        // Bit 8 is absent when saleId was not in the input. Serialize omits a null saleId by
        // default, so this null default returns the same value after a round trip.
        if ((seen & 8) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }

        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("SyncConflictRow(id=")).append(this.id).append(", kind=").append(this.kind).append(", message=").append(this.message).append(", saleId=").append(this.saleId).append(", createdAt=").append(this.createdAt).append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in descriptor order. saleId adds 0 when null, but
        // id, kind, message and createdAt are dereferenced directly, so a null in any of them
        // would throw NullPointerException.
        int result = ((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.message.hashCode()) * 31;
        result = (result + (this.saleId == null ? 0 : this.saleId.hashCode())) * 31;
        return result + this.createdAt.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncConflictRow)) {
            return false;
        } else {
            SyncConflictRow row = (SyncConflictRow) other;
            // Fields are compared in the same order the hash combines them, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.id, row.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, row.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, row.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saleId, row.saleId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, row.createdAt);
            }
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Element 3 wraps StringSerializer with CU0.a, unlike the plain string elements; it is
            // decoded with input.b and encoded with output.t. Element 4 uses InstantSerializer.
            // Array order must follow the descriptor indices.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CU0.a(StringSerializer.INSTANCE), InstantSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public SyncConflictRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String id = null;
            String kind = null;
            String message = null;
            String saleId = null;
            Instant createdAt = null;
            int seen = 0;

            int index;
            while (reading) {
                index = input.u(descriptor);
                // Index -1 ends the loop. The branches accept indices in any order, a repeat
                // overwrites the previous value, and any index above 4 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    // The current local is passed as the last argument, as with
                                    // saleId below, and the result is cast back to its field type.
                                    createdAt = (Instant) input.k(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
                                    seen |= 16;
                                } else {
                                    saleId = (String) input.b(descriptor, 3, StringSerializer.INSTANCE, saleId);
                                    seen |= 8;
                                }
                            } else {
                                message = input.o(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            kind = input.o(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.o(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.y(descriptor);
            // A missing saleId stays null here; any missing required element is caught by the mask
            // check in the constructor.
            return new SyncConflictRow(seen, id, kind, message, saleId, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a SyncConflictRow
            // fails the cast with ClassCastException.
            serialize(encoder, (SyncConflictRow) value);
        }

        public void serialize(Encoder encoder, SyncConflictRow value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // The three required strings are written every time, in index order 0, 1, 2.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.kind);
            output.encodeStringElement(desc, 2, value.message);
            // A missing sale id is written only when the encoder asks for defaults.
            if (output.x(desc) || value.saleId != null) {
                output.t(desc, 3, StringSerializer.INSTANCE, value.saleId);
            }

            // createdAt has no default, so it is always written, through output.u with
            // InstantSerializer rather than the string element call.
            output.u(desc, 4, InstantSerializer.INSTANCE, value.createdAt);
            output.w(desc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Five elements, of which only saleId is flagged optional. This matches both the bit 8
            // missing from mask 23 and the null default in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.home.SyncConflictRow", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("message", false);
            generated.addElement("saleId", true);
            generated.addElement("createdAt", false);
            descriptor = generated;
        }
    }
}
