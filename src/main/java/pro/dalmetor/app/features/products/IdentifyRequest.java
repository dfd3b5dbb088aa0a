/*
 * Immutable value with the same three elements as IdentifyBody (nullable imei, a codes list and a
 * labelText list), except that labelText is optional and defaults to EmptyItems.INSTANCE. The
 * nested serializer decodes elements in any order into a bit mask. The mask constructor demands
 * imei and codes and fills labelText with the empty default when it was absent. Encoding always
 * writes imei and codes but leaves out labelText while it equals that default, unless the format
 * asks for defaults. A request built with the two-argument constructor therefore serializes as two
 * elements.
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
import unnamed.EmptyItems;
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

public final class IdentifyRequest {
    /** The serializer of this class (what Kotlin callers reach as IdentifyRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IdentifyRequest> serializer() {
        return (kotlinx.serialization.KSerializer<IdentifyRequest>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    public static final IdentifyRequestCompanion Companion = new IdentifyRequestCompanion();
    /**
     * Slots 1 and 2 serialize codes and labelText as lists of text; imei's slot is null because it
     * uses TextSerializer directly.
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
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.features.products.IdentifyRequest", serializer, 3);
            generated.addElement("imei", false);
            generated.addElement("codes", false);
            // true makes labelText the one optional element, so its absence does not trip the 3
            // check in the mask constructor.
            generated.addElement("labelText", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = IdentifyRequest.serializers;
            return new KSerializer[]{NullableSerializers.nullable(TextSerializer.INSTANCE), fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdentifyRequest) value);
        }

        @Override
        public IdentifyRequest deserialize(Decoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = IdentifyRequest.serializers;
            String imei = null;
            List codes = null;
            List labelText = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indexes 0 to 2 each fill a local and set bit 1, 2 or 4, and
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
            // The constructor, not this loop, checks that imei and codes were seen.
            return new IdentifyRequest(mask, imei, codes, labelText);
        }

        public final void serialize(Encoder encoder, IdentifyRequest value) {
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            IdentifyRequestCompanion companion = IdentifyRequest.Companion;
            composite.encodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.imei);
            KSerializer[] fieldSerializers = IdentifyRequest.serializers;
            composite.encodeElement(serialDescriptor, 1, fieldSerializers[1], value.codes);
            // labelText is skipped while it still holds the empty default.
            if (composite.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(value.labelText, EmptyItems.INSTANCE)) {
                composite.encodeElement(serialDescriptor, 2, fieldSerializers[2], value.labelText);
            }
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

    // Used by the serializer; imei and codes are required, labelText falls back to an empty list.
    public IdentifyRequest(int mask, String imei, List codes, List labelText) {
        // Only bits 1 and 2 are required. Mask 5 (imei and labelText, no codes) gives 5 & 3 = 1,
        // not 3, and throws; mask 3 passes, and labelText becomes the empty list.
        if (3 != (mask & 3)) {
            MissingFields.throwMissing(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissing returns, and then fails with a NullPointerException, so
            // no field is set.
            throw null;
        }
        this.imei = imei;
        this.codes = codes;
        if ((mask & 4) == 0) {
            this.labelText = EmptyItems.INSTANCE;
        } else {
            this.labelText = labelText;
        }
    }

    /**
     * Creates a request without label text: labelText is the shared EmptyItems.INSTANCE, which
     * serialize omits unless defaults are encoded. codes is checked for null, but imei is not.
     */
    public IdentifyRequest(String imei, List codes) {
        Checks.checkNotNull(codes, "codes");
        this.imei = imei;
        this.codes = codes;
        this.labelText = EmptyItems.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyRequest)) {
            return false;
        }
        IdentifyRequest identifyRequest = (IdentifyRequest) obj;
        // Equal when imei, codes and labelText all match through Checks.areEqual, so a decoded
        // request without labelText equals one built with the two-argument constructor, since both
        // hold EmptyItems.INSTANCE.
        return Checks.areEqual(this.imei, identifyRequest.imei) && Checks.areEqual(this.codes, identifyRequest.codes) && Checks.areEqual(this.labelText, identifyRequest.labelText);
    }

    @Override
    public int hashCode() {
        String imei = this.imei;
        // Same combination as IdentifyBody: imei's hash (0 when null) times 31, mixed with codes
        // by HashCodes.mixList, plus labelText's hash.
        return this.labelText.hashCode() + HashCodes.mixList((imei == null ? 0 : imei.hashCode()) * 31, 31, this.codes);
    }

    @Override
    public String toString() {
        // Prints imei, codes and labelText in descriptor order, the default empty labelText
        // included.
        StringBuilder sb = new StringBuilder("IdentifyRequest(imei=");
        sb.append(this.imei);
        sb.append(", codes=");
        sb.append(this.codes);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(")");
        return sb.toString();
    }
}
