/*
 * Immutable value of a nullable imei string and two text lists, codes and labelText, with a nested
 * serializer that writes and reads all three elements. Decoding collects elements in any order and
 * marks each one read in a three-bit mask. The mask constructor then rejects input missing any of
 * them through MissingFields.throwMissing. Encoding always writes all three in descriptor order
 * with no default-skipping, because none of the elements has a default.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassSerializer;
import unnamed.ElementListSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.Hidden;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.UnknownIndexException;

public final class IdentifyBody {
    /** The serializer of this class (what Kotlin callers reach as IdentifyBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IdentifyBody> serializer() {
        return (kotlinx.serialization.KSerializer<IdentifyBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final IdentifyBodyCompanion Companion = new IdentifyBodyCompanion();
    /**
     * Slots 1 and 2 hold element-list serializers over text for codes and labelText; slot 0 is
     * null because imei uses TextSerializer wrapped as nullable.
     */
    public static final KSerializer[] serializers = {null, new ElementListSerializer(TextSerializer.INSTANCE), new ElementListSerializer(TextSerializer.INSTANCE)};
    public final List codes;
    public final String imei;
    public final List labelText;

    @Hidden
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.features.products.IdentifyBody", serializer, 3);
            // false marks each element as required, matching the 7 check in the mask constructor.
            generated.addElement("imei", false);
            generated.addElement("codes", false);
            generated.addElement("labelText", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = IdentifyBody.serializers;
            // imei is the only element wrapped as nullable; the two lists use the shared
            // serializers as they are.
            return new KSerializer[]{NullableSerializers.nullable(TextSerializer.INSTANCE), fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdentifyBody) value);
        }

        @Override
        public IdentifyBody deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = IdentifyBody.serializers;
            String imei = null;
            List codes = null;
            List labelText = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indexes 0 to 2 each fill one local and set bit 1, 2 or 4, and
                // any other index throws UnknownIndexException.
                int index = composite.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    imei = (String) composite.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, imei);
                    mask |= 1;
                } else if (index == 1) {
                    codes = (List) composite.decodeElement(serialDescriptor, 1, fieldSerializers[1], codes);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownIndexException(index);
                    }
                    labelText = (List) composite.decodeElement(serialDescriptor, 2, fieldSerializers[2], labelText);
                    mask |= 4;
                }
            }
            composite.endDecoding(serialDescriptor);
            // The mask goes through unchecked here; the constructor decides whether every element
            // was seen.
            return new IdentifyBody(mask, imei, codes, labelText);
        }

        public final void serialize(Encoder encoder, IdentifyBody value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            IdentifyBodyCompanion companion = IdentifyBody.Companion;
            // imei goes through the nullable path, so a null imei is handed to the encoder too
            // rather than skipped.
            composite.encodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.imei);
            KSerializer[] fieldSerializers = IdentifyBody.serializers;
            composite.encodeElement(serialDescriptor, 1, fieldSerializers[1], value.codes);
            composite.encodeElement(serialDescriptor, 2, fieldSerializers[2], value.labelText);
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

    // Used by the serializer; all three fields are required.
    public IdentifyBody(int mask, String imei, List codes, List labelText) {
        // Requires bits 1, 2 and 4 all set. For example, input without codes gives mask 1 | 4 = 5,
        // and 5 & 7 = 5 differs from 7, so throwMissing reports the absent field from the
        // descriptor.
        if (7 != (mask & 7)) {
            MissingFields.throwMissing(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissing ever returned, throw null would raise a NullPointerException, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.imei = imei;
        this.codes = codes;
        this.labelText = labelText;
    }

    /**
     * Constructor for callers in code: codes and labelText are checked for null, while imei may be
     * null, as in the format.
     */
    public IdentifyBody(String imei, List codes, List labelText) {
        Checks.checkNotNull(codes, "codes");
        Checks.checkNotNull(labelText, "labelText");
        this.imei = imei;
        this.codes = codes;
        this.labelText = labelText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyBody)) {
            return false;
        }
        IdentifyBody identifyBody = (IdentifyBody) obj;
        // Lists are compared by their own equals, so bodies holding equal list contents are equal.
        return Checks.areEqual(this.imei, identifyBody.imei) && Checks.areEqual(this.codes, identifyBody.codes) && Checks.areEqual(this.labelText, identifyBody.labelText);
    }

    @Override
    public int hashCode() {
        String imei = this.imei;
        // labelText's hash is added last with no multiplier, while imei's hash (0 when null) is
        // multiplied by 31 and combined with codes through HashCodes.mixList.
        return this.labelText.hashCode() + HashCodes.mixList((imei == null ? 0 : imei.hashCode()) * 31, 31, this.codes);
    }

    @Override
    public String toString() {
        // Prints the three fields in descriptor order; the lists appear in their own toString
        // form.
        StringBuilder sb = new StringBuilder("IdentifyBody(imei=");
        sb.append(this.imei);
        sb.append(", codes=");
        sb.append(this.codes);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(")");
        return sb.toString();
    }
}
