/*
 * Models one comment attached to a debt and converts it to and from a structured encoding with
 * four elements: id, text, authorName and createdAt. deserialize collects the elements into locals
 * and a seen bit mask and passes both to the masked constructor. That constructor rejects input
 * lacking id, text or createdAt and sets authorName to null when it was absent. serialize always
 * writes the three required elements and writes authorName only when it is non-null or the encoder
 * asks for defaults; Debt reaches this type's $serializer through the list serializer for its
 * comments element.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Concat;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelper;
import unnamed.HiddenDeclaration;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureSerializer;
import unnamed.TextSerializer;
import unnamed.UnknownElementException;

public final class DebtComment {
    /** The serializer of this class (what Kotlin callers reach as DebtComment.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DebtComment> serializer() {
        return (kotlinx.serialization.KSerializer<DebtComment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final DebtCommentSerializer Companion = new DebtCommentSerializer();
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String text;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String authorName;
    @org.jetbrains.annotations.NotNull()
    public final java.time.Instant createdAt;
    
    // seen holds one bit per field that was present in the decoded input
    public DebtComment(int seen, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String text, @org.jetbrains.annotations.Nullable()
    java.lang.String authorName, @org.jetbrains.annotations.NotNull()
    java.time.Instant createdAt) {
        super();
        // id, text and createdAt are required
        if (11 != (seen & 0xb)) {
            // 0xb (11) has bits 0, 1 and 3, the indices of id, text and createdAt. Input with id
            // and text but no createdAt gives seen & 0xb = 0x3, not 0xb, so construction stops
            // here.
            MissingFields.fail(seen, 11, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor with a NullPointerException if fail returns, so no
            // partly built comment escapes.
            throw null;
        }
        this.id = id;
        this.text = text;
        // authorName is index 2 with bit 0x4; when that bit is clear the field is null regardless
        // of the argument.
        if ((seen & 4) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        this.createdAt = createdAt;
    }

    /**
     * Combines id, text, authorName and createdAt with multiplier 31, a null authorName adding 0,
     * and createdAt is added last without a further multiplication. The fields used must stay in
     * step with equals.
     */
    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(id.hashCode() * 31, 31, text);
        String authorName = this.authorName;
        int hash1 = (hash + (authorName == null ? 0 : authorName.hashCode())) * 31;
        return createdAt.hashCode() + hash1;
    }

    /**
     * Prints all four fields in declaration order, and a null authorName prints as null.
     */
    @Override
    public final String toString() {
        return Concat.finish(new StringBuilder("DebtComment(id=").append(id).append(", text=").append(text)
                .append(", authorName=").append(authorName).append(", createdAt="), createdAt, ")");
    }

    /**
     * Two comments are equal only when id, text, authorName and createdAt all match; instanceof
     * rejects null and other types.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebtComment)) {
            return false;
        }
        DebtComment comment = (DebtComment) o;
        String id = comment.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, comment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorName, comment.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, comment.createdAt)) {
            return false;
        }
        return true;
    }

    @HiddenDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are four elements in order: id 0, text 1, authorName 2 and createdAt 3. Only
            // authorName is flagged optional, matching the constructor's 0xb mask. INSTANCE is
            // assigned above this block, so the descriptor receives a non-null serializer.
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.net.DebtComment", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("text", false);
            generated.addElement("authorName", true);
            generated.addElement("createdAt", false);
            descriptor = generated;
        }

        /**
         * createdAt uses InstantSerializer unwrapped because it is required and non-null, while
         * authorName gets a nullable text serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, text, NullableSerializers.of(text), InstantSerializer.INSTANCE};
        }

        /**
         * Casts and defers to the typed serialize, so a value that is not a DebtComment fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DebtComment) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        /**
         * The nested index tests act as a switch: -1 ends the loop, 0 to 3 store a value and set
         * bit 1 << index, and any other index throws UnknownElementException. createdAt is read
         * with decodeValue rather than decodeNullable because it cannot be null.
         */
        @Override
        public final DebtComment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String text = null;
            String authorName = null;
            Instant createdAt = null;
            int more = 1;
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownElementException(index);
                                }
                                createdAt = (Instant) input.decodeValue(descriptor, 3, InstantSerializer.INSTANCE,
                                        createdAt);
                                seen |= 8;
                                continue;
                            }
                            authorName = (String) input.decodeNullable(descriptor, 2, TextSerializer.INSTANCE,
                                    authorName);
                            seen |= 4;
                            continue;
                        }
                        text = input.decodeString(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeString(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces that the required bits are present.
            return new DebtComment(seen, id, text, authorName, createdAt);
        }

        /**
         * authorName is left out when it is null and shouldEncodeDefault reports false, while
         * createdAt goes through encodeValue and is always written.
         */
        public final void serialize(Encoder encoder, DebtComment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeString(descriptor, 0, value.id);
            output.encodeString(descriptor, 1, value.text);
            boolean always = output.shouldEncodeDefault(descriptor);
            String authorName = value.authorName;
            if (always || authorName != null) {
                output.encodeNullable(descriptor, 2, TextSerializer.INSTANCE, authorName);
            }
            output.encodeValue(descriptor, 3, InstantSerializer.INSTANCE, value.createdAt);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
