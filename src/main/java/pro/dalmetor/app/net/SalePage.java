/*
 * Holds one page of sales, a list of Sale items with a total, and the serializer that reads and
 * writes it. Both elements are optional: the constructor substitutes Ix.J for a missing list and 0
 * for a missing total. The encoder leaves out values equal to those defaults unless composite.x
 * returns true. The shared itemSerializers array gives both directions the same list serializer.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FL0;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Ix;
import unnamed.M9;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class SalePage {
    /** The serializer of this class (what Kotlin callers reach as SalePage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SalePage> serializer() {
        return (kotlinx.serialization.KSerializer<SalePage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SalePageSerializer Companion = new SalePageSerializer();
    /**
     * Indexed by element. Slot 0 serializes items through M9 built on Sale's serializer; slot 1 is
     * null because total uses IntSerializer.a directly.
     */
    public static final KSerializer[] itemSerializers = {new M9(Sale.$serializer.INSTANCE), null};
    public final List<Sale> items;
    public final int total;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalePage)) {
            return false;
        }
        SalePage salePage = (SalePage) obj;
        if (!Intrinsics.a(this.items, salePage.items)) {
            return false;
        }
        if (this.total != salePage.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // items is dereferenced directly; a list missing from the input was already replaced by
        // Ix.J in the constructor.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "SalePage(items=" + this.items + ", total=" + this.total + ")";
    }

    /**
     * Parameters come as seen, total, items; bit 0 marks items and bit 1 marks total. Example: an
     * empty input gives seen = 0, so items is Ix.J and total is 0. seen = 2 with total 40 keeps 40
     * but still defaults items.
     */
    public SalePage(int seen, int total, List items) {
        if ((seen & 1) == 0) {
            items = Ix.J;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SalePage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SalePage.itemSerializers[0], IntSerializer.a};
        }

        public final SalePage deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SalePage.itemSerializers;
            List list = null;
            int seen = 0;
            int total = 0;
            boolean reading = true;
            while (reading) {
                int u = composite.u(serialDescriptor);
                if (u == -1) {
                    reading = false;
                } else if (u == 0) {
                    // The list read so far is passed to composite.k together with the slot 0
                    // serializer.
                    list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (u == 1) {
                    total = composite.r(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(u);
                }
            }
            composite.y(serialDescriptor);
            // total precedes the list to match the constructor's parameter order.
            return new SalePage(seen, total, list);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SalePage) obj);
        }

        public final void serialize(Encoder encoder, SalePage salePage) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(salePage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // items is skipped when Intrinsics.a matches it with Ix.J, and total is skipped when
            // it is 0. A page holding both defaults therefore writes no elements unless
            // composite.x returns true, and decoding restores the same defaults.
            if (composite.x(serialDescriptor) || !Intrinsics.a(salePage.items, Ix.J)) {
                composite.u(serialDescriptor, 0, SalePage.itemSerializers[0], salePage.items);
            }
            if (composite.x(serialDescriptor) || salePage.total != 0) {
                composite.s(1, salePage.total, serialDescriptor);
            }
            composite.w(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }
    }
}
