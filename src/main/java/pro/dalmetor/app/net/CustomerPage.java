/*
 * Holds one page of customers as a list plus a total count, paired with a nested serializer for
 * kotlinx.serialization. Both fields are optional: deserialize records the fields it sees in a
 * two-bit mask, and the constructor substitutes Ix.J for missing items and 0 for a missing total.
 * serialize writes items through the list serializer at serializers[0], built around Customer's
 * serializer, and skips a field left at its default unless the output's x flag says otherwise.
 * equals and hashCode use the same two fields.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Ix;
import unnamed.M9;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.h50;
import unnamed.oM;

/**
 * Paginated customer listing.
 */
public final class CustomerPage {
    /** The serializer of this class (what Kotlin callers reach as CustomerPage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CustomerPage> serializer() {
        return (kotlinx.serialization.KSerializer<CustomerPage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CustomerPageSerializer Companion = new CustomerPageSerializer();
    /**
     * Per-element serializers by index. items uses M9 around Customer's serializer; total has null
     * here, because childSerializers supplies YJ.a for it directly.
     */
    public static final KSerializer[] serializers = {new M9(Customer.$serializer.INSTANCE), null};
    public final List items;
    public final int total;

    // Serialization constructor: each bit of seenMask marks a field that was present in the input.
    public CustomerPage(int seenMask, int total, List items) {
        // Bit 0 marks items and bit 1 marks total. With seenMask 0, as for an empty object, the
        // page gets Ix.J and total 0.
        this.items = (seenMask & 1) == 0 ? Ix.J : items;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerPage)) {
            return false;
        }
        CustomerPage page = (CustomerPage) o;
        List otherItems = page.items;
        // items are compared with OK.a before total, and both must match.
        if (!OK.a(this.items, otherItems)) {
            return false;
        }
        return total == page.total;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination. For example, a page whose items list is empty (which hashes
        // to 1 under the List contract) with total 5 gives 31 + 5 = 36.
        int hash = items.hashCode() * 31;
        return Integer.hashCode(total) + hash;
    }

    @Override
    public final String toString() {
        return "CustomerPage(items=" + items + ", total=" + total + ")";
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both registered with true. Index 0 is items and index 1 is total, the
            // indices deserialize branches on.
            h50 h = new h50("pro.dalmetor.app.net.CustomerPage", INSTANCE, 2);
            h.m("items", true);
            h.m("total", true);
            descriptor = h;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CustomerPage.serializers[0], YJ.a};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomerPage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final CustomerPage deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xm input = new Xm(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CustomerPage.serializers;
            List items = null;
            int reading = 1;
            int seenMask = 0;
            int total = 0;
            while (reading != 0) {
                // Nested checks take the place of a switch: -1 stops the loop, 0 reads items, 1
                // reads total, and any other index throws oM.
                int index = input.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new oM(index);
                        }
                        total = input.r(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // items go through serializers[0] with the previously read list passed in, and
                    // bit 0 is set.
                    items = (List) input.k(descriptor, 0, serializers[0], items);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.y(descriptor);
            return new CustomerPage(seenMask, total, items);
        }

        public final void serialize(Encoder encoder, CustomerPage value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(descriptor));
            CustomerPageSerializer companion = CustomerPage.Companion;
            boolean encodeItems = output.x(descriptor);
            List items = value.items;
            // items are written when the x flag is set or OK.a(items, Ix.J) is false, so a page
            // still holding the Ix.J default can leave the field out.
            if (encodeItems || !OK.a(items, Ix.J)) {
                output.u(descriptor, 0, CustomerPage.serializers[0], items);
            }
            boolean encodeTotal = output.x(descriptor);
            int total = value.total;
            // total is written only when the flag is set or the value is non-zero, matching the 0
            // the constructor restores.
            if (encodeTotal || total != 0) {
                output.s(1, total, descriptor);
            }
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
