/*
 * Holds one exchange-rate entry (an id, a usdToTjs rate kept as text, an isCurrent flag, a
 * creation Instant and a creator name) and converts it to and from any kotlinx.serialization
 * format. Only id is required. The rate, the time and the name are nullable and default to null,
 * and the flag defaults to false. $serializer.deserialize reads elements in any order, records
 * each one found in the seen0 bit mask, and the serialization constructor applies the defaults for
 * the bits left clear. $serializer.serialize always writes id and omits the other elements when
 * they hold their defaults, unless the format asks for defaults.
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
 * One exchange rate of the rate history.
 */
public final class RatePoint {
    public static final RatePointSerializer Companion = new RatePointSerializer();

    /**
     * Required element 0. Decoding throws when it is absent, although the plain constructor
     * accepts null.
     */
    public final String id;
    /**
     * Kept as a String, with no numeric parsing here. equals and hashCode therefore compare the
     * text, so "1.50" and "1.5" count as different rates.
     */
    public final String usdToTjs;
    /**
     * A plain per-object flag that defaults to false; this class does not relate it to any other
     * RatePoint.
     */
    public final boolean isCurrent;
    /**
     * Encoded and decoded through InstantSerializer wrapped as nullable, so the wire form is
     * whatever that serializer produces.
     */
    public final Instant createdAt;
    public final String createdByName;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public RatePoint(String id, String usdToTjs, boolean isCurrent, Instant createdAt, String createdByName) {
        this.id = id;
        this.usdToTjs = usdToTjs;
        this.isCurrent = isCurrent;
        this.createdAt = createdAt;
        this.createdByName = createdByName;
    }

    /** Serialization constructor: bit i of seen marks element i present in the input. */
    public RatePoint(int seen0, String id, String usdToTjs, boolean isCurrent, Instant createdAt, String createdByName, SerializationConstructorMarker marker) {
        // Bit 0 stands for id. For example, seen0 = 0b11110 lacks it and throws the missing-field
        // exception instead of building an entry with a null id.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // The bits are 2, 4, 8 and 16 for usdToTjs, isCurrent, createdAt and createdByName. A
        // clear bit yields null or false, whatever argument was passed.
        this.usdToTjs = (seen0 & 2) == 0 ? null : usdToTjs;
        this.isCurrent = (seen0 & 4) == 0 ? false : isCurrent;
        this.createdAt = (seen0 & 8) == 0 ? null : createdAt;
        this.createdByName = (seen0 & 16) == 0 ? null : createdByName;
    }

    /** The serializer of this class (what Kotlin callers reach as RatePoint.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RatePoint> serializer() {
        // Returns the one shared serializer instance, cast to the typed interface.
        return (KSerializer<RatePoint>) (KSerializer) $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // createdAt is compared with Instant.equals, which checks seconds and nanoseconds, so two
        // equal instants compare equal even if they came from different text.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatePoint)) {
            return false;
        }
        RatePoint that = (RatePoint) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usdToTjs, that.usdToTjs)) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. For id "a" (hash 97), isCurrent
        // true and all else null, the steps are 97, 3007, 94448, 2927888 and 90764528.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.usdToTjs);
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.createdByName);
        return result;
    }

    @Override
    public String toString() {
        // Instant.toString prints ISO-8601 text, so createdAt shows in that form here, or as null.
        return "RatePoint(id=" + this.id + ", usdToTjs=" + this.usdToTjs + ", isCurrent=" + this.isCurrent + ", createdAt=" + this.createdAt + ", createdByName=" + this.createdByName + ")";
    }

    /** The written-out serializer of RatePoint (what the serialization plugin generates). */
    public static final class $serializer implements GeneratedSerializer<RatePoint> {
        /**
         * Assigned before the static block, so the descriptor built there refers to this instance
         * and not to null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, and only id is passed false (required) to addElement.
            descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RatePoint", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("usdToTjs", true);
            descriptor.addElement("isCurrent", true);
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
            // Elements 1, 3 and 4 are wrapped with getNullable so that a null value can be
            // written. isCurrent uses the plain boolean serializer.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RatePoint deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen0 = 0;
            String id = null;
            String usdToTjs = null;
            boolean isCurrent = false;
            Instant createdAt = null;
            String createdByName = null;
            while (true) {
                // Loops until DECODE_DONE. Elements may come in any order, and a repeated one
                // overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // Accepts an explicit null and still sets the bit. An explicit null and an
                        // absent element therefore both end as null.
                        usdToTjs = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, usdToTjs);
                        seen0 |= 2;
                        break;
                    case 2:
                        isCurrent = input.decodeBooleanElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The nullable decode lets the time element arrive as null; the non-null
                        // path goes through InstantSerializer.
                        createdAt = (Instant) input.decodeNullableSerializableElement(desc, 3, InstantSerializer.INSTANCE, createdAt);
                        seen0 |= 8;
                        break;
                    case 4:
                        createdByName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdByName);
                        seen0 |= 16;
                        break;
                    default:
                        // Indexes outside 0..4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask constructor applies the required-id check and the defaults.
            return new RatePoint(seen0, id, usdToTjs, isCurrent, createdAt, createdByName, null);
        }

        @Override
        public void serialize(Encoder encoder, RatePoint value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is written unconditionally because it has no default.
            output.encodeStringElement(desc, 0, value.id);
            // A null rate is skipped unless the format asks for defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.usdToTjs != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.usdToTjs);
            }
            // false is the default, so with defaults off only a current entry carries this
            // element.
            if (output.shouldEncodeElementDefault(desc, 2) || value.isCurrent != false) {
                output.encodeBooleanElement(desc, 2, value.isCurrent);
            }
            // A null time is omitted unless defaults are encoded; decoding an omitted time gives
            // null again.
            if (output.shouldEncodeElementDefault(desc, 3) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 3, InstantSerializer.INSTANCE, value.createdAt);
            }
            // The creator name follows the same rule: skipped when null unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || value.createdByName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.createdByName);
            }
            output.endStructure(desc);
        }
    }
}
