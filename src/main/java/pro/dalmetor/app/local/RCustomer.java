package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.FieldHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RCustomer {
    /** The serializer of this class (what Kotlin callers reach as RCustomer.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RCustomer> serializer() {
        return (kotlinx.serialization.KSerializer<RCustomer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RCustomerCompanion Companion = new RCustomerCompanion();
    public final String id;
    public final String phone;
    public final String name;
    public final String label;
    public final String notes;
    public final Instant createdAt;
    public final Integer salesCount;

    // Bit n of seenMask is set when serial element n was decoded; absent optional elements stay null.
    public RCustomer(int seenMask, String id, String phone, String name, String label, String notes,
            Instant createdAt, Integer salesCount) {
        if (1 != (seenMask & 1)) {
            FieldHelper.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 0x10) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.salesCount = null;
        } else {
            this.salesCount = salesCount;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RCustomer)) {
            return false;
        }
        RCustomer customer = (RCustomer) o;
        String otherId = customer.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, customer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, customer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, customer.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, customer.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, customer.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesCount, customer.salesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        String phone = this.phone;
        int withPhone = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String name = this.name;
        int withName = (withPhone + (name == null ? 0 : name.hashCode())) * 31;
        String label = this.label;
        int withLabel = (withName + (label == null ? 0 : label.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withLabel + (notes == null ? 0 : notes.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        int withCreatedAt = (withNotes + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer salesCount = this.salesCount;
        return withCreatedAt + (salesCount != null ? salesCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RCustomer(id=" + id + ", phone=" + phone + ", name=" + name + ", label=" + label + ", notes=" + notes
                + ", createdAt=" + createdAt + ", salesCount=" + salesCount + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RCustomer", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("salesCount", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, NullableSerializers.getNullable(stringSerializer),
                    NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer),
                    NullableSerializers.getNullable(stringSerializer),
                    NullableSerializers.getNullable(InstantSerializer.INSTANCE),
                    NullableSerializers.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RCustomer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RCustomer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String id = null;
            String phone = null;
            String name = null;
            String label = null;
            String notes = null;
            Instant createdAt = null;
            Integer salesCount = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, phone);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        continue;
                    case 3:
                        label = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, label);
                        seenMask |= 8;
                        continue;
                    case 4:
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, notes);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        createdAt = (Instant) composite.decodeNullableSerializableElement(descriptor, 5,
                                InstantSerializer.INSTANCE, createdAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        salesCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, salesCount);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new RCustomer(seenMask, id, phone, name, label, notes, createdAt, salesCount);
        }

        public final void serialize(Encoder encoder, RCustomer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            boolean writePhone = composite.shouldEncodeElementDefault(descriptor);
            String phone = value.phone;
            if (writePhone || phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
            }
            boolean writeName = composite.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            if (writeName || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean writeLabel = composite.shouldEncodeElementDefault(descriptor);
            String label = value.label;
            if (writeLabel || label != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
            }
            boolean writeNotes = composite.shouldEncodeElementDefault(descriptor);
            String notes = value.notes;
            if (writeNotes || notes != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
            }
            boolean writeCreatedAt = composite.shouldEncodeElementDefault(descriptor);
            Instant createdAt = value.createdAt;
            if (writeCreatedAt || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, InstantSerializer.INSTANCE, createdAt);
            }
            boolean writeSalesCount = composite.shouldEncodeElementDefault(descriptor);
            Integer salesCount = value.salesCount;
            if (writeSalesCount || salesCount != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, salesCount);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
