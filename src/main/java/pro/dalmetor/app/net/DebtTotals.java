/*
 * Holds summary totals for debts: a count plus optional remaining amounts as text, together with
 * its kotlinx.serialization serializer. Every element is optional. The seen1 constructor fills
 * absent ones with 0 or null, and the no-argument constructor yields that same all-default value,
 * which DebtPage uses as its default totals. serialize skips each field still at its default
 * unless the format requests defaults, so an all-default instance encodes as an empty structure
 * and decodes back to an equal one.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializers;
import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import unnamed.TextSerializer;
import unnamed.PluginSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGenerated;
import unnamed.StructureDecoder;
import unnamed.IntegerSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.ComposeHelpers2;
import unnamed.UnknownIndexException;

/** Totals across debts: their count and the remaining amounts. */
public final class DebtTotals {
    /** The serializer of this class (what Kotlin callers reach as DebtTotals.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DebtTotals> serializer() {
        return (kotlinx.serialization.KSerializer<DebtTotals>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public final int count;
    public final String remainingUsd;
    public final String remainingTjs;

    /**
     * seen1 bit 1 covers count, 2 covers remainingUsd and 4 covers remainingTjs; a clear bit
     * leaves 0 or null regardless of the argument. No bit is required, so this never throws.
     * Example: seen1 = 5 keeps count and remainingTjs and sets remainingUsd to null.
     */
    public DebtTotals(int seen1, int count, String remainingUsd, String remainingTjs) {
        if ((seen1 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen1 & 2) == 0) {
            this.remainingUsd = null;
        } else {
            this.remainingUsd = remainingUsd;
        }
        if ((seen1 & 4) == 0) {
            this.remainingTjs = null;
        } else {
            this.remainingTjs = remainingTjs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebtTotals)) return false;
        DebtTotals other2 = (DebtTotals) other;
        // Compares all three fields. DebtPage relies on this value equality when it checks totals
        // against new DebtTotals().
        if (count != other2.count) return false;
        if (!Intrinsics.areEqual(remainingUsd, other2.remainingUsd)) return false;
        if (!Intrinsics.areEqual(remainingTjs, other2.remainingTjs)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendStringAndBuild(new StringBuilder("DebtTotals(count=").append(count)
                .append(", remainingUsd=").append(remainingUsd).append(", remainingTjs="), remainingTjs, ")");
    }

    /**
     * Produces the same values as the seen1 constructor with seen1 = 0. DebtPage builds one as the
     * default for a missing totals element and for the default check in its serialize.
     */
    public DebtTotals() {
        count = 0;
        remainingUsd = null;
        remainingTjs = null;
    }

    @Override
    public final int hashCode() {
        // Combines count, remainingUsd and remainingTjs with multiplier 31, with null amounts
        // contributing 0, consistent with equals. Example: count 2 with both amounts null gives 2,
        // then 62, then 62 * 31 = 1922.
        int result = Integer.hashCode(count);
        result = result * 31 + (remainingUsd == null ? 0 : remainingUsd.hashCode());
        result = result * 31 + (remainingTjs == null ? 0 : remainingTjs.hashCode());
        return result;
    }

    public static final DebtTotalsSerializer Companion = new DebtTotalsSerializer();

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            GeneratedDescriptor serialDescriptor$plugin = new GeneratedDescriptor("pro.dalmetor.app.net.DebtTotals", INSTANCE, 3);
            // All three are flagged true, matching a constructor that defaults every field; the
            // order sets indices 0, 1 and 2.
            serialDescriptor$plugin.addElement("count", true);
            serialDescriptor$plugin.addElement("remainingUsd", true);
            serialDescriptor$plugin.addElement("remainingTjs", true);
            descriptor = serialDescriptor$plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // count uses the int serializer, and each amount gets a nullable string serializer,
            // matching the calls in deserialize and serialize.
            KSerializer usdSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer tjsSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[] {
                    IntegerSerializer.INSTANCE,
                    usdSerializer,
                    tjsSerializer
            };
        }

        @Override
        public final DebtTotals deserialize(Decoder $decoder) {
            Intrinsics.checkNotNullParameter($decoder, "decoder");
            SerialDescriptor $descriptor = getDescriptor();
            StructureDecoder $composite = new StructureDecoder($decoder.beginStructure($descriptor));
            int count = 0;
            String remainingUsd = null;
            String remainingTjs = null;
            boolean $decodeFinished = false;
            int index = 0;
            int seen1 = 0;
            // Reads indices until -1, with each decoded element setting its bit so the constructor
            // keeps it. With no required fields, an empty structure is valid input.
            while (!$decodeFinished) {
                index = $composite.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        $decodeFinished = true;
                        break;
                    case 0:
                        count = $composite.decodeIntElement($descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        remainingUsd = (String) $composite.decodeNullableSerializableElement($descriptor, 1, TextSerializer.INSTANCE, remainingUsd);
                        seen1 |= 2;
                        break;
                    case 2:
                        remainingTjs = (String) $composite.decodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, remainingTjs);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            $composite.endStructure($descriptor);
            return new DebtTotals(seen1, count, remainingUsd, remainingTjs);
        }

        @Override
        public void serialize(Encoder $encoder, Object value) {
            serialize($encoder, (DebtTotals) value);
        }

        public final void serialize(Encoder $encoder, DebtTotals value) {
            Intrinsics.checkNotNullParameter($encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $descriptor = getDescriptor();
            StructureEncoder $composite = new StructureEncoder($encoder.beginStructure($descriptor));
            // Default values are only written when the format asks for them
            if ($composite.shouldEncodeDefaults($descriptor) || value.count != 0) {
                // encodeIntElement here takes the index first and the descriptor last, unlike the
                // other element calls in this class.
                $composite.encodeIntElement(0, value.count, $descriptor);
            }
            if ($composite.shouldEncodeDefaults($descriptor) || value.remainingUsd != null) {
                $composite.encodeNullableSerializableElement($descriptor, 1, TextSerializer.INSTANCE, value.remainingUsd);
            }
            if ($composite.shouldEncodeDefaults($descriptor) || value.remainingTjs != null) {
                $composite.encodeNullableSerializableElement($descriptor, 2, TextSerializer.INSTANCE, value.remainingTjs);
            }
            $composite.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
