package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RAcquisition {
    /** The serializer of this class (what Kotlin callers reach as RAcquisition.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RAcquisition> serializer() {
        return (kotlinx.serialization.KSerializer<RAcquisition>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String acquisitionId;
    public final String storeId;
    public final String productId;
    public final String sourceType;
    public final String supplierId;
    public final String sourceName;
    public final String sourcePhone;
    public final int quantity;
    public final String unitPriceUsd;
    public final String totalPriceUsd;
    public final String exchangeRate;
    public final boolean onCredit;
    public final String notes;
    public final String batchId;
    public final String saleId;
    public final String acquiredById;
    public final java.time.Instant acquiredAt;
    public final java.time.Instant createdAt;
    public final Boolean backdated;
    public final java.time.Instant deletedAt;
    @Override
    public final int hashCode() {
        int __result = this.acquisitionId.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.storeId);
        __result = 31 * __result + java.util.Objects.hashCode(this.productId);
        __result = 31 * __result + this.sourceType.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.supplierId);
        __result = 31 * __result + java.util.Objects.hashCode(this.sourceName);
        __result = 31 * __result + java.util.Objects.hashCode(this.sourcePhone);
        __result = 31 * __result + java.util.Objects.hashCode(this.quantity);
        __result = 31 * __result + java.util.Objects.hashCode(this.unitPriceUsd);
        __result = 31 * __result + java.util.Objects.hashCode(this.totalPriceUsd);
        __result = 31 * __result + this.exchangeRate.hashCode();
        __result = 31 * __result + (this.onCredit ? 1231 : 1237);
        __result = 31 * __result + java.util.Objects.hashCode(this.notes);
        __result = 31 * __result + java.util.Objects.hashCode(this.batchId);
        __result = 31 * __result + java.util.Objects.hashCode(this.saleId);
        __result = 31 * __result + this.acquiredById.hashCode();
        __result = 31 * __result + this.acquiredAt.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.createdAt);
        __result = 31 * __result + java.util.Objects.hashCode(this.backdated);
        __result = 31 * __result + java.util.Objects.hashCode(this.deletedAt);
        return __result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RAcquisition(");
        sb.append("id=").append(acquisitionId).append(", ");
        sb.append("storeId=").append(storeId).append(", ");
        sb.append("productId=").append(productId).append(", ");
        sb.append("sourceType=").append(sourceType).append(", ");
        sb.append("supplierId=").append(supplierId).append(", ");
        sb.append("sourceName=").append(sourceName).append(", ");
        sb.append("sourcePhone=").append(sourcePhone).append(", ");
        sb.append("quantity=").append(quantity).append(", ");
        sb.append("unitPriceUsd=").append(unitPriceUsd).append(", ");
        sb.append("totalPriceUsd=").append(totalPriceUsd).append(", ");
        sb.append("exchangeRate=").append(exchangeRate).append(", ");
        sb.append("isOnCredit=").append(onCredit).append(", ");
        sb.append("notes=").append(notes).append(", ");
        sb.append("batchId=").append(batchId).append(", ");
        sb.append("saleId=").append(saleId).append(", ");
        sb.append("acquiredById=").append(acquiredById).append(", ");
        sb.append("acquiredAt=").append(acquiredAt).append(", ");
        sb.append("createdAt=").append(createdAt).append(", ");
        sb.append("backdated=").append(backdated).append(", ");
        sb.append("deletedAt=").append(deletedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RAcquisition)) return false;
        RAcquisition that = (RAcquisition) other;
        if (!Intrinsics.areEqual(this.acquisitionId, that.acquisitionId)) return false;
        if (!Intrinsics.areEqual(this.storeId, that.storeId)) return false;
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) return false;
        if (!Intrinsics.areEqual(this.supplierId, that.supplierId)) return false;
        if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) return false;
        if (!Intrinsics.areEqual(this.sourcePhone, that.sourcePhone)) return false;
        if (this.quantity != that.quantity) return false;
        if (!Intrinsics.areEqual(this.unitPriceUsd, that.unitPriceUsd)) return false;
        if (!Intrinsics.areEqual(this.totalPriceUsd, that.totalPriceUsd)) return false;
        if (!Intrinsics.areEqual(this.exchangeRate, that.exchangeRate)) return false;
        if (this.onCredit != that.onCredit) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) return false;
        if (!Intrinsics.areEqual(this.saleId, that.saleId)) return false;
        if (!Intrinsics.areEqual(this.acquiredById, that.acquiredById)) return false;
        if (!Intrinsics.areEqual(this.acquiredAt, that.acquiredAt)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.backdated, that.backdated)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) return false;
        return true;
    }

    public static final RAcquisitionCompanion Companion = new RAcquisitionCompanion();

    public RAcquisition(int seen, String acquisitionId, String storeId, String productId, String sourceType, String supplierId, String sourceName, String sourcePhone, int quantity, String unitPriceUsd, String totalPriceUsd, String exchangeRate, boolean onCredit, String notes, String batchId, String saleId, String acquiredById, java.time.Instant acquiredAt, java.time.Instant createdAt, Boolean backdated, java.time.Instant deletedAt) {

        // required: id, sourceType, quantity, exchangeRate, isOnCredit, acquiredById, acquiredAt
        if ((0x18c89 != (seen & 0x18c89))) {
            PluginExceptions.throwMissingFieldException(seen, 0x18c89, $serializer.INSTANCE.getDescriptor());
        }
        this.acquisitionId = acquisitionId;
        if ((seen & 0b10) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((seen & 0b100) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        this.sourceType = sourceType;
        if ((seen & 0b10000) == 0) {
            this.supplierId = null;
        } else {
            this.supplierId = supplierId;
        }
        if ((seen & 0b100000) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 0b1000000) == 0) {
            this.sourcePhone = null;
        } else {
            this.sourcePhone = sourcePhone;
        }
        this.quantity = quantity;
        if ((seen & 0b100000000) == 0) {
            this.unitPriceUsd = null;
        } else {
            this.unitPriceUsd = unitPriceUsd;
        }
        if ((seen & 0b1000000000) == 0) {
            this.totalPriceUsd = null;
        } else {
            this.totalPriceUsd = totalPriceUsd;
        }
        this.exchangeRate = exchangeRate;
        this.onCredit = onCredit;
        if ((seen & 0b1000000000000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0b10000000000000) == 0) {
            this.batchId = null;
        } else {
            this.batchId = batchId;
        }
        if ((seen & 0b100000000000000) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        this.acquiredById = acquiredById;
        this.acquiredAt = acquiredAt;
        if ((seen & 0b100000000000000000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0b1000000000000000000) == 0) {
            this.backdated = null;
        } else {
            this.backdated = backdated;
        }
        if ((seen & 0b10000000000000000000) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RAcquisition", INSTANCE, 20);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("storeId", true);
            serialDescriptor.addElement("productId", true);
            serialDescriptor.addElement("sourceType", false);
            serialDescriptor.addElement("supplierId", true);
            serialDescriptor.addElement("sourceName", true);
            serialDescriptor.addElement("sourcePhone", true);
            serialDescriptor.addElement("quantity", false);
            serialDescriptor.addElement("unitPriceUsd", true);
            serialDescriptor.addElement("totalPriceUsd", true);
            serialDescriptor.addElement("exchangeRate", false);
            serialDescriptor.addElement("isOnCredit", false);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("batchId", true);
            serialDescriptor.addElement("saleId", true);
            serialDescriptor.addElement("acquiredById", false);
            serialDescriptor.addElement("acquiredAt", false);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("backdated", true);
            serialDescriptor.addElement("deletedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            InstantSerializer instant = InstantSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), string,
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    IntSerializer.INSTANCE, BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), string, bool,
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    string, instant, BuiltinSerializers.getNullable(instant), BuiltinSerializers.getNullable(bool),
                    BuiltinSerializers.getNullable(instant)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RAcquisition) value);
        }

        public final void serialize(Encoder encoder, RAcquisition that) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, that.acquisitionId);
            if (output.x(serialDescriptor) || that.storeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, that.storeId);
            }
            if (output.x(serialDescriptor) || that.productId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, that.productId);
            }
            output.encodeStringElement(serialDescriptor, 3, that.sourceType);
            if (output.x(serialDescriptor) || that.supplierId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, that.supplierId);
            }
            if (output.x(serialDescriptor) || that.sourceName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, that.sourceName);
            }
            if (output.x(serialDescriptor) || that.sourcePhone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, that.sourcePhone);
            }
            output.s(7, that.quantity, serialDescriptor);
            if (output.x(serialDescriptor) || that.unitPriceUsd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, that.unitPriceUsd);
            }
            if (output.x(serialDescriptor) || that.totalPriceUsd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, that.totalPriceUsd);
            }
            output.encodeStringElement(serialDescriptor, 10, that.exchangeRate);
            output.encodeBooleanElement(serialDescriptor, 11, that.onCredit);
            if (output.x(serialDescriptor) || that.notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, that.notes);
            }
            if (output.x(serialDescriptor) || that.batchId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, that.batchId);
            }
            if (output.x(serialDescriptor) || that.saleId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, that.saleId);
            }
            output.encodeStringElement(serialDescriptor, 15, that.acquiredById);
            output.encodeSerializableElement(serialDescriptor, 16, InstantSerializer.INSTANCE, that.acquiredAt);
            if (output.x(serialDescriptor) || that.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, InstantSerializer.INSTANCE, that.createdAt);
            }
            if (output.x(serialDescriptor) || that.backdated != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, that.backdated);
            }
            if (output.x(serialDescriptor) || that.deletedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, InstantSerializer.INSTANCE, that.deletedAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RAcquisition deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String acquisitionId = null;
            String storeId = null;
            String productId = null;
            String sourceType = null;
            String supplierId = null;
            String sourceName = null;
            String sourcePhone = null;
            int quantity = 0;
            String unitPriceUsd = null;
            String totalPriceUsd = null;
            String exchangeRate = null;
            boolean onCredit = false;
            String notes = null;
            String batchId = null;
            String saleId = null;
            String acquiredById = null;
            java.time.Instant acquiredAt = null;
            java.time.Instant createdAt = null;
            Boolean backdated = null;
            java.time.Instant deletedAt = null;

            boolean complete = false;
            while (!complete) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        complete = true;

                        break;
                    case 0:
                        acquisitionId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 0b00001;

                        break;

                    case 1:
                        storeId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, storeId);
                        seen |= 0b00010;

                        break;

                    case 2:
                        productId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productId);
                        seen |= 0b00100;

                        break;

                    case 3:
                        sourceType = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 0b01000;

                        break;

                    case 4:
                        supplierId = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, supplierId);
                        seen |= 0b10000;

                        break;

                    case 5:
                        sourceName = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sourceName);
                        seen |= 0b100000;

                        break;

                    case 6:
                        sourcePhone = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sourcePhone);
                        seen |= 0b1000000;

                        break;

                    case 7:
                        quantity = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 0b10000000;

                        break;

                    case 8:
                        unitPriceUsd = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, unitPriceUsd);
                        seen |= 0b100000000;

                        break;

                    case 9:
                        totalPriceUsd = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, totalPriceUsd);
                        seen |= 0b1000000000;

                        break;

                    case 10:
                        exchangeRate = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 0b10000000000;

                        break;

                    case 11:
                        onCredit = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 0b100000000000;

                        break;

                    case 12:
                        notes = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, notes);
                        seen |= 0b1000000000000;

                        break;

                    case 13:
                        batchId = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, batchId);
                        seen |= 0b10000000000000;

                        break;

                    case 14:
                        saleId = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, saleId);
                        seen |= 0b100000000000000;

                        break;

                    case 15:
                        acquiredById = input.decodeStringElement(serialDescriptor, 15);
                        seen |= 0b1000000000000000;

                        break;

                    case 16:
                        acquiredAt = input.decodeSerializableElement(serialDescriptor, 16, InstantSerializer.INSTANCE, acquiredAt);
                        seen |= 0b10000000000000000;

                        break;

                    case 17:
                        createdAt = input.decodeNullableSerializableElement(serialDescriptor, 17, InstantSerializer.INSTANCE, createdAt);
                        seen |= 0b100000000000000000;

                        break;

                    case 18:
                        backdated = input.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, backdated);
                        seen |= 0b1000000000000000000;

                        break;

                    case 19:
                        deletedAt = input.decodeNullableSerializableElement(serialDescriptor, 19, InstantSerializer.INSTANCE, deletedAt);
                        seen |= 0b10000000000000000000;

                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);

            return new RAcquisition(seen, acquisitionId, storeId, productId, sourceType, supplierId, sourceName, sourcePhone, quantity, unitPriceUsd, totalPriceUsd, exchangeRate, onCredit, notes, batchId, saleId, acquiredById, acquiredAt, createdAt, backdated, deletedAt);
        }
    }
}
