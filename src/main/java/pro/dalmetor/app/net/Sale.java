/*
 * Models a sale record exchanged through kotlinx.serialization: Sale holds 31 final fields, and
 * its nested $serializer maps them to and from a format by element index 0 to 30. Decoding
 * collects element values plus a bitmask of the indices that appeared, then hands both to the
 * mask-taking constructor. That constructor rejects input lacking id, status, paymentMethod or
 * soldAt, and fills absent optional fields with null or, for items, an empty list. Encoding always
 * writes the required elements and writes each optional one only when it passes its guard. The
 * serializers array, descriptor, childSerializers, deserialize, serialize and constructor must all
 * keep the same index order, and three helpers derive a net TJS amount, a display label and an
 * item's unreturned quantity from the fields.
 */
package pro.dalmetor.app.net;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Hn0;
import unnamed.InstantSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;
import unnamed.Yq0;

/**
 * Every field is final and set once in the constructor; equals, hashCode and toString all cover
 * the full set of 31 fields, so two sales are equal only when every field matches.
 */
public final class Sale {
    /** The serializer of this class (what Kotlin callers reach as Sale.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Sale> serializer() {
        return (kotlinx.serialization.KSerializer<Sale>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SaleSerializer Companion = new SaleSerializer();
    /**
     * Element serializers that cannot be built inline, indexed like the descriptor: slot 17 serves
     * payments (SalePaymentLine), 26 items (SaleItem) and 28 returns (SaleReturn). The other 28
     * slots stay null because those elements use built-in serializers directly. The length, 31,
     * must equal the element count, so a new field needs a slot at its matching index.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            new ArrayListSerializer(SalePaymentLine.$serializer.INSTANCE),
            null, null, null, null, null, null, null, null,
            new ArrayListSerializer(SaleItem.$serializer.INSTANCE),
            null,
            new ArrayListSerializer(SaleReturn.$serializer.INSTANCE),
            null, null
    };
    /**
     * Element 0 and required: the decoded mask must carry bit 1, and hashCode calls id.hashCode()
     * with no null check. getDisplayNumber falls back to it when number is null.
     */
    public final String id;
    /**
     * Element 1 and optional; when null, getDisplayNumber builds the label from id instead.
     */
    public final Integer number;
    /**
     * Elements 2 and 3 (status and paymentMethod) are required strings that serialize writes
     * without a guard.
     */
    public final String status;
    public final String paymentMethod;
    public final String paymentBank;
    public final String customerId;
    public final String customerName;
    public final String comment;
    /**
     * Monetary amounts are carried as strings; within this class only totalAmountTjs and
     * returnedTjs are converted, inside getNetAmountTjs.
     */
    public final String totalAmountUsd;
    public final String totalAmountTjs;
    public final String totalDiscountTjs;
    public final String totalProfitUsd;
    public final String totalProfitTjs;
    public final String paidAmountUsd;
    public final String creditAmountUsd;
    public final String creditAmountTjs;
    /**
     * Element 16; like createdAt it is read and written with InstantSerializer under a nullable
     * wrapper.
     */
    public final java.time.Instant dueDate;
    /**
     * Element 17: a list of SalePaymentLine, null when absent from the input.
     */
    public final List payments;
    public final String exchangeRate;
    public final String soldById;
    public final String soldByName;
    public final String storeId;
    public final String storeName;
    /**
     * Element 23, the fourth required element (mask bit 8388608); hashCode hashes it without a
     * null check.
     */
    public final java.time.Instant soldAt;
    public final java.time.Instant createdAt;
    public final Boolean backdated;
    /**
     * Element 26: a list of SaleItem. Its serializer is not wrapped as nullable, and a missing
     * element becomes EmptyList.INSTANCE instead of null, so getRemainingQuantity iterates it
     * without a check.
     */
    public final List<SaleItem> items;
    public final String lossReason;
    /**
     * Element 28: SaleReturn entries, null when absent; getRemainingQuantity treats null as an
     * empty list.
     */
    public final List returns;
    /**
     * Returned amount that getNetAmountTjs subtracts from totalAmountTjs.
     */
    public final String returnedTjs;
    /**
     * Only Boolean.TRUE makes getNetAmountTjs return 0.0 without reading the amounts; null and
     * FALSE both fall through to the subtraction.
     */
    public final Boolean fullyReturned;

    /**
     * Singleton serializer: the static block builds the descriptor once, and deserialize,
     * serialize and childSerializers all address elements by the index the descriptor assigned
     * them.
     */
    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Shared by every call; holds the 31 element names in index order.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers 31 elements in index order; the second addElement argument marks an
            // element optional. Only id, status, paymentMethod and soldAt are registered with
            // false, matching the required-bit mask the Sale constructor checks. Inserting or
            // reordering a call shifts every later index, so the deserialize switch, the serialize
            // writes, the serializers array and the mask bits would all have to move with it.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Sale", $serializer, 31);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("number", true);
            $serialDesc.addElement("status", false);
            $serialDesc.addElement("paymentMethod", false);
            $serialDesc.addElement("paymentBank", true);
            $serialDesc.addElement("customerId", true);
            $serialDesc.addElement("customerName", true);
            $serialDesc.addElement("comment", true);
            $serialDesc.addElement("totalAmountUsd", true);
            $serialDesc.addElement("totalAmountTjs", true);
            $serialDesc.addElement("totalDiscountTjs", true);
            $serialDesc.addElement("totalProfitUsd", true);
            $serialDesc.addElement("totalProfitTjs", true);
            $serialDesc.addElement("paidAmountUsd", true);
            $serialDesc.addElement("creditAmountUsd", true);
            $serialDesc.addElement("creditAmountTjs", true);
            $serialDesc.addElement("dueDate", true);
            $serialDesc.addElement("payments", true);
            $serialDesc.addElement("exchangeRate", true);
            $serialDesc.addElement("soldById", true);
            $serialDesc.addElement("soldByName", true);
            $serialDesc.addElement("storeId", true);
            $serialDesc.addElement("storeName", true);
            $serialDesc.addElement("soldAt", false);
            $serialDesc.addElement("createdAt", true);
            $serialDesc.addElement("backdated", true);
            $serialDesc.addElement("items", true);
            $serialDesc.addElement("lossReason", true);
            $serialDesc.addElement("returns", true);
            $serialDesc.addElement("returnedTjs", true);
            $serialDesc.addElement("fullyReturned", true);
            // Published only after all 31 elements are added, so getDescriptor never sees a
            // partial descriptor.
            descriptor = $serialDesc;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, with nullability mirroring each
         * field. The required id, status and paymentMethod (plain StringSerializer), soldAt at
         * index 23 (plain InstantSerializer) and items at index 26 stay unwrapped, while every
         * other element is wrapped with getNullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] listSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer numberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer paymentBankSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer customerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer customerNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer totalAmountUsdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer totalAmountTjsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer totalDiscountTjsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer totalProfitUsdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer totalProfitTjsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer paidAmountUsdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer creditAmountUsdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer creditAmountTjsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            KSerializer dueDateSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            // The list serializers come from the shared serializers array, so slot 17 must remain
            // the payments serializer.
            KSerializer paymentsSerializer = BuiltinSerializersKt.getNullable(listSerializers[17]);
            KSerializer exchangeRateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer soldByIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer soldByNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer storeIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer storeNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array position equals element index: position 23 holds the unwrapped
            // instantSerializer for soldAt, and 26 the unwrapped items list serializer.
            return new KSerializer[]{
                    stringSerializer, numberSerializer, stringSerializer, stringSerializer,
                    paymentBankSerializer, customerIdSerializer, customerNameSerializer, commentSerializer,
                    totalAmountUsdSerializer, totalAmountTjsSerializer, totalDiscountTjsSerializer,
                    totalProfitUsdSerializer, totalProfitTjsSerializer, paidAmountUsdSerializer,
                    creditAmountUsdSerializer, creditAmountTjsSerializer, dueDateSerializer, paymentsSerializer,
                    exchangeRateSerializer, soldByIdSerializer, soldByNameSerializer, storeIdSerializer,
                    storeNameSerializer, instantSerializer,
                    createdAtSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), listSerializers[26],
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(listSerializers[28]),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; it casts and delegates to the typed
            // serialize below, so a non-Sale argument fails with ClassCastException.
            serialize(encoder, (Sale) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Sale has no type parameters, so no type-argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same object the static block built; the Sale constructor also passes it when it
            // reports missing fields.
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them, storing each in a local and
         * setting bit 1 << index in mask; the loop ends on index -1. Elements never seen keep null
         * and leave their bit clear, so the constructor, not this method, supplies defaults and
         * enforces required fields. Example: input with only id, status, paymentMethod and soldAt
         * yields mask 1 | 4 | 8 | 8388608 = 8388621, exactly the required set.
         */
        @Override
        public Sale deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] listSerializers = serializers;
            // Locals start at null; a repeated element overwrites its local while the bit stays
            // set.
            String id = null;
            Integer number = null;
            String status = null;
            String paymentMethod = null;
            String paymentBank = null;
            String customerId = null;
            String customerName = null;
            String comment = null;
            String totalAmountUsd = null;
            String totalAmountTjs = null;
            String totalDiscountTjs = null;
            String totalProfitUsd = null;
            String totalProfitTjs = null;
            String paidAmountUsd = null;
            String creditAmountUsd = null;
            String creditAmountTjs = null;
            java.time.Instant dueDate = null;
            List payments = null;
            String exchangeRate = null;
            String soldById = null;
            String soldByName = null;
            String storeId = null;
            String storeName = null;
            java.time.Instant soldAt = null;
            java.time.Instant createdAt = null;
            Boolean backdated = null;
            List items = null;
            String lossReason = null;
            List returns = null;
            String returnedTjs = null;
            Boolean fullyReturned = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // The index follows the descriptor's element order, not the order of keys in the
                // input.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Minus one signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Required strings use decodeStringElement, which returns a plain String
                        // instead of going through a nullable wrapper.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Nullable elements pass the current local as the previous value; the cast
                        // is needed because the generic call returns Object.
                        number = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number);
                        mask |= 2;
                        continue;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        paymentMethod = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        paymentBank = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentBank);
                        mask |= 16;
                        continue;
                    case 5:
                        customerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customerId);
                        mask |= 32;
                        continue;
                    case 6:
                        customerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerName);
                        mask |= 64;
                        continue;
                    case 7:
                        comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, comment);
                        mask |= 128;
                        continue;
                    case 8:
                        totalAmountUsd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, totalAmountUsd);
                        mask |= 256;
                        continue;
                    case 9:
                        totalAmountTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, totalAmountTjs);
                        mask |= 512;
                        continue;
                    case 10:
                        totalDiscountTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, totalDiscountTjs);
                        mask |= 1024;
                        continue;
                    case 11:
                        totalProfitUsd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, totalProfitUsd);
                        mask |= 2048;
                        continue;
                    case 12:
                        totalProfitTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, totalProfitTjs);
                        mask |= 4096;
                        continue;
                    case 13:
                        paidAmountUsd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paidAmountUsd);
                        mask |= 8192;
                        continue;
                    case 14:
                        creditAmountUsd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, creditAmountUsd);
                        mask |= 16384;
                        continue;
                    case 15:
                        creditAmountTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, creditAmountTjs);
                        mask |= 32768;
                        continue;
                    case 16:
                        dueDate = (java.time.Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, InstantSerializer.INSTANCE, dueDate);
                        mask |= 65536;
                        continue;
                    case 17:
                        // Uses the list serializer from slot 17 of the shared array, the same one
                        // serialize uses.
                        payments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, listSerializers[17], payments);
                        mask |= 131072;
                        continue;
                    case 18:
                        exchangeRate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, exchangeRate);
                        mask |= 262144;
                        continue;
                    case 19:
                        soldById = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, soldById);
                        mask |= 524288;
                        continue;
                    case 20:
                        soldByName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, soldByName);
                        mask |= 1048576;
                        continue;
                    case 21:
                        storeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, storeId);
                        mask |= 2097152;
                        continue;
                    case 22:
                        storeName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, storeName);
                        mask |= 4194304;
                        continue;
                    case 23:
                        // Unlike dueDate and createdAt, soldAt is read with the non-nullable call.
                        soldAt = (java.time.Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 23, InstantSerializer.INSTANCE, soldAt);
                        mask |= 8388608;
                        continue;
                    case 24:
                        createdAt = (java.time.Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, InstantSerializer.INSTANCE, createdAt);
                        mask |= 16777216;
                        continue;
                    case 25:
                        backdated = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, backdated);
                        mask |= 33554432;
                        continue;
                    case 26:
                        // Unlike payments and returns, items is read without the nullable wrapper.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 26, listSerializers[26], items);
                        mask |= 67108864;
                        continue;
                    case 27:
                        lossReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, lossReason);
                        mask |= 134217728;
                        continue;
                    case 28:
                        returns = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, listSerializers[28], returns);
                        mask |= 268435456;
                        continue;
                    case 29:
                        returnedTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, returnedTjs);
                        mask |= 536870912;
                        continue;
                    case 30:
                        fullyReturned = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, BooleanSerializer.INSTANCE, fullyReturned);
                        // 1073741824 is 1 << 30, the highest element, so all 31 bits still fit in
                        // a positive int.
                        mask |= 1073741824;
                        continue;
                    default:
                        // Any index outside 0 to 30 other than minus one ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element; the constructor
            // runs afterwards.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order must match the constructor's parameters exactly; many neighbors share
            // the String type, so a swap would still compile.
            return new Sale(mask, id, number, status, paymentMethod, paymentBank, customerId, customerName, comment,
                    totalAmountUsd, totalAmountTjs, totalDiscountTjs, totalProfitUsd, totalProfitTjs, paidAmountUsd,
                    creditAmountUsd, creditAmountTjs, dueDate, payments, exchangeRate, soldById, soldByName, storeId,
                    storeName, soldAt, createdAt, backdated, items, lossReason, returns, returnedTjs, fullyReturned);
        }

        /**
         * Writes elements in index order, 0 through 30. Required elements 0, 2, 3 and 23 are
         * written without a guard, and each optional one is guarded against the constructor's
         * default (null, or EmptyList.INSTANCE for items). An element left out therefore decodes
         * back to the same default in deserialize.
         */
        public final void serialize(Encoder encoder, Sale value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Required element 0, written every time.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // optional elements are written when they differ from their default or the format asks for defaults
            if (compositeEncoder.x(serialDescriptor) || value.number != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.number);
            }
            // status and paymentMethod are required, so neither has a guard.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.status);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.paymentMethod);
            if (compositeEncoder.x(serialDescriptor) || value.paymentBank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.paymentBank);
            }
            if (compositeEncoder.x(serialDescriptor) || value.customerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.customerId);
            }
            if (compositeEncoder.x(serialDescriptor) || value.customerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.customerName);
            }
            if (compositeEncoder.x(serialDescriptor) || value.comment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.comment);
            }
            if (compositeEncoder.x(serialDescriptor) || value.totalAmountUsd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.totalAmountUsd);
            }
            if (compositeEncoder.x(serialDescriptor) || value.totalAmountTjs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.totalAmountTjs);
            }
            if (compositeEncoder.x(serialDescriptor) || value.totalDiscountTjs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.totalDiscountTjs);
            }
            if (compositeEncoder.x(serialDescriptor) || value.totalProfitUsd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.totalProfitUsd);
            }
            if (compositeEncoder.x(serialDescriptor) || value.totalProfitTjs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.totalProfitTjs);
            }
            if (compositeEncoder.x(serialDescriptor) || value.paidAmountUsd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.paidAmountUsd);
            }
            if (compositeEncoder.x(serialDescriptor) || value.creditAmountUsd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.creditAmountUsd);
            }
            if (compositeEncoder.x(serialDescriptor) || value.creditAmountTjs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.creditAmountTjs);
            }
            if (compositeEncoder.x(serialDescriptor) || value.dueDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, InstantSerializer.INSTANCE, value.dueDate);
            }
            // The guard is evaluated before the serializers array is loaded; the outcome is the
            // same as the inline form used for the other elements.
            boolean encodePayments = compositeEncoder.x(serialDescriptor);
            KSerializer[] listSerializers = serializers;
            if (encodePayments || value.payments != null) {
                // Same slot 17 list serializer as deserialize, keeping reading and writing
                // symmetric.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, listSerializers[17], value.payments);
            }
            if (compositeEncoder.x(serialDescriptor) || value.exchangeRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.exchangeRate);
            }
            if (compositeEncoder.x(serialDescriptor) || value.soldById != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.soldById);
            }
            if (compositeEncoder.x(serialDescriptor) || value.soldByName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.soldByName);
            }
            if (compositeEncoder.x(serialDescriptor) || value.storeId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.storeId);
            }
            if (compositeEncoder.x(serialDescriptor) || value.storeName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.storeName);
            }
            // One InstantSerializer reference serves both soldAt and createdAt.
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // soldAt is required, so it is written every time and without the nullable wrapper.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 23, instantSerializer, value.soldAt);
            if (compositeEncoder.x(serialDescriptor) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, instantSerializer, value.createdAt);
            }
            if (compositeEncoder.x(serialDescriptor) || value.backdated != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, value.backdated);
            }
            // items has no null default; it is skipped only when equal to EmptyList.INSTANCE, the
            // value the constructor assigns when bit 26 is absent.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 26, listSerializers[26], value.items);
            }
            if (compositeEncoder.x(serialDescriptor) || value.lossReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.lossReason);
            }
            if (compositeEncoder.x(serialDescriptor) || value.returns != null) {
                // returns uses slot 28 and, unlike items, is skipped when null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, listSerializers[28], value.returns);
            }
            if (compositeEncoder.x(serialDescriptor) || value.returnedTjs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, value.returnedTjs);
            }
            if (compositeEncoder.x(serialDescriptor) || value.fullyReturned != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, BooleanSerializer.INSTANCE, value.fullyReturned);
            }
            // Closes the structure opened by beginStructure at the top of the method.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask-driven constructor used by deserialize: bit 1 << n of i is set when element n was read.
     * A field whose bit is clear gets its default (null, or EmptyList.INSTANCE for items) even if
     * a non-null argument was passed, so a caller must set the bit for every value it wants kept.
     */
    public Sale(int i, String id, Integer number, String status, String paymentMethod,
         String paymentBank, String customerId, String customerName, String comment,
         String totalAmountUsd, String totalAmountTjs, String totalDiscountTjs,
         String totalProfitUsd, String totalProfitTjs, String paidAmountUsd,
         String creditAmountUsd, String creditAmountTjs, java.time.Instant dueDate,
         List payments, String exchangeRate, String soldById, String soldByName,
         String storeId, String storeName, java.time.Instant soldAt, java.time.Instant createdAt,
         Boolean backdated, List items, String lossReason, List returns,
         String returnedTjs, Boolean fullyReturned) {
        // i marks the decoded elements; id, status, paymentMethod and soldAt are required
        if (8388621 != (i & 8388621)) {
            // 8388621 is 8388608 + 8 + 4 + 1, the bits for elements 23, 3, 2 and 0. With i = 13
            // (soldAt absent), 13 & 8388621 = 13, which differs from 8388621, so this call runs
            // with i, the required mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 8388621, $serializer.INSTANCE.getDescriptor());
            // Ends the branch in case the call above ever returns; throwing null raises
            // NullPointerException.
            throw null;
        }
        // Required fields are assigned directly, without consulting i.
        this.id = id;
        this.number = (i & 2) != 0 ? number : null;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.paymentBank = (i & 16) != 0 ? paymentBank : null;
        this.customerId = (i & 32) != 0 ? customerId : null;
        this.customerName = (i & 64) != 0 ? customerName : null;
        this.comment = (i & 128) != 0 ? comment : null;
        this.totalAmountUsd = (i & 256) != 0 ? totalAmountUsd : null;
        this.totalAmountTjs = (i & 512) != 0 ? totalAmountTjs : null;
        this.totalDiscountTjs = (i & 1024) != 0 ? totalDiscountTjs : null;
        this.totalProfitUsd = (i & 2048) != 0 ? totalProfitUsd : null;
        this.totalProfitTjs = (i & 4096) != 0 ? totalProfitTjs : null;
        this.paidAmountUsd = (i & 8192) != 0 ? paidAmountUsd : null;
        this.creditAmountUsd = (i & 16384) != 0 ? creditAmountUsd : null;
        this.creditAmountTjs = (i & 32768) != 0 ? creditAmountTjs : null;
        this.dueDate = (i & 65536) != 0 ? dueDate : null;
        this.payments = (i & 131072) != 0 ? payments : null;
        this.exchangeRate = (i & 262144) != 0 ? exchangeRate : null;
        this.soldById = (i & 524288) != 0 ? soldById : null;
        this.soldByName = (i & 1048576) != 0 ? soldByName : null;
        this.storeId = (i & 2097152) != 0 ? storeId : null;
        this.storeName = (i & 4194304) != 0 ? storeName : null;
        this.soldAt = soldAt;
        this.createdAt = (i & 16777216) != 0 ? createdAt : null;
        this.backdated = (i & 33554432) != 0 ? backdated : null;
        // items is the only field whose absent value is an empty list instead of null.
        this.items = (i & 67108864) != 0 ? items : EmptyList.INSTANCE;
        this.lossReason = (i & 134217728) != 0 ? lossReason : null;
        this.returns = (i & 268435456) != 0 ? returns : null;
        this.returnedTjs = (i & 536870912) != 0 ? returnedTjs : null;
        this.fullyReturned = (i & 1073741824) != 0 ? fullyReturned : null;
    }

    /**
     * Net TJS amount after returns, never negative. A fully returned sale gives 0.0 at once.
     * Otherwise totalAmountTjs and returnedTjs are each converted through toDoubleOrNull, a null field or
     * null result counts as 0.0, and the answer is max(total - returned, 0.0). Example: converted
     * values 100.0 and 30.0 give 70.0, while 30.0 and 50.0 give 0.0 instead of -20.0.
     */
    public final double getNetAmountTjs() {
        if (Intrinsics.areEqual(this.fullyReturned, Boolean.TRUE)) {
            return 0.0;
        }
        String totalAmountTjs = this.totalAmountTjs;
        // The result is kept as a nullable Double so that a null can fall back to 0.0 below.
        Double totalVal = totalAmountTjs != null ? StringsKt.toDoubleOrNull(totalAmountTjs) : null;
        double total;
        if (totalVal != null) {
            total = totalVal.doubleValue();
        } else {
            total = 0.0;
        }

        String returnedTjs = this.returnedTjs;
        Double returnedVal = returnedTjs != null ? StringsKt.toDoubleOrNull(returnedTjs) : null;
        double returned;
        if (returnedVal != null) {
            returned = returnedVal.doubleValue();
        } else {
            returned = 0.0;
        }

        // Clamped at zero so returns above the recorded total never yield a negative amount.
        return Math.max(total - returned, 0.0);
    }

    /**
     * Label for a sale: the decimal form of number when present, so 42 gives "42". Otherwise the
     * label is Hn0.X applied to 8 and id, then upper-cased.
     */
    public final String getDisplayNumber() {
        if (this.number != null) {
            return String.valueOf(this.number);
        }
        String safeId = id;
        // Locale.ROOT keeps the upper-casing independent of the default locale, so the same id
        // always yields the same label.
        return Hn0.X(8, safeId).toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * Quantity of the given item not yet returned. Quantities returned for the item's product are
     * summed, then handed out to this sale's items for that product in list order, each item
     * taking at most its own quantity. The walk stops at the first such item whose saleId equals
     * item.saleId. Example: returns of 2 and 3 give 5, and items of 3 then 4 where only the second
     * matches: the first absorbs 3, leaving 2, and the result is 4 - 2 = 2.
     */
    public final int getRemainingQuantity(SaleItem item) {
        int quantity = item.quantity;
        String productId = item.productId;
        // Without a productId no return can be matched, so the full quantity is reported.
        if (productId == null) {
            return quantity;
        }

        // A null returns list counts as empty, which makes the sum below 0.
        List currentReturns;
        if (this.returns != null) {
            currentReturns = this.returns;
        } else {
            currentReturns = EmptyList.INSTANCE;
        }

        // Keeps only returns whose productId equals the item's; areEqual makes the comparison
        // null-safe.
        ArrayList filteredReturns = new ArrayList();
        Iterator it = currentReturns.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((SaleReturn) next).productId, productId)) {
                filteredReturns.add(next);
            }
        }

        // Starts as the total returned for the product and decreases as earlier matching items
        // absorb their share.
        int remainingReturnQty = 0;
        Iterator it2 = filteredReturns.iterator();
        while (it2.hasNext()) {
            remainingReturnQty += ((SaleReturn) it2.next()).quantity;
        }

        Iterator itemsIt = this.items.iterator();
        while (itemsIt.hasNext()) {
            SaleItem saleItem = (SaleItem) itemsIt.next();
            if (Intrinsics.areEqual(saleItem.productId, productId)) {
                int itemQty = saleItem.quantity;
                // An item absorbs no more than its own quantity, so the subtraction below never
                // goes negative.
                int diff = Math.min(remainingReturnQty, itemQty);
                if (Intrinsics.areEqual(saleItem.saleId, item.saleId)) {
                    return itemQty - diff;
                }
                // Reached only for earlier matching items with a different saleId; their share is
                // removed before later items are checked.
                remainingReturnQty -= diff;
            }
        }

        // If no item matched both product and saleId, the given item's quantity is returned
        // unreduced.
        return quantity;
    }

    /**
     * Combines every field in declaration order with multiplier 31, using 0 for a null, and covers
     * the same fields equals compares. status, paymentMethod and items go through Yq0 helpers
     * instead of the inline form, and id and soldAt are hashed without a null guard.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = Yq0.f(Yq0.f((result + (number == null ? 0 : number.hashCode())) * 31, 31, status), 31, paymentMethod);
        result = (result + (paymentBank == null ? 0 : paymentBank.hashCode())) * 31;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
        result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
        result = (result + (totalAmountUsd == null ? 0 : totalAmountUsd.hashCode())) * 31;
        result = (result + (totalAmountTjs == null ? 0 : totalAmountTjs.hashCode())) * 31;
        result = (result + (totalDiscountTjs == null ? 0 : totalDiscountTjs.hashCode())) * 31;
        result = (result + (totalProfitUsd == null ? 0 : totalProfitUsd.hashCode())) * 31;
        result = (result + (totalProfitTjs == null ? 0 : totalProfitTjs.hashCode())) * 31;
        result = (result + (paidAmountUsd == null ? 0 : paidAmountUsd.hashCode())) * 31;
        result = (result + (creditAmountUsd == null ? 0 : creditAmountUsd.hashCode())) * 31;
        result = (result + (creditAmountTjs == null ? 0 : creditAmountTjs.hashCode())) * 31;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        result = (result + (payments == null ? 0 : payments.hashCode())) * 31;
        result = (result + (exchangeRate == null ? 0 : exchangeRate.hashCode())) * 31;
        result = (result + (soldById == null ? 0 : soldById.hashCode())) * 31;
        result = (result + (soldByName == null ? 0 : soldByName.hashCode())) * 31;
        result = (result + (storeId == null ? 0 : storeId.hashCode())) * 31;
        result = (result + (storeName == null ? 0 : storeName.hashCode())) * 31;
        result = (soldAt.hashCode() + result) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = Yq0.g((result + (backdated == null ? 0 : backdated.hashCode())) * 31, 31, items);
        result = (result + (lossReason == null ? 0 : lossReason.hashCode())) * 31;
        result = (result + (returns == null ? 0 : returns.hashCode())) * 31;
        result = (result + (returnedTjs == null ? 0 : returnedTjs.hashCode())) * 31;
        return result + (fullyReturned == null ? 0 : fullyReturned.hashCode());
    }

    /**
     * Compares field by field in declaration order with the null-safe Intrinsics.areEqual and
     * returns false at the first mismatch; any change to the field list must be mirrored here and
     * in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Sale is final, so the instanceof test admits only Sale objects.
        if (!(o instanceof Sale)) {
            return false;
        }
        Sale sale = (Sale) o;
        if (!Intrinsics.areEqual(id, sale.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, sale.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, sale.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, sale.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentBank, sale.paymentBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerId, sale.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, sale.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, sale.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmountUsd, sale.totalAmountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmountTjs, sale.totalAmountTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDiscountTjs, sale.totalDiscountTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalProfitUsd, sale.totalProfitUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalProfitTjs, sale.totalProfitTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidAmountUsd, sale.paidAmountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditAmountUsd, sale.creditAmountUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditAmountTjs, sale.creditAmountTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, sale.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, sale.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(exchangeRate, sale.exchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldById, sale.soldById)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldByName, sale.soldByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeId, sale.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeName, sale.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(soldAt, sale.soldAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, sale.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdated, sale.backdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, sale.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(lossReason, sale.lossReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(returns, sale.returns)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnedTjs, sale.returnedTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullyReturned, sale.fullyReturned)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all 31 fields in declaration order as name=value pairs, with each list shown through
     * its own toString.
     */
    @Override
    public final String toString() {
        return "Sale(id=" + id + ", number=" + number + ", status=" + status + ", paymentMethod=" + paymentMethod
                + ", paymentBank=" + paymentBank + ", customerId=" + customerId + ", customerName=" + customerName
                + ", comment=" + comment + ", totalAmountUsd=" + totalAmountUsd + ", totalAmountTjs=" + totalAmountTjs
                + ", totalDiscountTjs=" + totalDiscountTjs + ", totalProfitUsd=" + totalProfitUsd
                + ", totalProfitTjs=" + totalProfitTjs + ", paidAmountUsd=" + paidAmountUsd + ", creditAmountUsd="
                + creditAmountUsd + ", creditAmountTjs=" + creditAmountTjs + ", dueDate=" + dueDate + ", payments="
                + payments + ", exchangeRate=" + exchangeRate + ", soldById=" + soldById + ", soldByName=" + soldByName
                + ", storeId=" + storeId + ", storeName=" + storeName + ", soldAt=" + soldAt + ", createdAt="
                + createdAt + ", backdated=" + backdated + ", items=" + items + ", lossReason=" + lossReason
                + ", returns=" + returns + ", returnedTjs=" + returnedTjs + ", fullyReturned=" + fullyReturned + ")";
    }
}
