/*
 * Holds a pair of required strings, a photo URL and a thumbnail URL, and converts them to and from
 * a kotlinx.serialization format through the nested $serializer singleton. The deserializer
 * records which of the two elements it read in a seen bitmask and passes that mask to the only
 * constructor, which checks both bits. The serializer writes both strings every time, photoUrl
 * first. equals, hashCode and toString use both fields in that same order.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FL0;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Vs;
import unnamed.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHelpers2;
import unnamed.k91;
import unnamed.UnknownFieldException;

public final class PhotoUpload {
    /** The serializer of this class (what Kotlin callers reach as PhotoUpload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PhotoUpload> serializer() {
        return (kotlinx.serialization.KSerializer<PhotoUpload>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final PhotoUploadCompanion Companion = new PhotoUploadCompanion();
    public final String photoThumbUrl;
    public final String photoUrl;

    /**
     * Bit 1 marks photoUrl and bit 2 marks photoThumbUrl. Example: input holding only photoUrl
     * gives seen = 1, and 1 & 3 = 1, not 3, so k91.b gets the mask 1, the required mask 3 and the
     * descriptor.
     */
    public PhotoUpload(int seen, String photoUrl, String photoThumbUrl) {
        // both fields are required
        if (3 != (seen & 3)) {
            k91.b(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.photoUrl = photoUrl;
        this.photoThumbUrl = photoThumbUrl;
    }

    @Override
    public final String toString() {
        // Starts the builder with the photo URL, then hands the builder, the thumbnail URL and the
        // closing parenthesis to ComposeHelpers2.m.
        return ComposeHelpers2.m(new StringBuilder("PhotoUpload(photoUrl=").append(this.photoUrl).append(", photoThumbUrl="), this.photoThumbUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUpload)) {
            return false;
        }
        PhotoUpload photoUpload = (PhotoUpload) obj;
        if (!Intrinsics.a(this.photoUrl, photoUpload.photoUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.photoThumbUrl, photoUpload.photoThumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiplier-31 combination with photoUrl first, so swapping the two URLs
        // generally changes the hash; neither field has a null branch.
        return this.photoThumbUrl.hashCode() + (this.photoUrl.hashCode() * 31);
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public final PhotoUpload deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String photoUrl = null;
            int seen = 0;
            boolean reading = true;
            String photoThumbUrl = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.u(serialDescriptor);
                // -1 ends the loop, 0 and 1 read the two strings, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        photoThumbUrl = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        photoUrl = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // y runs once after the loop, before the constructor's mask check.
            compositeDecoder.y(serialDescriptor);
            return new PhotoUpload(seen, photoUrl, photoThumbUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoUpload) value);
        }

        public final void serialize(Encoder encoder, PhotoUpload photoUpload) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(photoUpload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Both strings are written with no default check, in element order 0 then 1, the order
            // that deserialize expects.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, photoUpload.photoUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, photoUpload.photoThumbUrl);
            compositeEncoder.w(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Two elements, both flagged false as required, matching the mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.PhotoUpload", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", false);
            pluginGeneratedSerialDescriptor.addElement("photoThumbUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
