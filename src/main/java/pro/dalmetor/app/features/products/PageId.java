/*
 * Wraps a single required page identifier string and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. Decoding sets bit 1 in
 * a mask when pageId is read and hands the mask to the constructor. The constructor rejects input
 * without pageId by throwing the missing-field exception built from the serializer's descriptor.
 * Encoding always writes pageId, since the field has no default.
 */
package pro.dalmetor.app.features.products;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class PageId {
    /** The serializer of this class (what Kotlin callers reach as PageId.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PageId> serializer() {
        return (kotlinx.serialization.KSerializer<PageId>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    
    public final String pageId;
    public static final PageIdCompanion Companion = new PageIdCompanion();

    public PageId(int i, String pageId) {
        // pageId is required in the input
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageId = pageId;
    }

    public String toString() {
        return "PageId(pageId=" + this.pageId + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PageId) {
            return Intrinsics.areEqual(this.pageId, ((PageId) other).pageId);
        }
        return false;
    }

    public int hashCode() {
        // Hashes only pageId, consistent with equals, which compares only that field.
        return this.pageId.hashCode();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.PageId", $serializerVar, 1);
            // The false flag makes pageId a required element, unlike the optional elements of the
            // other types here; it is the sole element, at index 0.
            pluginGeneratedSerialDescriptor.addElement("pageId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageId) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        public void serialize(Encoder encoder, PageId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // There is no default check, so every encoded form carries the element the constructor
            // requires.
            structure.encodeStringElement(serialDescriptor, 0, value.pageId);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public PageId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String pageId = null;
            // i becomes 1 once pageId is read; if the input ends first it stays 0 and the
            // constructor call below throws.
            int i = 0;
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    pageId = structure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(serialDescriptor);
            // A repeated pageId key simply overwrites the earlier value, and the mask stays 1.
            return new PageId(i, pageId);
        }
    }
}
