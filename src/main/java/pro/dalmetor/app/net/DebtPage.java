/*
 * Models a page of Debt items plus a DebtTotals summary, and carries its own kotlinx.serialization
 * serializer. $serializer.deserialize records each element it reads as a bit in seen1 and passes
 * that mask to the seen1 constructor. In that constructor, a clear bit falls back to an empty list
 * or a new DebtTotals(). serialize omits either field when it equals that same default, unless the
 * format asks for defaults. As a result, decoding the output restores equal values, and an empty
 * structure decodes to a page with no items and default totals.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureEncoder;
import unnamed.SerializerArrays;
import unnamed.EmptyList;
import unnamed.ListSerializer;
import unnamed.PluginSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGenerated;
import unnamed.StructureDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.UnknownIndexException;

/** A page of debts together with their totals. */
public final class DebtPage {
    /** The serializer of this class (what Kotlin callers reach as DebtPage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DebtPage> serializer() {
        return (kotlinx.serialization.KSerializer<DebtPage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public final List items;
    public final DebtTotals totals;

    /**
     * Bit 0 of seen1 marks items and bit 1 marks totals, and a clear bit ignores the argument in
     * favour of the default. Example: seen1 = 2 keeps the given totals but sets items to
     * EmptyList.INSTANCE, while seen1 = 0 yields an empty page with a fresh DebtTotals().
     */
    public DebtPage(int seen1, List items, DebtTotals totals) {
        if ((seen1 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen1 & 2) == 0) {
            this.totals = new DebtTotals();
        } else {
            this.totals = totals;
        }
    }

    @Override
    public final int hashCode() {
        // Combines items then totals with multiplier 31, over the same two fields equals compares.
        int result = items.hashCode();
        result = result * 31 + totals.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebtPage)) return false;
        DebtPage other2 = (DebtPage) other;
        if (!Intrinsics.areEqual(items, other2.items)) return false;
        if (!Intrinsics.areEqual(totals, other2.totals)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "DebtPage(items=" + items + ", totals=" + totals + ")";
    }

    public static final DebtPageSerializer Companion = new DebtPageSerializer();
    /**
     * Slot 0 holds the list serializer for Debt elements. Slot 1 stays null because totals is
     * handled with DebtTotals.$serializer.INSTANCE directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            new ListSerializer(Debt.$serializer.INSTANCE), null
    };

    @PluginGenerated
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Registers the two elements in field order, fixing the indices 0 and 1 that
            // deserialize switches on and serialize writes. Both are flagged true, matching the
            // defaults the constructor supplies.
            GeneratedDescriptor serialDescriptor$plugin = new GeneratedDescriptor("pro.dalmetor.app.net.DebtPage", INSTANCE, 2);
            serialDescriptor$plugin.addElement("items", true);
            serialDescriptor$plugin.addElement("totals", true);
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
            return new KSerializer[] {
                    DebtPage.$childSerializers[0],
                    DebtTotals.$serializer.INSTANCE
            };
        }

        @Override
        public final DebtPage deserialize(Decoder $decoder) {
            Intrinsics.checkNotNullParameter($decoder, "decoder");
            SerialDescriptor $descriptor = getDescriptor();
            StructureDecoder $composite = new StructureDecoder($decoder.beginStructure($descriptor));
            KSerializer[] $childSerializers = DebtPage.$childSerializers;
            List items = null;
            DebtTotals totals = null;
            boolean $decodeFinished = false;
            int index = 0;
            int seen1 = 0;
            while (!$decodeFinished) {
                // Reads element indices until -1 ends the structure. A repeated index simply
                // decodes again, and the later result replaces the earlier one.
                index = $composite.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        $decodeFinished = true;
                        break;
                    case 0:
                        items = (List) $composite.decodeSerializableElement($descriptor, 0, $childSerializers[0], items);
                        seen1 |= 1;
                        break;
                    case 1:
                        totals = (DebtTotals) $composite.decodeSerializableElement($descriptor, 1, DebtTotals.$serializer.INSTANCE, totals);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownIndexException.
                        throw new UnknownIndexException(index);
                }
            }
            $composite.endStructure($descriptor);
            // seen1 tells the constructor which locals were actually read, so an absent element
            // gets its default rather than the null left in the local.
            return new DebtPage(seen1, items, totals);
        }

        @Override
        public void serialize(Encoder $encoder, Object value) {
            serialize($encoder, (DebtPage) value);
        }

        public final void serialize(Encoder $encoder, DebtPage value) {
            Intrinsics.checkNotNullParameter($encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $descriptor = getDescriptor();
            StructureEncoder $composite = new StructureEncoder($encoder.beginStructure($descriptor));
            DebtPageSerializer companion = DebtPage.Companion;
            // Default values are only written when the format asks for them
            if ($composite.shouldEncodeDefaults($descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                $composite.encodeSerializableElement($descriptor, 0, DebtPage.$childSerializers[0], value.items);
            }
            // The comparison is against a newly built DebtTotals, so totals is skipped only when
            // DebtTotals.equals finds count 0 and both remaining amounts null.
            if ($composite.shouldEncodeDefaults($descriptor) || !Intrinsics.areEqual(value.totals, new DebtTotals())) {
                $composite.encodeSerializableElement($descriptor, 1, DebtTotals.$serializer.INSTANCE, value.totals);
            }
            $composite.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
