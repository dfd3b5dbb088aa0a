/*
 * Holds an id string and a name string as an immutable pair, with a nested $serializer that
 * converts it to and from a kotlinx.serialization encoded form. deserialize collects both strings
 * and a bitmask of the elements that arrived, then passes them to the three-argument constructor,
 * which checks the mask before setting any field. serialize writes both elements in descriptor
 * order. Both elements are required, so the descriptor, the constructor's mask 3 and the write
 * order in serialize must stay aligned when an element is added or moved.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.ComposeHelpers2;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class StoreRef {
    /** The serializer of this class (what Kotlin callers reach as StoreRef.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoreRef> serializer() {
        return (kotlinx.serialization.KSerializer<StoreRef>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final StoreRefSerializer Companion = new StoreRefSerializer();
    public final String id;
    public final String name;

    /**
     * seen carries one bit per decoded element: bit 1 for id (index 0) and bit 2 for name (index
     * 1). Example: if only id was decoded, seen is 1, and 1 & 3 is 1, not 3, so the failure path
     * runs.
     */
    public StoreRef(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            k91.b(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only when k91.b returns normally; throwing here keeps the constructor from
            // finishing with a missing element.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendAndClose(new StringBuilder("StoreRef(id=").append(id).append(", name="), name, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreRef)) {
            return false;
        }
        StoreRef storeRef = (StoreRef) o;

        String str1 = storeRef.id;
        if (!OK.a(this.id, str1)) {
            return false;
        }

        String str2 = storeRef.name;
        if (!OK.a(this.name, str2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so id and name must be non-null. Example: id "a" (hash 97) and
        // name "b" (hash 98) give 97 * 31 + 98 = 3105.
        int i = this.id.hashCode() * 31;
        return this.name.hashCode() + i;
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 2 and the order of the m calls fix the indices 0 (id) and 1 (name)
            // that deserialize and serialize use; false marks each element as one the
            // constructor's mask requires.
            h50 descriptor2 = new h50("pro.dalmetor.app.net.StoreRef", INSTANCE, 2);
            descriptor2.m("id", false);
            descriptor2.m("name", false);
            descriptor = descriptor2;
        }

        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            kSerializerArr[1] = kSerializerArr[0] = Gn0.a;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoreRef) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final StoreRef deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm beginStructure = new Xm(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean z = true;
            String str2 = null;
            int i = 0;
            // Elements are handled in whatever order u returns their indices; -1 ends the loop,
            // and each recognized index records its bit in i for the constructor's check.
            while (z) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index beyond the two declared elements aborts decoding with oM
                        // carrying that index.
                        throw new oM(decodeElementIndex);
                    }
                    str2 = beginStructure.o(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str = beginStructure.o(serialDescriptor, 0);
                    i |= 1;
                }
            }
            beginStructure.y(serialDescriptor);
            return new StoreRef(i, str, str2);
        }

        public final void serialize(Encoder encoder, StoreRef value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 beginStructure = new Cn0(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally because both are required and neither has
            // a default to skip.
            beginStructure.v(serialDescriptor, 0, value.id);
            beginStructure.v(serialDescriptor, 1, value.name);
            beginStructure.w(serialDescriptor);
        }

        private $serializer() {}

        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
