/*
 * Carries an optional supplierName, the isOnCredit flag, an optional paidNow amount with a
 * required paidNowCurrency, an optional acquiredAt string and a list of ProductDraft items, and
 * converts them to and from kotlinx.serialization formats. No element has a default: the required
 * mask 63 covers all six. Nullable fields must therefore still appear in the input, if only as
 * explicit nulls, and serialize writes every element on every call. The items list serializer is
 * built once in the static array and reused at index 5 by childSerializers, deserialize and
 * serialize.
 */
package pro.dalmetor.app.features.products;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class BatchBody {
    /** The serializer of this class (what Kotlin callers reach as BatchBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BatchBody> serializer() {
        return (kotlinx.serialization.KSerializer<BatchBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final BatchBodyCompanion Companion = new BatchBodyCompanion();
    /**
     * Only slot 5, the element index of items, holds a serializer: a list serializer whose
     * elements use ProductDraft's serializer singleton.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ListSerializer(ProductDraft.$serializer.INSTANCE)};
    public final String supplierName;
    public final boolean isOnCredit;
    public final Double paidNow;
    public final String paidNowCurrency;
    public final String acquiredAt;
    public final List items;

    /**
     * Only paidNowCurrency passes through checkNotNullParameter. SupplierName, paidNow and
     * acquiredAt may be null, and items is stored as given.
     */
    public BatchBody(String supplierName, boolean isOnCredit, Double paidNow, String paidNowCurrency, String acquiredAt, ArrayList items) {
        Intrinsics.checkNotNullParameter(paidNowCurrency, "paidNowCurrency");
        this.supplierName = supplierName;
        this.isOnCredit = isOnCredit;
        this.paidNow = paidNow;
        this.paidNowCurrency = paidNowCurrency;
        this.acquiredAt = acquiredAt;
        this.items = items;
    }

    /**
     * The value 63 is bits 1 through 32 together, one bit per element, so every element is
     * required, including the nullable ones.
     */
    public BatchBody(int seen, String supplierName, boolean isOnCredit, Double paidNow, String paidNowCurrency, String acquiredAt, List items) {
        // Example: omitting acquiredAt leaves seen = 47 (1+2+4+8+32). Then 47 & 63 = 47, which is
        // not 63, so the missing-field exception is thrown even though acquiredAt may hold null.
        if (63 != (seen & 63)) {
            PluginExceptions.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so no field is assigned from an
            // incomplete payload even if the helper were to return.
            throw null;
        }
        this.supplierName = supplierName;
        this.isOnCredit = isOnCredit;
        this.paidNow = paidNow;
        this.paidNowCurrency = paidNowCurrency;
        this.acquiredAt = acquiredAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchBody)) return false;
        BatchBody that = (BatchBody) other;

        if (!Intrinsics.areEqual(this.supplierName, that.supplierName)) return false;
        // isOnCredit is a primitive compared with !=; the boxed paidNow goes through areEqual like
        // the object fields.
        if (this.isOnCredit != that.isOnCredit) return false;
        if (!Intrinsics.areEqual(this.paidNow, that.paidNow)) return false;
        if (!Intrinsics.areEqual(this.paidNowCurrency, that.paidNowCurrency)) return false;
        if (!Intrinsics.areEqual(this.acquiredAt, that.acquiredAt)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String supplierName = this.supplierName;
        // supplierName, paidNow and acquiredAt each add 0 when null, and each step multiplies by
        // 31 before the next field is added.
        int result = HashCodes.addBoolean((supplierName == null ? 0 : supplierName.hashCode()) * 31, 31, isOnCredit);
        Double paidNow = this.paidNow;
        result = HashCodes.addString((result + (paidNow == null ? 0 : paidNow.hashCode())) * 31, 31, paidNowCurrency);
        String acquiredAt = this.acquiredAt;
        result = (result + (acquiredAt != null ? acquiredAt.hashCode() : 0)) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BatchBody(");
        sb.append("supplierName=");
        sb.append(supplierName);
        sb.append(", ");
        sb.append("isOnCredit=");
        sb.append(isOnCredit);
        sb.append(", ");
        sb.append("paidNow=");
        sb.append(paidNow);
        sb.append(", ");
        sb.append("paidNowCurrency=");
        sb.append(paidNowCurrency);
        sb.append(", ");
        sb.append("acquiredAt=");
        sb.append(acquiredAt);
        sb.append(", ");
        sb.append("items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final BatchBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = BatchBody.serializers[5];
            // Nullable wrappers at indices 0, 2 and 4 match the nullable decode and encode calls
            // for those elements; paidNowCurrency at index 3 uses the plain string serializer.
            return new KSerializer[]{
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.nullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                itemsSerializer
            };
        }

        @Override
        public final BatchBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));

            String supplierName = null;
            // isOnCredit starts false and the other locals start null, but the constructor's mask
            // check ensures that every one of them was actually read.
            boolean isOnCredit = false;
            Double paidNow = null;
            String paidNowCurrency = null;
            String acquiredAt = null;
            List items = null;

            int seen = 0;
            boolean running = true;

            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Nullable elements decode with the current value passed as the previous
                        // one, and an explicit null still sets the element's bit, which satisfies
                        // the mask.
                        supplierName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, supplierName);
                        seen |= 1;
                        break;
                    case 1:
                        isOnCredit = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        paidNow = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, paidNow);
                        seen |= 4;
                        break;
                    case 3:
                        paidNowCurrency = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        acquiredAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, acquiredAt);
                        seen |= 16;
                        break;
                    case 5:
                        // items is decoded with the list serializer from slot 5, with the current
                        // list passed as the previous value.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, BatchBody.serializers[5], items);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Missing elements are detected here, in the constructor, after endStructure has
            // closed the structure.
            return new BatchBody(seen, supplierName, isOnCredit, paidNow, paidNowCurrency, acquiredAt, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts to BatchBody, so passing any other object raises
            // ClassCastException.
            serialize(encoder, (BatchBody) value);
        }

        public final void serialize(Encoder encoder, BatchBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));

            // Every element is written unconditionally, nulls included, because deserialize
            // requires all six bits; omitting one would make the output fail the mask check.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.supplierName);
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isOnCredit);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.paidNow);
            compositeEncoder.encodeStringElement(descriptor, 3, value.paidNowCurrency);
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.acquiredAt);
            compositeEncoder.encodeSerializableElement(descriptor, 5, BatchBody.serializers[5], value.items);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BatchBody.$serializer serializer = new BatchBody.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.BatchBody", serializer, 6);
            // Every flag is false, consistent with the required mask 63. The order here fixes the
            // indices that the case labels and bit values rely on.
            pluginClassDescriptor.addElement("supplierName", false);
            pluginClassDescriptor.addElement("isOnCredit", false);
            pluginClassDescriptor.addElement("paidNow", false);
            pluginClassDescriptor.addElement("paidNowCurrency", false);
            pluginClassDescriptor.addElement("acquiredAt", false);
            pluginClassDescriptor.addElement("items", false);
            descriptor = pluginClassDescriptor;
        }
    }
}
