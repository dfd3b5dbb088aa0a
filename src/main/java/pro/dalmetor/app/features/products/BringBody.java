/*
 * Holds a request body that asks to bring a product to a store, and converts it to and from a
 * structured form through the nested $serializer. The public constructor always sets kind to
 * "bring_product" and quantity to 1. The bitmask constructor is the one deserialize calls, after
 * it has recorded one bit per field it read. Field indexes 0 to 3 must stay the same across the
 * descriptor, childSerializers, the deserialize switch and serialize, or fields will be read into
 * the wrong slots.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers2;
import unnamed.Concat;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class BringBody {
    /** The serializer of this class (what Kotlin callers reach as BringBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BringBody> serializer() {
        return (kotlinx.serialization.KSerializer<BringBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final BringBodyCompanion Companion = new BringBodyCompanion();

    /**
     * Always "bring_product" from the public constructor; a decoded instance may hold any string
     * the input carried.
     */
    public final String kind;

    public final String productId;

    /**
     * Always 1 from the public constructor; only the bitmask constructor can set another value.
     */
    public final int quantity;

    public final String toStoreId;

    public BringBody(String productId, String toStoreId) {
        Intrinsics.e(productId, "productId");
        Intrinsics.e(toStoreId, "toStoreId");
        this.kind = "bring_product";
        this.productId = productId;
        this.quantity = 1;
        this.toStoreId = toStoreId;
    }

    public final int hashCode() {
        // Folds kind, productId, quantity and toStoreId in that order, which are the same fields
        // equals compares; toStoreId's hash is added last without a multiplier.
        int i = ReflectionHelper.f(this.kind.hashCode() * 31, 31, this.productId);
        i = Concat.b(this.quantity, i, 31);
        return this.toStoreId.hashCode() + i;
    }

    public final String toString() {
        return ComposeHelpers2.m(new StringBuilder("BringBody(kind=").append(this.kind).append(", productId=").append(this.productId)
                .append(", quantity=").append(this.quantity).append(", toStoreId="), this.toStoreId, ")");
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public BringBody(int i, int quantity, String kind, String productId, String toStoreId) {
        // Bits 2, 4 and 8 (productId, quantity, toStoreId) are required, and bit 1 (kind) is not.
        // For example, seen = 15 gives 15 & 14 = 14 and passes; without toStoreId, seen = 7 gives
        // 7 & 14 = 6, so construction stops here.
        if (14 != (i & 14)) {
            PluginExceptions.b(i, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing kind gets the public constructor's default, so input without kind and with
        // quantity 1 decodes equal to a locally built body.
        this.kind = (i & 1) == 0 ? "bring_product" : kind;
        this.productId = productId;
        this.quantity = quantity;
        this.toStoreId = toStoreId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BringBody)) {
            return false;
        }
        BringBody other = (BringBody) obj;
        String kind = this.kind;
        String otherKind = other.kind;
        if (!Intrinsics.a(kind, otherKind)) {
            return false;
        }
        if (!Intrinsics.a(this.productId, other.productId)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.a(this.toStoreId, other.toStoreId)) {
            return false;
        }
        return true;
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Registers the field names in index order; only kind gets true, matching it being the
            // one field the bitmask constructor can default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.BringBody", obj, 4);
            pluginGeneratedSerialDescriptor.m("kind", true);
            pluginGeneratedSerialDescriptor.m("productId", false);
            pluginGeneratedSerialDescriptor.m("quantity", false);
            pluginGeneratedSerialDescriptor.m("toStoreId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: strings at 0, 1 and 3, and the int at 2.
            KSerializer[] result = new KSerializer[4];
            result[0] = StringSerializer.a;
            result[1] = StringSerializer.a;
            result[2] = IntSerializer.a;
            result[3] = StringSerializer.a;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BringBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.a;
        }

        @Override
        public final BringBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // Starting values never survive on their own: a missing kind is replaced by the
            // default, and a missing required field fails the mask check.
            int seen = 0;
            int quantity = 0;
            String kind = null;
            String productId = null;
            String toStoreId = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 to 3 store a field and set bit 1 << index, and any other
                // index throws; a repeated field keeps its last value.
                final int i = composite.u(serialDescriptor);
                switch (i) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        kind = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        productId = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        quantity = composite.r(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        toStoreId = composite.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // Runs after the loop ends and before the object is built.
            composite.y(serialDescriptor);
            return new BringBody(seen, quantity, kind, productId, toStoreId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BringBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            // When kind equals its default and composite.x is false, kind is left out, and
            // decoding restores it because bit 1 stays clear.
            if (composite.x(serialDescriptor) || !Intrinsics.a(value.kind, "bring_product")) {
                composite.v(serialDescriptor, 0, value.kind);
            }
            composite.v(serialDescriptor, 1, value.productId);
            composite.s(2, value.quantity, serialDescriptor);
            composite.v(serialDescriptor, 3, value.toStoreId);
            composite.w(serialDescriptor);
        }

        /**
         * Private, so the static block's INSTANCE is the only instance.
         */
        private $serializer() {
        }
    }

}
