/*
 * Holds a queued sale record of four required fields: a SalePayload, an Instant, a summary string
 * and a double total. It converts to and from a kotlinx.serialization format through the nested
 * $serializer singleton. Decoding reads elements into locals, records each one in a seen bitmask
 * and passes the mask to the mask-taking constructor, while encoding writes all four elements
 * unconditionally in descriptor order. A second constructor serves direct construction and checks
 * payload and summary through Intrinsics.e. equals and hashCode both treat the total by Double's
 * bit-level rules.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FL0;
import unnamed.DoubleSerializer;
import unnamed.StringSerializer;
import unnamed.InstantSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Vs;
import unnamed.CompositeDecoder;
import unnamed.ReflectionHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.k91;
import unnamed.UnknownFieldException;

public final class PendingSale {
    /** The serializer of this class (what Kotlin callers reach as PendingSale.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingSale> serializer() {
        return (kotlinx.serialization.KSerializer<PendingSale>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final PendingSaleCompanion Companion = new PendingSaleCompanion();
    /**
     * Declared before payload, but the serial order is payload, createdAt, summary, totalTjs as
     * set by the descriptor. Reordering these field declarations does not change that order.
     */
    public final Instant createdAt;
    public final SalePayload payload;
    public final String summary;
    public final double totalTjs;

    /**
     * Called only by deserialize; bits 1, 2, 4 and 8 stand for payload, createdAt, summary and
     * totalTjs.
     */
    public PendingSale(int seen, SalePayload payload, Instant createdAt, String summary, double totalTjs) {
        // all four fields are required
        if (15 != (seen & 15)) {
            // Example: input without totalTjs gives seen = 7, and 7 & 15 = 7, so k91.b is handed
            // the mask 7, the required mask 15 and the descriptor.
            k91.b(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
        this.createdAt = createdAt;
        this.summary = summary;
        this.totalTjs = totalTjs;
    }

    public PendingSale(SalePayload payload, Instant createdAt, String summary, double totalTjs) {
        Intrinsics.e(payload, "payload");
        Intrinsics.e(summary, "summary");
        this.payload = payload;
        this.createdAt = createdAt;
        this.summary = summary;
        this.totalTjs = totalTjs;
    }

    @Override
    public final int hashCode() {
        int payloadHash = this.payload.hashCode() * 31;
        // Folds payload, createdAt and summary with multiplier 31 in serial order, then adds
        // Double.hashCode of the total. That hash agrees with the Double.compare test in equals.
        return Double.hashCode(this.totalTjs) + ReflectionHelper.f((this.createdAt.hashCode() + payloadHash) * 31, 31, this.summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSale)) {
            return false;
        }
        PendingSale pendingSale = (PendingSale) obj;
        if (!Intrinsics.a(this.payload, pendingSale.payload)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, pendingSale.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.summary, pendingSale.summary)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        return Double.compare(this.totalTjs, pendingSale.totalTjs) == 0;
    }

    @Override
    public final String toString() {
        return "PendingSale(payload=" + this.payload + ", createdAt=" + this.createdAt + ", summary=" + this.summary + ", totalTjs=" + this.totalTjs + ')';
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SalePayload.$serializer.INSTANCE, InstantSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final PendingSale deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // totalTjs starts at 0.0 and the reference fields at null. A placeholder stays in
            // place when its element never appears, which also leaves its bit clear.
            double totalTjs = 0.0d;
            String summary = null;
            int seen = 0;
            Instant createdAt = null;
            SalePayload payload = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.u(serialDescriptor);
                // The nested tests act as a switch: -1 ends the loop, 0 to 3 each read one
                // element, and any other index throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The total is read with i straight into a primitive double and
                                // the summary with o as a string, while payload and createdAt go
                                // through k with their serializers.
                                totalTjs = compositeDecoder.i(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                summary = compositeDecoder.o(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            createdAt = (Instant) compositeDecoder.k(serialDescriptor, 1, InstantSerializer.INSTANCE, createdAt);
                            seen |= 2;
                        }
                    } else {
                        payload = (SalePayload) compositeDecoder.k(serialDescriptor, 0, SalePayload.$serializer.INSTANCE, payload);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new PendingSale(seen, payload, createdAt, summary, totalTjs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingSale) value);
        }

        public final void serialize(Encoder encoder, PendingSale pendingSale) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(pendingSale, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // No write is preceded by a default check, since the descriptor marks all four
            // elements as required. The order 0 to 3 matches the indices that deserialize expects.
            compositeEncoder.u(serialDescriptor, 0, SalePayload.$serializer.INSTANCE, pendingSale.payload);
            compositeEncoder.u(serialDescriptor, 1, InstantSerializer.INSTANCE, pendingSale.createdAt);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, pendingSale.summary);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, pendingSale.totalTjs);
            compositeEncoder.w(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Every element is flagged false, matching the full mask 15 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.PendingSale", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("totalTjs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
