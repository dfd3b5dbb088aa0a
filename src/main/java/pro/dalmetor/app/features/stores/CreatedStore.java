/*
 * Holds a store record, with a required id and name plus an optional count of copied products,
 * along with the serializer that writes it out and reads it back. Deserialize reads elements by
 * index into locals, marks each read in a bit mask and passes the mask to the only constructor.
 * That constructor demands id and name and sets an absent count to null. Serialize always writes
 * id and name and drops the count while it is null unless defaults are requested, so both paths
 * agree on what absence means.
 */
package pro.dalmetor.app.features.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class CreatedStore {
    /** The serializer of this class (what Kotlin callers reach as CreatedStore.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatedStore> serializer() {
        return (kotlinx.serialization.KSerializer<CreatedStore>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final CreatedStoreCompanion Companion = new CreatedStoreCompanion();
    public final String id;
    public final String name;
    /**
     * Boxed so it can be null, which stands for both an absent count and an explicit null one.
     */
    public final Integer copiedProducts;

    // Used by the serializer; each bit of i marks a field that was read.
    public CreatedStore(int i, String id, String name, Integer copiedProducts) {
        // 3 covers bits 1 (id) and 2 (name). For example, i = 5 from id plus copiedProducts gives
        // 5 & 3 = 1, so throwMissing reports name; i = 3 passes with copiedProducts null.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissing(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.copiedProducts = null;
        } else {
            this.copiedProducts = copiedProducts;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares; a null copiedProducts adds 0.
        int hash = ReflectionHelper.hashCombine(this.id.hashCode() * 31, 31, this.name);
        Integer num = this.copiedProducts;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedStore)) {
            return false;
        }
        CreatedStore createdStore = (CreatedStore) o;
        if (!Intrinsics.areEqual(this.id, createdStore.id) || !Intrinsics.areEqual(this.name, createdStore.name) || !Intrinsics.areEqual(this.copiedProducts, createdStore.copiedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent count as "null".
        return "CreatedStore(id=" + this.id + ", name=" + this.name + ", copiedProducts=" + this.copiedProducts + ")";
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final CreatedStore.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order; the count's serializer is wrapped as nullable so it
            // can carry a null Integer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableHelper.nullable(IntSerializer.INSTANCE)};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // This order gives id 0, name 1 and copiedProducts 2. Only copiedProducts is flagged
            // true, matching the single bit (4) missing from the required mask 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.stores.CreatedStore", obj, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("copiedProducts", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedStore) value);
        }

        public final void serialize(Encoder encoder, CreatedStore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            // A null count is skipped unless defaults are requested, and decoding an absent count
            // yields null again.
            if (output.shouldEncodeElementDefault(serialDesc) || value.copiedProducts != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.copiedProducts);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final CreatedStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            String id = null;
            int i = 0;
            String name = null;
            Integer copiedProducts = null;
            boolean decodeSequentially = true;
            // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order
            // because each case keys on the index, and a repeated index overwrites its local.
            while (decodeSequentially) {
                int element = input.decodeElementIndex(serialDesc);
                if (element != -1) {
                    if (element == 0) {
                        id = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (element == 1) {
                        name = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    } else if (element != 2) {
                        // Indices past 2 are not in the descriptor and stop decoding with an
                        // exception.
                        throw new UnknownFieldException(element);
                    } else {
                        copiedProducts = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, copiedProducts);
                        i |= 4;
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            input.endStructure(serialDesc);
            return new CreatedStore(i, id, name, copiedProducts);
        }
    }
}
