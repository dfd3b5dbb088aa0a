/*
 * Holds the current rate record and converts it through kotlinx.serialization. All three elements
 * are optional and nullable. Decoding collects whatever appears, marks each one in the seen0 bit
 * mask, and the serialization constructor sets every unmarked field to null, so an empty object
 * decodes to an instance with all fields null. Encoding skips null fields unless the encoder asks
 * for defaults, so a round trip keeps nulls as nulls. The rate stays text throughout: nothing in
 * this class parses or checks it.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.InstantSerializer;

/**
 * The current exchange rate (GET exchange-rate): somoni per dollar as a decimal string, when and by whom it was set.
 */
public final class ExchangeRate {
    public static final ExchangeRateSerializer Companion = new ExchangeRateSerializer();

    /**
     * Kept as a string, so decoding and encoding do no rounding. It is null when the input has no
     * rate.
     */
    public final String usdToTjs;
    public final Instant createdAt;
    public final String createdByName;

    /**
     * Stores the arguments as given. Null is allowed for all three.
     */
    public ExchangeRate(String usdToTjs, Instant createdAt, String createdByName) {
        this.usdToTjs = usdToTjs;
        this.createdAt = createdAt;
        this.createdByName = createdByName;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public ExchangeRate(int seen0, String usdToTjs, Instant createdAt, String createdByName, SerializationConstructorMarker marker) {
        // The required mask is 0, so no combination of bits makes this throw and every element
        // below may be missing.
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Example: input {"usdToTjs":"10.95"} gives seen0 = 1. usdToTjs becomes "10.95", and bits
        // 2 and 4 are clear, so createdAt and createdByName are null.
        this.usdToTjs = (seen0 & 1) == 0 ? null : usdToTjs;
        this.createdAt = (seen0 & 2) == 0 ? null : createdAt;
        this.createdByName = (seen0 & 4) == 0 ? null : createdByName;
    }

    /** The serializer of this class (what Kotlin callers reach as ExchangeRate.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ExchangeRate> serializer() {
        // Returns the single shared INSTANCE on every call.
        return (KSerializer<ExchangeRate>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the three fields null-safely. createdAt uses Instant.equals, so two decoded
        // times for the same moment match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate that = (ExchangeRate) other;
        if (!Intrinsics.areEqual(this.usdToTjs, that.usdToTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdByName, that.createdByName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field with factor 31. A null field adds 0, so a rate with all
        // fields null hashes to 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.usdToTjs);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.createdByName);
        return result;
    }

    @Override
    public String toString() {
        // Prints null fields as "null".
        return "ExchangeRate(usdToTjs=" + this.usdToTjs + ", createdAt=" + this.createdAt + ", createdByName=" + this.createdByName + ")";
    }

    /** The written-out serializer of ExchangeRate (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<ExchangeRate> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, each added as optional. The order fixes indices 0, 1 and 2, which
            // the switch and the seen0 bits 1, 2 and 4 rely on.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ExchangeRate", INSTANCE, 3);
            descriptor.addElement("usdToTjs", true);
            descriptor.addElement("createdAt", true);
            descriptor.addElement("createdByName", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three are wrapped with getNullable, so an explicit null in the input decodes as
            // null, just like an absent element.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ExchangeRate deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String usdToTjs = null;
            Instant createdAt = null;
            String createdByName = null;
            while (true) {
                // Loops until DECODE_DONE. Elements may arrive in any order.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Passes the value read so far as the previous value for the decoder.
                        usdToTjs = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, usdToTjs);
                        seen0 |= 1;
                        break;
                    case 1:
                        createdAt = (Instant) input.decodeNullableSerializableElement(desc, 1, InstantSerializer.INSTANCE, createdAt);
                        seen0 |= 2;
                        break;
                    case 2:
                        createdByName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdByName);
                        seen0 |= 4;
                        break;
                    // Any index beyond 2 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The marker is null. It only selects the serialization constructor.
            return new ExchangeRate(seen0, usdToTjs, createdAt, createdByName, null);
        }

        @Override
        public void serialize(Encoder encoder, ExchangeRate value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is each element's default here, so with default encoding off an all-null rate
            // encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.usdToTjs != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.usdToTjs);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 1, InstantSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.createdByName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.createdByName);
            }
            // Closes the structure even when no element was written.
            output.endStructure(desc);
        }
    }
}
