/*
 * Immutable wrapper around one required list of text strings, imeis, with a nested serializer that
 * writes and reads it as a single-element structure. Decoding accepts only element index 0 and
 * sets the mask to 1 once that element is read. The mask constructor throws through
 * MissingFields.throwMissing if the input never held it. Encoding always writes the list, and
 * equals, hashCode and toString each delegate to it.
 */
package pro.dalmetor.app.features.products;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.ElementListSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.MissingFields;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.UnknownIndexException;

public final class ImeisBody {
    /** The serializer of this class (what Kotlin callers reach as ImeisBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ImeisBody> serializer() {
        return (kotlinx.serialization.KSerializer<ImeisBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final ImeisBodyCompanion Companion = new ImeisBodyCompanion();
    /**
     * The single slot is the element-list serializer over text, used for imeis when both encoding
     * and decoding.
     */
    public static final KSerializer[] serializers = {new ElementListSerializer(TextSerializer.INSTANCE)};
    public final List imeis;

    @Hidden
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.features.products.ImeisBody", serializer, 1);
            // false marks imeis as required, the bit the mask constructor tests.
            generated.addElement("imeis", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ImeisBody.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImeisBody) value);
        }

        @Override
        public ImeisBody deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ImeisBody.serializers;
            boolean reading = true;
            List imeis = null;
            int mask = 0;
            while (reading) {
                int index = composite.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 throws UnknownIndexException, since imeis is
                    // the only element.
                    if (index != 0) {
                        throw new UnknownIndexException(index);
                    }
                    imeis = (List) composite.decodeElement(serialDescriptor, 0, fieldSerializers[0], imeis);
                    // Plain assignment is enough with one element; a repeated imeis key just sets
                    // the same bit again.
                    mask = 1;
                }
            }
            composite.endDecoding(serialDescriptor);
            return new ImeisBody(mask, imeis);
        }

        public final void serialize(Encoder encoder, ImeisBody value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeElement(serialDescriptor, 0, ImeisBody.serializers[0], value.imeis);
            composite.endEncoding(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; the imeis field is required.
    public ImeisBody(int mask, List imeis) {
        // mask stays 0 when the input had no imeis element, and 0 & 1 = 0 differs from 1, so
        // throwMissing reports it; throw null then keeps the field from being set if it ever
        // returned.
        if (1 != (mask & 1)) {
            MissingFields.throwMissing(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imeis = imeis;
    }

    /**
     * Stores the given ArrayList itself, so later changes to that list show through this object.
     */
    public ImeisBody(ArrayList imeis) {
        this.imeis = imeis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types before the two lists are compared with
        // Checks.areEqual.
        return (obj instanceof ImeisBody) && Checks.areEqual(this.imeis, ((ImeisBody) obj).imeis);
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so bodies with equal lists hash alike.
        return this.imeis.hashCode();
    }

    @Override
    public String toString() {
        return "ImeisBody(imeis=" + this.imeis + ")";
    }
}
