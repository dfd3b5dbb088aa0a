package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.Concat;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StringHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RequestCreditItem {
    /** The serializer of this class (what Kotlin callers reach as RequestCreditItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RequestCreditItem> serializer() {
        return (kotlinx.serialization.KSerializer<RequestCreditItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String imei;
    public final boolean isGift;
    public final String photoThumbUrl;
    public final String productId;
    public final String productName;
    public final int quantity;
    public final String totalTjs;
    public static final RequestCreditItemSerializer Companion = new RequestCreditItemSerializer();

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public RequestCreditItem(int seenMask, int quantity, String productId, String productName, String imei, String totalTjs, String photoThumbUrl, boolean isGift) {
        // productId, productName and quantity are required
        if (11 != (seenMask & 0xb)) {
            PluginExceptions.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.productName = productName;
        if ((seenMask & 4) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        this.quantity = quantity;
        if ((seenMask & 0x10) == 0) {
            this.isGift = false;
        } else {
            this.isGift = isGift;
        }
        if ((seenMask & 0x20) == 0) {
            this.totalTjs = null;
        } else {
            this.totalTjs = totalTjs;
        }
        if ((seenMask & 0x40) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.mixString(productId.hashCode() * 31, 31, productName);
        result = (result + (imei == null ? 0 : imei.hashCode())) * 31;
        result = HashHelper.mixBoolean(Concat.mixInt(quantity, result, 31), 31, isGift);
        result = (result + (totalTjs == null ? 0 : totalTjs.hashCode())) * 31;
        return result + (photoThumbUrl == null ? 0 : photoThumbUrl.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelper.appendLast(new StringBuilder("RequestCreditItem(productId=").append(productId).append(", productName=").append(productName)
                .append(", imei=").append(imei).append(", quantity=").append(quantity).append(", isGift=").append(isGift)
                .append(", totalTjs=").append(totalTjs).append(", photoThumbUrl="), photoThumbUrl, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestCreditItem)) {
            return false;
        }
        RequestCreditItem other = (RequestCreditItem) o;
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imei, other.imei)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (isGift != other.isGift) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTjs, other.totalTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoThumbUrl, other.photoThumbUrl)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final RequestCreditItem.$serializer INSTANCE;
        private static final SerialDescriptor $cachedDescriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            RequestCreditItem.$serializer serializer = new RequestCreditItem.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.RequestCreditItem", serializer, 7);
            descriptor.addElement("productId", false);
            descriptor.addElement("productName", false);
            descriptor.addElement("imei", true);
            descriptor.addElement("quantity", false);
            descriptor.addElement("isGift", true);
            descriptor.addElement("totalTjs", true);
            descriptor.addElement("photoThumbUrl", true);
            $cachedDescriptor = descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer imei = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer totalTjs = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer photoThumbUrl = BuiltinSerializers.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, imei, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, totalTjs, photoThumbUrl};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestCreditItem) value);
        }

        @Override
        public final RequestCreditItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            int quantity = 0;
            boolean isGift = false;
            String productId = null;
            String productName = null;
            String imei = null;
            String totalTjs = null;
            String photoThumbUrl = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        productId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        productName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        imei = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imei);
                        seenMask |= 4;
                        break;
                    case 3:
                        quantity = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        isGift = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        totalTjs = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, totalTjs);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        photoThumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, photoThumbUrl);
                        seenMask |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RequestCreditItem(seenMask, quantity, productId, productName, imei, totalTjs, photoThumbUrl, isGift);
        }

        public final void serialize(Encoder encoder, RequestCreditItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.productId);
            output.encodeStringElement(descriptor, 1, value.productName);
            // x tells whether elements equal to their default must still be written.
            if (output.x(descriptor) || value.imei != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imei);
            }
            output.s(3, value.quantity, descriptor);
            if (output.x(descriptor) || value.isGift) {
                output.encodeBooleanElement(descriptor, 4, value.isGift);
            }
            if (output.x(descriptor) || value.totalTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.totalTjs);
            }
            if (output.x(descriptor) || value.photoThumbUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.photoThumbUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }
    }
}
