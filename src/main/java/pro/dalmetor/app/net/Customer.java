/*
 * Models one customer record with a required id and six optional fields, and pairs it with a
 * nested serializer that moves it to and from kotlinx.serialization encoders and decoders.
 * Decoding walks the element indices the decoder reports, records each field seen as one bit of a
 * mask, and hands the values plus the mask to the mask constructor, which fills any unseen field
 * with its default. Encoding always writes id, and writes each other field only when it differs
 * from that default or the output's x flag is set. equals, hashCode and toString all cover the
 * same seven fields.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.dz;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class Customer {
    /** The serializer of this class (what Kotlin callers reach as Customer.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Customer> serializer() {
        // Returns the same INSTANCE as the nested class, cast through the raw type so Kotlin-style
        // callers get a typed serializer.
        return (kotlinx.serialization.KSerializer<Customer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CustomerSerializer Companion = new CustomerSerializer();
    public final String id;
    public final String name;
    public final String phone;
    public final String label;
    public final int salesCount;
    public final String debtUsd;
    public final boolean hasDebt;

    // Serialization constructor: each bit of seenMask marks a field that was present in the input.
    public Customer(int seenMask, int salesCount, String id, String name, String phone, String label, String debtUsd,
            boolean hasDebt) {
        // Bit 0 stands for id, the only field with no default. When that bit is clear, control
        // goes to k91.b with the mask, the required pattern 1 and the descriptor, and the throw
        // after it means no Customer is built without that bit.
        if (1 != (seenMask & 1)) {
            k91.b(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit is 1 << element index. A clear bit gives null for strings, 0 for
        // salesCount and false for hasDebt, and the passed argument is discarded. For example,
        // seenMask 0x11 keeps only id and salesCount.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 0x10) == 0) {
            this.salesCount = 0;
        } else {
            this.salesCount = salesCount;
        }
        if ((seenMask & 0x20) == 0) {
            this.debtUsd = null;
        } else {
            this.debtUsd = debtUsd;
        }
        if ((seenMask & 0x40) == 0) {
            this.hasDebt = false;
        } else {
            this.hasDebt = hasDebt;
        }
    }

    public final String getDebtUsd() {
        return debtUsd;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null string adding 0.
        // It covers the same seven fields that equals checks.
        int hash = id.hashCode() * 31;
        String name = this.name;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int hashWithPhone = (hashWithName + (phone == null ? 0 : phone.hashCode())) * 31;
        String label = this.label;
        int hashWithLabel = (hashWithPhone + (label == null ? 0 : label.hashCode())) * 31;
        // salesCount is mixed in by dz.b with the running hash and 31, in place of the inline
        // multiply used for the strings.
        int hashWithSalesCount = dz.b(salesCount, hashWithLabel, 31);
        String debtUsd = this.debtUsd;
        int hashWithDebtUsd = (hashWithSalesCount + (debtUsd != null ? debtUsd.hashCode() : 0)) * 31;
        // hasDebt is added last, with no further multiply.
        return Boolean.hashCode(hasDebt) + hashWithDebtUsd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) o;
        String otherId = customer.id;
        // Fields are checked in the same order as in hashCode, and the first mismatch returns
        // false. The int and the boolean are compared directly with != and ==.
        if (!OK.a(this.id, otherId)) {
            return false;
        }
        if (!OK.a(name, customer.name)) {
            return false;
        }
        if (!OK.a(phone, customer.phone)) {
            return false;
        }
        if (!OK.a(label, customer.label)) {
            return false;
        }
        if (salesCount != customer.salesCount) {
            return false;
        }
        if (!OK.a(debtUsd, customer.debtUsd)) {
            return false;
        }
        return hasDebt == customer.hasDebt;
    }

    @Override
    public final String toString() {
        return "Customer(id=" + id + ", name=" + name + ", phone=" + phone + ", label=" + label + ", salesCount="
                + salesCount + ", debtUsd=" + debtUsd + ", hasDebt=" + hasDebt + ")";
    }

    @Vs
    public static final class $serializer implements OD {
        /**
         * The single shared instance. Customer.serializer(), the constructor's required-field
         * check and the descriptor setup all refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor lists seven elements in index order. These indices are the ones
            // deserialize switches on and serialize writes to, so reordering these calls would
            // shift every field.
            h50 h = new h50("pro.dalmetor.app.net.Customer", INSTANCE, 7);
            // id is the only element registered with false, matching the constructor, where only
            // bit 0 is required.
            h.m("id", false);
            h.m("name", true);
            h.m("phone", true);
            h.m("label", true);
            h.m("salesCount", true);
            h.m("debtUsd", true);
            h.m("hasDebt", true);
            descriptor = h;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: id takes Gn0.a as is, the four optional strings take
            // it wrapped by CU0.a, salesCount uses YJ.a and hasDebt uses Ad.a.
            Gn0 stringSerializer = Gn0.a;
            KSerializer nameSerializer = CU0.a(stringSerializer);
            KSerializer phoneSerializer = CU0.a(stringSerializer);
            KSerializer labelSerializer = CU0.a(stringSerializer);
            KSerializer debtUsdSerializer = CU0.a(stringSerializer);
            return new KSerializer[]{stringSerializer, nameSerializer, phoneSerializer, labelSerializer, YJ.a,
                    debtUsdSerializer, Ad.a};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Customer argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Customer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final Customer deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            Xm input = new Xm(decoder.beginStructure(descriptor));
            // The locals start at the same defaults the constructor applies, so a field never read
            // keeps a placeholder that the constructor then ignores through the mask.
            int seenMask = 0;
            int salesCount = 0;
            boolean hasDebt = false;
            String id = null;
            String name = null;
            String phone = null;
            String label = null;
            String debtUsd = null;
            int reading = 1;
            while (reading != 0) {
                // Reads the next element index. Elements may arrive in any order, and the loop
                // repeats until the index is -1.
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.o(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current value of name is passed as the last argument, so a repeated
                        // element is read with the earlier value at hand; phone, label and debtUsd
                        // work the same way.
                        name = (String) input.b(descriptor, 1, Gn0.a, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        phone = (String) input.b(descriptor, 2, Gn0.a, phone);
                        seenMask |= 4;
                        continue;
                    case 3:
                        label = (String) input.b(descriptor, 3, Gn0.a, label);
                        seenMask |= 8;
                        continue;
                    case 4:
                        salesCount = input.r(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        debtUsd = (String) input.b(descriptor, 5, Gn0.a, debtUsd);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        hasDebt = input.h(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding by throwing oM with that index.
                        throw new oM(index);
                }
            }
            // Closes the structure after the loop has seen -1 and before the object is built.
            input.y(descriptor);
            return new Customer(seenMask, salesCount, id, name, phone, label, debtUsd, hasDebt);
        }

        public final void serialize(Encoder encoder, Customer value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(descriptor));
            // id is written unconditionally, since decoding refuses a Customer without it.
            output.v(descriptor, 0, value.id);
            boolean encodeName = output.x(descriptor);
            String name = value.name;
            // Each optional field is written only when the x flag is set or the value differs from
            // the default the constructor would fill in. A field left at null, 0 or false is
            // therefore normally dropped, and it comes back as the same default on decoding.
            if (encodeName || name != null) {
                output.t(descriptor, 1, Gn0.a, name);
            }
            boolean encodePhone = output.x(descriptor);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                output.t(descriptor, 2, Gn0.a, phone);
            }
            boolean encodeLabel = output.x(descriptor);
            String label = value.label;
            if (encodeLabel || label != null) {
                output.t(descriptor, 3, Gn0.a, label);
            }
            boolean encodeSalesCount = output.x(descriptor);
            int salesCount = value.salesCount;
            if (encodeSalesCount || salesCount != 0) {
                output.s(4, salesCount, descriptor);
            }
            boolean encodeDebtUsd = output.x(descriptor);
            String debtUsd = value.debtUsd;
            if (encodeDebtUsd || debtUsd != null) {
                output.t(descriptor, 5, Gn0.a, debtUsd);
            }
            boolean encodeHasDebt = output.x(descriptor);
            boolean hasDebt = value.hasDebt;
            if (encodeHasDebt || hasDebt) {
                output.o(descriptor, 6, hasDebt);
            }
            // Ends the structure after all seven element slots have been considered.
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
