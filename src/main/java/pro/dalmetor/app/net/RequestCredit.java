package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Concat;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RequestCredit {
    /** The serializer of this class (what Kotlin callers reach as RequestCredit.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RequestCredit> serializer() {
        return (kotlinx.serialization.KSerializer<RequestCredit>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final KSerializer[] $childSerializers = {new ListSerializer(RequestCreditItem.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    public final String creditTjs;
    public final Instant customerDueDate;
    public final String customerLabel;
    public final String customerName;
    public final String customerPhone;
    public final String debtTotal;
    public final Instant dueDate;
    public final List items;
    public final String paidTjs;
    public final String totalTjs;
    public static final RequestCreditSerializer Companion = new RequestCreditSerializer();

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public RequestCredit(int seenMask, List items, String totalTjs, String paidTjs, String creditTjs, String customerName, String customerPhone, String customerLabel, Instant dueDate, String debtTotal, Instant customerDueDate) {
        this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seenMask & 2) == 0) {
            this.totalTjs = null;
        } else {
            this.totalTjs = totalTjs;
        }
        if ((seenMask & 4) == 0) {
            this.paidTjs = null;
        } else {
            this.paidTjs = paidTjs;
        }
        if ((seenMask & 8) == 0) {
            this.creditTjs = null;
        } else {
            this.creditTjs = creditTjs;
        }
        if ((seenMask & 0x10) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seenMask & 0x20) == 0) {
            this.customerPhone = null;
        } else {
            this.customerPhone = customerPhone;
        }
        if ((seenMask & 0x40) == 0) {
            this.customerLabel = null;
        } else {
            this.customerLabel = customerLabel;
        }
        if ((seenMask & 0x80) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 0x100) == 0) {
            this.debtTotal = null;
        } else {
            this.debtTotal = debtTotal;
        }
        if ((seenMask & 0x200) == 0) {
            this.customerDueDate = null;
        } else {
            this.customerDueDate = customerDueDate;
        }
    }

    @Override
    public final String toString() {
        return Concat.appendTail(new StringBuilder("RequestCredit(items=").append(items).append(", totalTjs=").append(totalTjs)
                .append(", paidTjs=").append(paidTjs).append(", creditTjs=").append(creditTjs).append(", customerName=").append(customerName)
                .append(", customerPhone=").append(customerPhone).append(", customerLabel=").append(customerLabel).append(", dueDate=")
                .append(dueDate).append(", customerDebtTjs=").append(debtTotal).append(", customerDueDate="), customerDueDate, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestCredit)) {
            return false;
        }
        RequestCredit other = (RequestCredit) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTjs, other.totalTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidTjs, other.paidTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditTjs, other.creditTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerPhone, other.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerLabel, other.customerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(debtTotal, other.debtTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerDueDate, other.customerDueDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        result = (result + (totalTjs == null ? 0 : totalTjs.hashCode())) * 31;
        result = (result + (paidTjs == null ? 0 : paidTjs.hashCode())) * 31;
        result = (result + (creditTjs == null ? 0 : creditTjs.hashCode())) * 31;
        result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
        result = (result + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31;
        result = (result + (customerLabel == null ? 0 : customerLabel.hashCode())) * 31;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        result = (result + (debtTotal == null ? 0 : debtTotal.hashCode())) * 31;
        return result + (customerDueDate == null ? 0 : customerDueDate.hashCode());
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final RequestCredit.$serializer INSTANCE;
        private static final SerialDescriptor $cachedDescriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            RequestCredit.$serializer serializer = new RequestCredit.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RequestCredit", serializer, 10);
            descriptor.addElement("items", true);
            descriptor.addElement("totalTjs", true);
            descriptor.addElement("paidTjs", true);
            descriptor.addElement("creditTjs", true);
            descriptor.addElement("customerName", true);
            descriptor.addElement("customerPhone", true);
            descriptor.addElement("customerLabel", true);
            descriptor.addElement("dueDate", true);
            descriptor.addElement("customerDebtTjs", true);
            descriptor.addElement("customerDueDate", true);
            $cachedDescriptor = descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RequestCredit.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer totalTjs = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer paidTjs = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer creditTjs = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer customerName = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer customerPhone = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer customerLabel = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer dueDate = BuiltinSerializers.getNullable(InstantSerializer.INSTANCE);
            KSerializer debtTotal = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer customerDueDate = BuiltinSerializers.getNullable(InstantSerializer.INSTANCE);
            return new KSerializer[]{childSerializers[0], totalTjs, paidTjs, creditTjs, customerName, customerPhone, customerLabel, dueDate, debtTotal, customerDueDate};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestCredit) value);
        }

        @Override
        public final RequestCredit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = RequestCredit.$childSerializers;
            List items = null;
            String totalTjs = null;
            String paidTjs = null;
            String creditTjs = null;
            String customerName = null;
            String customerPhone = null;
            String customerLabel = null;
            Instant dueDate = null;
            String debtTotal = null;
            Instant customerDueDate = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                        seenMask |= 1;
                        break;
                    case 1:
                        totalTjs = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totalTjs);
                        seenMask |= 2;
                        break;
                    case 2:
                        paidTjs = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, paidTjs);
                        seenMask |= 4;
                        break;
                    case 3:
                        creditTjs = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, creditTjs);
                        seenMask |= 8;
                        break;
                    case 4:
                        customerName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customerName);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        customerPhone = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customerPhone);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        customerLabel = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, customerLabel);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        dueDate = (Instant) input.decodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, dueDate);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        debtTotal = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, debtTotal);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        customerDueDate = (Instant) input.decodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, customerDueDate);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RequestCredit(seenMask, items, totalTjs, paidTjs, creditTjs, customerName, customerPhone, customerLabel, dueDate, debtTotal, customerDueDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        public final void serialize(Encoder encoder, RequestCredit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            RequestCreditSerializer companion = RequestCredit.Companion;
            // x tells whether elements equal to their default must still be written.
            if (output.x(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, RequestCredit.$childSerializers[0], value.items);
            }
            if (output.x(descriptor) || value.totalTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.totalTjs);
            }
            if (output.x(descriptor) || value.paidTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.paidTjs);
            }
            if (output.x(descriptor) || value.creditTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.creditTjs);
            }
            if (output.x(descriptor) || value.customerName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.customerName);
            }
            if (output.x(descriptor) || value.customerPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.customerPhone);
            }
            if (output.x(descriptor) || value.customerLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.customerLabel);
            }
            if (output.x(descriptor) || value.dueDate != null) {
                output.encodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, value.dueDate);
            }
            if (output.x(descriptor) || value.debtTotal != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.debtTotal);
            }
            if (output.x(descriptor) || value.customerDueDate != null) {
                output.encodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, value.customerDueDate);
            }
            output.endStructure(descriptor);
        }
    }
}
