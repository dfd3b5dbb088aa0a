package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Concat;
import unnamed.EmptyTypeParameters;
import unnamed.FieldHelper;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RDebt {
    /** The serializer of this class (what Kotlin callers reach as RDebt.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RDebt> serializer() {
        return (kotlinx.serialization.KSerializer<RDebt>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RDebtCompanion Companion = new RDebtCompanion();
    public final String id;
    public final String storeId;
    public final String acquisitionId;
    public final String batchId;
    public final String supplierId;
    public final String supplierName;
    public final String supplierPhone;
    public final String saleId;
    public final String customerId;
    public final String customerName;
    public final String customerPhone;
    public final String customerLabel;
    public final String productName;
    public final String imei;
    public final String totalAmountUsd;
    public final String paidAmountUsd;
    public final String exchangeRate;
    public final String status;
    public final Instant dueDate;
    public final String notes;
    public final String createdById;
    public final Instant createdAt;

    // Bit n of seenMask is set when serial element n was decoded; 0x33d001 marks the required elements.
    public RDebt(int seenMask, String id, String storeId, String acquisitionId, String batchId, String supplierId,
            String supplierName, String supplierPhone, String saleId, String customerId, String customerName,
            String customerPhone, String customerLabel, String productName, String imei, String totalAmountUsd,
            String paidAmountUsd, String exchangeRate, String status, Instant dueDate, String notes,
            String createdById, Instant createdAt) {
        if (3395585 != (seenMask & 0x33d001)) {
            FieldHelper.throwMissingFieldException(seenMask, 3395585, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((seenMask & 4) == 0) {
            this.acquisitionId = null;
        } else {
            this.acquisitionId = acquisitionId;
        }
        if ((seenMask & 8) == 0) {
            this.batchId = null;
        } else {
            this.batchId = batchId;
        }
        if ((seenMask & 0x10) == 0) {
            this.supplierId = null;
        } else {
            this.supplierId = supplierId;
        }
        if ((seenMask & 0x20) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        if ((seenMask & 0x40) == 0) {
            this.supplierPhone = null;
        } else {
            this.supplierPhone = supplierPhone;
        }
        if ((seenMask & 0x80) == 0) {
            this.saleId = null;
        } else {
            this.saleId = saleId;
        }
        if ((seenMask & 0x100) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seenMask & 0x200) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seenMask & 0x400) == 0) {
            this.customerPhone = null;
        } else {
            this.customerPhone = customerPhone;
        }
        if ((seenMask & 0x800) == 0) {
            this.customerLabel = null;
        } else {
            this.customerLabel = customerLabel;
        }
        this.productName = productName;
        if ((seenMask & 0x2000) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        this.totalAmountUsd = totalAmountUsd;
        this.paidAmountUsd = paidAmountUsd;
        this.exchangeRate = exchangeRate;
        this.status = status;
        if ((0x40000 & seenMask) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 0x80000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.createdById = createdById;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int absent = 0;
        String storeId = this.storeId;
        int withStoreId = (result + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String acquisitionId = this.acquisitionId;
        int withAcquisitionId = (withStoreId + (acquisitionId == null ? 0 : acquisitionId.hashCode())) * 31;
        String batchId = this.batchId;
        int withBatchId = (withAcquisitionId + (batchId == null ? 0 : batchId.hashCode())) * 31;
        String supplierId = this.supplierId;
        int withSupplierId = (withBatchId + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        String supplierName = this.supplierName;
        int withSupplierName = (withSupplierId + (supplierName == null ? 0 : supplierName.hashCode())) * 31;
        String supplierPhone = this.supplierPhone;
        int withSupplierPhone = (withSupplierName + (supplierPhone == null ? 0 : supplierPhone.hashCode())) * 31;
        String saleId = this.saleId;
        int withSaleId = (withSupplierPhone + (saleId == null ? 0 : saleId.hashCode())) * 31;
        String customerId = this.customerId;
        int withCustomerId = (withSaleId + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String customerName = this.customerName;
        int withCustomerName = (withCustomerId + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerPhone = this.customerPhone;
        int withCustomerPhone = (withCustomerName + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31;
        String customerLabel = this.customerLabel;
        int withProductName = ReflectionHelper.hashStep(
                (withCustomerPhone + (customerLabel == null ? 0 : customerLabel.hashCode())) * 31, 31, productName);
        String imei = this.imei;
        int withStatus = ReflectionHelper.hashStep(ReflectionHelper.hashStep(ReflectionHelper.hashStep(
                ReflectionHelper.hashStep((withProductName + (imei == null ? 0 : imei.hashCode())) * 31, 31,
                        totalAmountUsd), 31, paidAmountUsd), 31, exchangeRate), 31, status);
        Instant dueDate = this.dueDate;
        int withDueDate = (withStatus + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String notes = this.notes;
        int withCreatedById = ReflectionHelper.hashStep(
                (withDueDate + (notes != null ? notes.hashCode() : absent)) * 31, 31, createdById);
        return createdAt.hashCode() + withCreatedById;
    }

    @Override
    public final String toString() {
        return Concat.appendAndBuild(new StringBuilder("RDebt(id=").append(id).append(", storeId=").append(storeId)
                .append(", acquisitionId=").append(acquisitionId).append(", batchId=").append(batchId)
                .append(", supplierId=").append(supplierId).append(", supplierName=").append(supplierName)
                .append(", supplierPhone=").append(supplierPhone).append(", saleId=").append(saleId)
                .append(", customerId=").append(customerId).append(", customerName=").append(customerName)
                .append(", customerPhone=").append(customerPhone).append(", customerLabel=").append(customerLabel)
                .append(", productName=").append(productName).append(", imei=").append(imei)
                .append(", totalAmountUsd=").append(totalAmountUsd).append(", paidAmountUsd=").append(paidAmountUsd)
                .append(", exchangeRate=").append(exchangeRate).append(", status=").append(status)
                .append(", dueDate=").append(dueDate).append(", notes=").append(notes).append(", createdById=")
                .append(createdById).append(", createdAt="), createdAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RDebt)) {
            return false;
        }
        RDebt debt = (RDebt) o;
        String otherId = debt.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeId, debt.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(acquisitionId, debt.acquisitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchId, debt.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierId, debt.supplierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierName, debt.supplierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierPhone, debt.supplierPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, debt.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerId, debt.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, debt.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerPhone, debt.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerLabel, debt.customerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, debt.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imei, debt.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmountUsd, debt.totalAmountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidAmountUsd, debt.paidAmountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(exchangeRate, debt.exchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, debt.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, debt.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, debt.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdById, debt.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, debt.createdAt)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RDebt", INSTANCE, 22);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("storeId", true);
            serialDescriptor.addElement("acquisitionId", true);
            serialDescriptor.addElement("batchId", true);
            serialDescriptor.addElement("supplierId", true);
            serialDescriptor.addElement("supplierName", true);
            serialDescriptor.addElement("supplierPhone", true);
            serialDescriptor.addElement("saleId", true);
            serialDescriptor.addElement("customerId", true);
            serialDescriptor.addElement("customerName", true);
            serialDescriptor.addElement("customerPhone", true);
            serialDescriptor.addElement("customerLabel", true);
            serialDescriptor.addElement("productName", false);
            serialDescriptor.addElement("imei", true);
            serialDescriptor.addElement("totalAmountUsd", false);
            serialDescriptor.addElement("paidAmountUsd", false);
            serialDescriptor.addElement("exchangeRate", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("dueDate", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("createdById", false);
            serialDescriptor.addElement("createdAt", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer storeIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer acquisitionIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer batchIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer supplierIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer supplierNameSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer supplierPhoneSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer saleIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer customerIdSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer customerNameSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer customerPhoneSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer customerLabelSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer imeiSerializer = NullableSerializers.getNullable(stringSerializer);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, storeIdSerializer, acquisitionIdSerializer, batchIdSerializer,
                    supplierIdSerializer, supplierNameSerializer, supplierPhoneSerializer, saleIdSerializer,
                    customerIdSerializer, customerNameSerializer, customerPhoneSerializer, customerLabelSerializer,
                    stringSerializer, imeiSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, NullableSerializers.getNullable(instantSerializer),
                    NullableSerializers.getNullable(stringSerializer), stringSerializer, instantSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RDebt) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RDebt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String customerName = null;
            String imei = null;
            String customerLabel = null;
            String customerPhone = null;
            Instant dueDate = null;
            String notes = null;
            Instant createdAt = null;
            String batchId = null;
            String supplierId = null;
            String supplierName = null;
            String supplierPhone = null;
            String saleId = null;
            String customerId = null;
            String id = null;
            String storeId = null;
            String productName = null;
            String acquisitionId = null;
            String totalAmountUsd = null;
            String paidAmountUsd = null;
            String exchangeRate = null;
            String status = null;
            String createdById = null;
            int seenMask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                int flag;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        storeId = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, storeId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        acquisitionId = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, acquisitionId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        batchId = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, batchId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        supplierId = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, supplierId);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        supplierName = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, supplierName);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        supplierPhone = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, supplierPhone);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        saleId = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, saleId);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        customerId = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, customerId);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        customerName = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, customerName);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        customerPhone = (String) composite.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, customerPhone);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        customerLabel = (String) composite.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, customerLabel);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        productName = composite.decodeStringElement(descriptor, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        imei = (String) composite.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, imei);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        totalAmountUsd = composite.decodeStringElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        paidAmountUsd = composite.decodeStringElement(descriptor, 15);
                        flag = 32768;
                        break;
                    case 16:
                        exchangeRate = composite.decodeStringElement(descriptor, 16);
                        flag = 65536;
                        break;
                    case 17:
                        status = composite.decodeStringElement(descriptor, 17);
                        flag = 131072;
                        break;
                    case 18:
                        dueDate = (Instant) composite.decodeNullableSerializableElement(descriptor, 18,
                                InstantSerializer.INSTANCE, dueDate);
                        bit = 262144;
                        seenMask |= bit;
                        continue;
                    case 19:
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 19,
                                StringSerializer.INSTANCE, notes);
                        bit = 524288;
                        seenMask |= bit;
                        continue;
                    case 20:
                        createdById = composite.decodeStringElement(descriptor, 20);
                        flag = 1048576;
                        break;
                    case 21:
                        createdAt = (Instant) composite.decodeSerializableElement(descriptor, 21,
                                InstantSerializer.INSTANCE, createdAt);
                        bit = 2097152;
                        seenMask |= bit;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
                seenMask |= flag;
            }
            composite.endStructure(descriptor);
            return new RDebt(seenMask, id, storeId, acquisitionId, batchId, supplierId, supplierName, supplierPhone,
                    saleId, customerId, customerName, customerPhone, customerLabel, productName, imei, totalAmountUsd,
                    paidAmountUsd, exchangeRate, status, dueDate, notes, createdById, createdAt);
        }

        public final void serialize(Encoder encoder, RDebt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            boolean writeStoreId = composite.shouldEncodeElementDefault(descriptor);
            String storeId = value.storeId;
            if (writeStoreId || storeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, storeId);
            }
            boolean writeAcquisitionId = composite.shouldEncodeElementDefault(descriptor);
            String acquisitionId = value.acquisitionId;
            if (writeAcquisitionId || acquisitionId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, acquisitionId);
            }
            boolean writeBatchId = composite.shouldEncodeElementDefault(descriptor);
            String batchId = value.batchId;
            if (writeBatchId || batchId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, batchId);
            }
            boolean writeSupplierId = composite.shouldEncodeElementDefault(descriptor);
            String supplierId = value.supplierId;
            if (writeSupplierId || supplierId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, supplierId);
            }
            boolean writeSupplierName = composite.shouldEncodeElementDefault(descriptor);
            String supplierName = value.supplierName;
            if (writeSupplierName || supplierName != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, supplierName);
            }
            boolean writeSupplierPhone = composite.shouldEncodeElementDefault(descriptor);
            String supplierPhone = value.supplierPhone;
            if (writeSupplierPhone || supplierPhone != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, supplierPhone);
            }
            boolean writeSaleId = composite.shouldEncodeElementDefault(descriptor);
            String saleId = value.saleId;
            if (writeSaleId || saleId != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, saleId);
            }
            boolean writeCustomerId = composite.shouldEncodeElementDefault(descriptor);
            String customerId = value.customerId;
            if (writeCustomerId || customerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, customerId);
            }
            boolean writeCustomerName = composite.shouldEncodeElementDefault(descriptor);
            String customerName = value.customerName;
            if (writeCustomerName || customerName != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, customerName);
            }
            boolean writeCustomerPhone = composite.shouldEncodeElementDefault(descriptor);
            String customerPhone = value.customerPhone;
            if (writeCustomerPhone || customerPhone != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, customerPhone);
            }
            boolean writeCustomerLabel = composite.shouldEncodeElementDefault(descriptor);
            String customerLabel = value.customerLabel;
            if (writeCustomerLabel || customerLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, customerLabel);
            }
            composite.encodeStringElement(descriptor, 12, value.productName);
            boolean writeImei = composite.shouldEncodeElementDefault(descriptor);
            String imei = value.imei;
            if (writeImei || imei != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, imei);
            }
            composite.encodeStringElement(descriptor, 14, value.totalAmountUsd);
            composite.encodeStringElement(descriptor, 15, value.paidAmountUsd);
            composite.encodeStringElement(descriptor, 16, value.exchangeRate);
            composite.encodeStringElement(descriptor, 17, value.status);
            boolean writeDueDate = composite.shouldEncodeElementDefault(descriptor);
            Instant dueDate = value.dueDate;
            if (writeDueDate || dueDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, InstantSerializer.INSTANCE, dueDate);
            }
            boolean writeNotes = composite.shouldEncodeElementDefault(descriptor);
            String notes = value.notes;
            if (writeNotes || notes != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, notes);
            }
            composite.encodeStringElement(descriptor, 20, value.createdById);
            composite.encodeSerializableElement(descriptor, 21, InstantSerializer.INSTANCE, value.createdAt);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
