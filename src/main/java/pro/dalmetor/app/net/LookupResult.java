/*
 * Holds one lookup response and converts it to and from kotlinx.serialization form: a required
 * code, an isImei flag, lists of Product matches and Elsewhere entries, and an optional SoldOut.
 * Each of the three classes pairs final fields with a nested $serializer singleton whose
 * descriptor lists the elements by index. deserialize reads elements in any order, sets one bit
 * per element read and passes that mask to the class constructor, which rejects a missing required
 * element and fills defaults for the rest. serialize always writes required elements and writes
 * optional ones only when they differ from those defaults or x reports true, so omitted values
 * decode back unchanged. Descriptor order, bit positions and decode branches must stay aligned.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.Concat;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.Ix;
import unnamed.M9;
import unnamed.OD;
import unnamed.OK;
import unnamed.ReflectionHelper;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

/**
 * Built only through the bit-mask constructor that deserialize calls; code is the one element
 * every serialized form must carry.
 */
public final class LookupResult {
    /** The serializer of this class (what Kotlin callers reach as LookupResult.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LookupResult> serializer() {
        // The double cast passes through the raw KSerializer type so the nested singleton can be
        // returned with its generic type; Companion.serializer() returns the same INSTANCE.
        return (kotlinx.serialization.KSerializer<LookupResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public final String code;
    public final boolean isImei;
    /**
     * matches and elsewhere fall back to the shared Ix.J when their element is absent, and
     * serialize compares against that same value to decide whether to write them.
     */
    public final List<Product> matches;
    public final List<Elsewhere> elsewhere;
    /**
     * Null when the element is absent; hashCode adds 0 and serialize skips the element in that
     * case.
     */
    public final SoldOut soldOut;
    /**
     * Its serializer() returns the same $serializer.INSTANCE as the static serializer() method
     * above.
     */
    public static final LookupResultCompanion Companion = new LookupResultCompanion();
    /**
     * Indexed by descriptor element position: slots 2 and 3 hold the serializers for matches and
     * elsewhere, built by M9 from the element serializers, while the other slots stay null because
     * childSerializers, deserialize and serialize only ever read indices 2 and 3.
     */
    public static final KSerializer[] serializers = {null, null, new M9(Product.$serializer.INSTANCE), new M9(Elsewhere.$serializer.INSTANCE), null};

    @Override
    public final int hashCode() {
        // Folds code, isImei, matches and elsewhere in declaration order through ReflectionHelper
        // with 31, then adds the hash of soldOut's name, or 0 when soldOut is null. That name hash
        // equals SoldOut.hashCode, so the result covers the same five fields equals compares.
        int result = ReflectionHelper.h(this.code.hashCode() * 31, 31, this.isImei);
        result = ReflectionHelper.g(result, 31, this.matches);
        result = ReflectionHelper.g(result, 31, this.elsewhere);
        return (result + (this.soldOut == null ? 0 : this.soldOut.name.hashCode()));
    }

    // seen: bit mask of the fields present in the serialized form
    public LookupResult(int seen, String code, boolean isImei, List matches, List elsewhere, SoldOut soldOut) {
        super();
        // Bit 1 is code. Without it construction never completes: k91.b is called, and if it
        // returns, throw null raises a NullPointerException.
        if ((seen & 1) != 1) {
            k91.b(seen, 1, LookupResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bits 2, 4, 8 and 16 map to isImei, matches, elsewhere and soldOut; a clear bit ignores
        // the passed argument and stores the default. Example: seen = 5 (code and matches) keeps
        // code and matches, sets isImei false, elsewhere to Ix.J and soldOut to null.
        if ((seen & 2) == 0) {
            this.isImei = false;
        } else {
            this.isImei = isImei;
        }
        if ((seen & 4) == 0) {
            this.matches = Ix.J;
        } else {
            this.matches = matches;
        }
        if ((seen & 8) == 0) {
            this.elsewhere = Ix.J;
        } else {
            this.elsewhere = elsewhere;
        }
        if ((seen & 16) == 0) {
            this.soldOut = null;
        } else {
            this.soldOut = soldOut;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupResult)) {
            return false;
        }
        LookupResult result = (LookupResult) other;
        // Checks the same five fields hashCode combines, in declaration order, returning false at
        // the first mismatch.
        if (!OK.a(this.code, result.code)) {
            return false;
        }
        if (this.isImei != result.isImei) {
            return false;
        }
        if (!OK.a(this.matches, result.matches)) {
            return false;
        }
        if (!OK.a(this.elsewhere, result.elsewhere)) {
            return false;
        }
        if (!OK.a(this.soldOut, result.soldOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LookupResult(code=" + this.code + ", isImei=" + this.isImei + ", matches=" + this.matches + ", elsewhere=" + this.elsewhere + ", soldOut=" + this.soldOut + ")";
    }

    /**
     * One stock entry with four required elements (storeId, storeName, name, quantity) and two
     * optional, nullable ones (productId, isSerial).
     */
    public static final class Elsewhere {
        /** The serializer of this class (what Kotlin callers reach as Elsewhere.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<Elsewhere> serializer() {
            return (kotlinx.serialization.KSerializer<Elsewhere>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }


        public final String storeId;
        public final String storeName;
        public final String name;
        public final int quantity;
        public final String productId;
        public final Boolean isSerial;
        public static final LookupElsewhereSerializer Companion = new LookupElsewhereSerializer();

        @Override
        public final int hashCode() {
            // Folds all six fields in declaration order with 31, using 0 for a null productId or
            // isSerial, so it covers exactly the fields equals compares.
            int result = ReflectionHelper.f(ReflectionHelper.f(this.storeId.hashCode() * 31, 31, this.storeName), 31, this.name);
            result = Concat.b(this.quantity, result, 31);
            result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
            return result + (this.isSerial == null ? 0 : this.isSerial.hashCode());
        }

        public Elsewhere(int seen, String storeId, String storeName, String name, int quantity, String productId, Boolean isSerial) {
            super();
            // 15 is bits 1, 2, 4 and 8, so storeId, storeName, name and quantity must all be
            // present. seen = 7 (no quantity) fails here; seen = 15 succeeds and leaves productId
            // and isSerial null.
            if ((seen & 15) != 15) {
                k91.b(seen, 15, LookupResult.Elsewhere.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.storeId = storeId;
            this.storeName = storeName;
            this.name = name;
            this.quantity = quantity;
            // Bits 16 and 32 cover productId and isSerial; a clear bit stores null regardless of
            // the argument passed.
            if ((seen & 16) == 0) {
                this.productId = null;
            } else {
                this.productId = productId;
            }
            if ((seen & 32) == 0) {
                this.isSerial = null;
            } else {
                this.isSerial = isSerial;
            }
        }

        public final String getStoreName() {
            return this.storeName;
        }

        public final String getName() {
            return this.name;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LookupResult.Elsewhere)) {
                return false;
            }
            LookupResult.Elsewhere elsewhere = (LookupResult.Elsewhere) other;
            if (!OK.a(this.storeId, elsewhere.storeId)) {
                return false;
            }
            if (!OK.a(this.storeName, elsewhere.storeName)) {
                return false;
            }
            if (!OK.a(this.name, elsewhere.name)) {
                return false;
            }
            if (this.quantity != elsewhere.quantity) {
                return false;
            }
            if (!OK.a(this.productId, elsewhere.productId)) {
                return false;
            }
            if (!OK.a(this.isSerial, elsewhere.isSerial)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Elsewhere(storeId=" + this.storeId + ", storeName=" + this.storeName + ", name=" + this.name + ", quantity=" + this.quantity + ", productId=" + this.productId + ", isSerial=" + this.isSerial + ")";
        }

        @Vs
        public static final class $serializer implements OD {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Six elements are registered in index order. The flag passed to m is true exactly
                // for productId and isSerial, the elements the constructor defaults when their bit
                // is missing.
                h50 serialDescriptor = new h50("pro.dalmetor.app.net.LookupResult.Elsewhere", INSTANCE, 6);
                serialDescriptor.m("storeId", false);
                serialDescriptor.m("storeName", false);
                serialDescriptor.m("name", false);
                serialDescriptor.m("quantity", false);
                serialDescriptor.m("productId", true);
                serialDescriptor.m("isSerial", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Serializers in descriptor index order: Gn0.a serves the three string elements
                // and is also the inner serializer for productId, YJ.a serves quantity, and the
                // two nullable elements go through CU0.a.
                Gn0 stringSerializer = Gn0.a;
                KSerializer productIdSerializer = CU0.a(stringSerializer);
                KSerializer isSerialSerializer = CU0.a(Ad.a);
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, YJ.a, productIdSerializer, isSerialSerializer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FL0.a;
            }

            @Override
            public final Elsewhere deserialize(Decoder decoder) {
                OK.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // Every read below and the closing y call go through this Xm, built from the
                // structure decoder opened for this descriptor.
                Xm beginStructure = new Xm(decoder.beginStructure(serialDescriptor));
                // Locals start at the constructor's defaults; seen gains one bit per element read,
                // so the constructor can tell a decoded value from an untouched local.
                int seen = 0;
                int quantity = 0;
                String storeId = null;
                String storeName = null;
                String name = null;
                String productId = null;
                Boolean isSerial = null;
                // Elements may arrive in any order. Each index fills one field, -1 calls y and
                // builds the object, and any other index raises oM. A repeated element overwrites
                // the earlier value, and for the nullable ones the previous value is passed back
                // to b.
                while (true) {
                    int decodeElementIndex = beginStructure.u(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            beginStructure.y(serialDescriptor);
                            return new Elsewhere(seen, storeId, storeName, name, quantity, productId, isSerial);
                        case 0:
                            storeId = beginStructure.o(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            storeName = beginStructure.o(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = beginStructure.o(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            quantity = beginStructure.r(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            productId = (String) beginStructure.b(serialDescriptor, 4, Gn0.a, productId);
                            seen |= 16;
                            break;
                        case 5:
                            isSerial = (Boolean) beginStructure.b(serialDescriptor, 5, Ad.a, isSerial);
                            seen |= 32;
                            break;
                        default:
                            throw new oM(decodeElementIndex);
                    }
                }
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Bridge for the untyped interface method: it casts and delegates to the typed
                // overload, so a non-Elsewhere argument fails with ClassCastException.
                serialize(encoder, (LookupResult.Elsewhere) object);
            }

            public final void serialize(Encoder encoder, LookupResult.Elsewhere value) {
                OK.e(encoder, "encoder");
                OK.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                Cn0 beginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
                // The four required elements are written unconditionally, matching their required
                // flags in the descriptor.
                beginStructure.v(serialDescriptor, 0, value.storeId);
                beginStructure.v(serialDescriptor, 1, value.storeName);
                beginStructure.v(serialDescriptor, 2, value.name);
                beginStructure.s(3, value.quantity, serialDescriptor);
                // productId and isSerial are written only when x reports true or the value is
                // non-null. An omitted null decodes back to null because its bit stays clear.
                if (beginStructure.x(serialDescriptor) || value.productId != null) {
                    beginStructure.t(serialDescriptor, 4, Gn0.a, value.productId);
                }

                if (beginStructure.x(serialDescriptor) || value.isSerial != null) {
                    beginStructure.t(serialDescriptor, 5, Ad.a, value.isSerial);
                }

                beginStructure.w(serialDescriptor);
            }
        }
    }

    /**
     * Wraps a single required name. Its hashCode is the name's hash, which LookupResult.hashCode
     * adds directly when soldOut is present.
     */
    public static final class SoldOut {
        /** The serializer of this class (what Kotlin callers reach as SoldOut.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<SoldOut> serializer() {
            return (kotlinx.serialization.KSerializer<SoldOut>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }


        public final String name;
        public static final LookupSoldOutSerializer Companion = new LookupSoldOutSerializer();

        @Override
        public final String toString() {
            return "SoldOut(name=" + this.name + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LookupResult.SoldOut)) {
                return false;
            }
            if (!OK.a(this.name, ((LookupResult.SoldOut) other).name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        public SoldOut(int seen, String name) {
            super();
            // Bit 1 is name, the only element; without it construction does not complete.
            if ((seen & 1) != 1) {
                k91.b(seen, 1, LookupResult.SoldOut.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.name = name;
        }

        @Vs
        public static final class $serializer implements OD {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // One element, name, registered with false, so it is required.
                h50 serialDescriptor = new h50("pro.dalmetor.app.net.LookupResult.SoldOut", INSTANCE, 1);
                serialDescriptor.m("name", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{Gn0.a};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FL0.a;
            }

            @Override
            public final SoldOut deserialize(Decoder decoder) {
                OK.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                Xm beginStructure = new Xm(decoder.beginStructure(serialDescriptor));
                String name = null;
                int seen = 0;
                // Reads until -1. Index 0 fills name and sets seen to 1; any other index raises
                // oM. If name never appears, seen stays 0 and the constructor rejects it.
                while (true) {
                    int decodeElementIndex = beginStructure.u(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex != 0) {
                        throw new oM(decodeElementIndex);
                    } else {
                        name = beginStructure.o(serialDescriptor, 0);
                        seen = 1;
                    }
                }
                beginStructure.y(serialDescriptor);
                return new LookupResult.SoldOut(seen, name);
            }

            @Override
            public void serialize(Encoder encoder, Object object) {
                // Casts to SoldOut and delegates to the typed overload; any other type fails with
                // ClassCastException.
                serialize(encoder, (LookupResult.SoldOut) object);
            }

            public final void serialize(Encoder encoder, LookupResult.SoldOut value) {
                OK.e(encoder, "encoder");
                OK.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                Cn0 beginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
                beginStructure.v(serialDescriptor, 0, value.name);
                beginStructure.w(serialDescriptor);
            }
        }
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements in the order the bit mask and decode branches use. Only code is
            // flagged false; the other four are flagged true because the constructor defaults
            // them.
            h50 serialDescriptor = new h50("pro.dalmetor.app.net.LookupResult", INSTANCE, 5);
            serialDescriptor.m("code", false);
            serialDescriptor.m("isImei", true);
            serialDescriptor.m("matches", true);
            serialDescriptor.m("elsewhere", true);
            serialDescriptor.m("soldOut", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // matches and elsewhere reuse the shared serializers array, so decoding and encoding
            // use the same instances. Only soldOut, the one nullable element, is wrapped by CU0.a
            // here.
            KSerializer[] list = LookupResult.serializers;
            KSerializer matchesSerializer = list[2];
            KSerializer elsewhereSerializer = list[3];
            KSerializer soldOutSerializer = CU0.a(LookupResult.SoldOut.$serializer.INSTANCE);
            return new KSerializer[]{Gn0.a, Ad.a, matchesSerializer, elsewhereSerializer, soldOutSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final LookupResult deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm beginStructure = new Xm(decoder.beginStructure(serialDescriptor));
            KSerializer[] list = LookupResult.serializers;
            // Locals mirror the constructor parameters. code stays null with bit 1 unset unless
            // element 0 is read, and the constructor then rejects it.
            int seen = 0;
            boolean isImei = false;
            String code = null;
            SoldOut soldOut = null;
            List elsewhere = null;
            List result = null;
            // Elements come in any order. Index 0 reads code, 1 isImei, 2 and 3 the lists through
            // the shared serializers with the previous list passed back to k, and 4 the nullable
            // soldOut through b; any other index raises oM. Example: input holding only code and
            // isImei gives seen = 1 | 2 = 3, so the constructor sets both lists to Ix.J and
            // soldOut to null.
            while (true) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        isImei = beginStructure.h(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }

                    if (decodeElementIndex == 2) {
                        result = (List) beginStructure.k(serialDescriptor, 2, list[2], result);
                        seen |= 4;
                        continue;
                    }

                    if (decodeElementIndex == 3) {
                        elsewhere = (List) beginStructure.k(serialDescriptor, 3, list[3], elsewhere);
                        seen |= 8;
                        continue;
                    }

                    if (decodeElementIndex != 4) {
                        throw new oM(decodeElementIndex);
                    } else {
                        soldOut = (SoldOut) beginStructure.b(serialDescriptor, 4, LookupResult.SoldOut.$serializer.INSTANCE, soldOut);
                        seen |= 16;
                        continue;
                    }
                } else {
                    code = beginStructure.o(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
            }
            // y is called once -1 ends the loop, before the constructor checks seen.
            beginStructure.y(serialDescriptor);
            return new LookupResult(seen, code, isImei, result, elsewhere, soldOut);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LookupResult) object);
        }

        public final void serialize(Encoder encoder, LookupResult value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 beginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, value.code);
            // Each optional element is skipped when it equals the constructor's default and x
            // reports false. For example, isImei false is omitted, decoding leaves bit 2 clear,
            // and the constructor restores false, so the round trip keeps the value.
            if (beginStructure.x(serialDescriptor) || value.isImei) {
                beginStructure.o(serialDescriptor, 1, value.isImei);
            }

            // Ix.J is the same value the constructor assigns when a list is absent, so comparing
            // against it with OK.a keeps omission and defaulting in step.
            Ix emptyList = Ix.J;
            if (beginStructure.x(serialDescriptor) || !OK.a(value.matches, emptyList)) {
                beginStructure.u(serialDescriptor, 2, LookupResult.serializers[2], value.matches);
            }

            if (beginStructure.x(serialDescriptor) || !OK.a(value.elsewhere, emptyList)) {
                beginStructure.u(serialDescriptor, 3, LookupResult.serializers[3], value.elsewhere);
            }

            // A null soldOut is omitted unless x reports true, and decodes back to null because
            // bit 16 stays clear.
            if (beginStructure.x(serialDescriptor) || value.soldOut != null) {
                beginStructure.t(serialDescriptor, 4, LookupResult.SoldOut.$serializer.INSTANCE, value.soldOut);
            }

            beginStructure.w(serialDescriptor);
        }
    }
}
