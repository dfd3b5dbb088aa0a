/*
 * Holds a return record (sale id, product id, quantity and an optional reason) along with the
 * serializer that writes it out and reads it back. The public constructor always sets returnType
 * to "from_customer". The nested $serializer builds one five-element descriptor, and
 * childSerializers, serialize and deserialize all share its index order: returnType 0, saleId 1,
 * productId 2, quantity 3, reason 4. Deserialize sets one bit per element it reads and passes the
 * mask to the six-argument constructor, which rejects input missing saleId, productId or quantity
 * and fills in defaults for the rest. Serialize leaves out returnType when it holds its default
 * and reason when it is null, unless the encoder asks for defaults.
 */
package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Concat;
import unnamed.ComposeHelpers2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.NullableHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class ReturnBody {
    /** The serializer of this class (what Kotlin callers reach as ReturnBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReturnBody> serializer() {
        return (kotlinx.serialization.KSerializer<ReturnBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ReturnBodyCompanion Companion = new ReturnBodyCompanion();
    public final String returnType;
    public final String saleId;
    public final String productId;
    public final int quantity;
    public final String reason;

    /**
     * Callers cannot choose returnType here; it is always "from_customer". saleId and productId go
     * through the not-null checks, reason may be null, and quantity is stored as given with no
     * range check.
     */
    public ReturnBody(int quantity, String saleId, String productId, String reason) {
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.returnType = "from_customer";
        this.saleId = saleId;
        this.productId = productId;
        this.quantity = quantity;
        this.reason = reason;
    }

    @Override
    public final int hashCode() {
        // Uses only the five fields that equals compares, so objects equal by equals get the same
        // hash; a null reason adds 0 at the end.
        int hash = ReflectionHelper.hashCombine(ReflectionHelper.hashCombine(this.returnType.hashCode() * 31, 31, this.saleId), 31, this.productId);
        int quantityHash = Concat.combine(this.quantity, hash, 31);
        String str = this.reason;
        return quantityHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.finish(new StringBuilder("ReturnBody(returnType=").append(this.returnType).append(", saleId=").append(this.saleId).append(", productId=").append(this.productId).append(", quantity=").append(this.quantity).append(", reason="), this.reason, ")");
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public ReturnBody(int i, String returnType, String saleId, String productId, int quantity, String reason) {
        // 14 is bits 2, 4 and 8, the required saleId, productId and quantity. Input with only
        // saleId and productId gives i = 6, and 6 & 14 = 6, so throwMissing reports the gap. Input
        // with all three but no returnType or reason gives i = 14 and passes.
        if (14 != (i & 14)) {
            SerializationHelper.throwMissing(i, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means returnType was absent, so it takes the same "from_customer" default
        // as the public constructor, and both ways of creating an object agree.
        this.returnType = (i & 1) == 0 ? "from_customer" : returnType;
        this.saleId = saleId;
        this.productId = productId;
        this.quantity = quantity;
        // A clear bit 16 means reason was absent, and it becomes null, the value serialize skips
        // writing.
        if ((i & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnBody)) {
            return false;
        }
        ReturnBody returnBody = (ReturnBody) o;
        if (!Intrinsics.areEqual(this.returnType, returnBody.returnType) || !Intrinsics.areEqual(this.saleId, returnBody.saleId) || !Intrinsics.areEqual(this.productId, returnBody.productId) || this.quantity != returnBody.quantity || !Intrinsics.areEqual(this.reason, returnBody.reason)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final ReturnBody.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // This element order fixes indices 0 to 4 for the rest of the serializer. The true
            // flags mark returnType and reason, the two fields whose bits (1 and 16) are left out
            // of the required mask 14.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.sale.ReturnBody", obj, 5);
            serialDesc.addElement("returnType", true);
            serialDesc.addElement("saleId", false);
            serialDesc.addElement("productId", false);
            serialDesc.addElement("quantity", false);
            serialDesc.addElement("reason", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer reasonSerializer = NullableHelper.nullable(stringSerializer);
            // Entries follow descriptor index order; only reason's serializer is wrapped as
            // nullable, matching the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, reasonSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReturnBody) value);
        }

        public final void serialize(Encoder encoder, ReturnBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            // returnType is written only when the encoder asks for defaults or the value differs
            // from "from_customer". Otherwise it is dropped, and decoding restores it through the
            // cleared bit 1.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.returnType, "from_customer")) {
                output.encodeStringElement(serialDesc, 0, value.returnType);
            }
            // These three are always written, because decoding rejects input that lacks any of
            // them.
            output.encodeStringElement(serialDesc, 1, value.saleId);
            output.encodeStringElement(serialDesc, 2, value.productId);
            output.encodeIntElement(3, value.quantity, serialDesc);
            // A null reason is left out unless defaults are requested; decoding then leaves bit 16
            // clear and the constructor sets null again.
            if (output.shouldEncodeElementDefault(serialDesc) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final ReturnBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            String returnType = null;
            int i = 0;
            String saleId = null;
            String productId = null;
            int quantity = 0;
            String reason = null;
            boolean decodeSequentially = true;
            // Reads elements in whatever order decodeElementIndex reports them until it returns
            // -1. Each case ORs its field's bit into i so the constructor can tell absent fields
            // from read ones.
            while (decodeSequentially) {
                int element = input.decodeElementIndex(serialDesc);
                if (element != -1) {
                    if (element == 0) {
                        returnType = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (element == 1) {
                        saleId = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (element == 2) {
                        productId = input.decodeStringElement(serialDesc, 2);
                        i |= 4;
                    } else if (element == 3) {
                        quantity = input.decodeIntElement(serialDesc, 3);
                        i |= 8;
                    } else if (element != 4) {
                        throw new UnknownFieldException(element);
                    } else {
                        reason = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, reason);
                        i |= 16;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            input.endStructure(serialDesc);
            // Required fields are checked inside the mask constructor rather than in the loop, so
            // a missing saleId only surfaces at this call.
            return new ReturnBody(i, returnType, saleId, productId, quantity, reason);
        }
    }
}
