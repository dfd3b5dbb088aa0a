/*
 * Models an error response with an optional message, code and list of per-field errors, and
 * carries kotlinx.serialization serializers for it and for its nested FieldError. Decoding reads
 * elements by descriptor index into locals and records each one seen in a bit mask. It then passes
 * the mask to a constructor that fills absent properties with defaults: null here, an empty string
 * in FieldError. Encoding walks the same indices and leaves out a property equal to its default
 * unless x on the composite encoder returns true. Element index, mask bit and addElement order
 * must stay in step: message 0 / bit 1, errors 1 / bit 2, code 2 / bit 4.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;

public final class ApiErrorBody {
    /** The serializer of this class (what Kotlin callers reach as ApiErrorBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ApiErrorBody> serializer() {
        // The cast goes through the raw KSerializer type so the one shared INSTANCE can be
        // returned under the generic signature; it is unchecked, hence the suppression.
        return (kotlinx.serialization.KSerializer<ApiErrorBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ApiErrorBodySerializer Companion;
    /**
     * Holds one slot per descriptor element, but only slot 1, the errors list, is filled; the two
     * string elements use StringSerializer directly in childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers;
    public final String message;
    /**
     * Raw list of FieldError values decoded through $childSerializers[1]; null when the errors
     * element was absent or explicitly null.
     */
    public final List errors;
    public final String code;

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public ApiErrorBody(int seen, String message, String code, List errors) {
        // The parameter order (message, code, errors) differs from the element order, so errors is
        // bit 2 and code is bit 4. For example seen = 5 keeps message and code and leaves errors
        // null.
        this.message = (seen & 1) == 0 ? null : message;
        if ((seen & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public String toString() {
        return "ApiErrorBody(message=" + this.message + ", errors=" + this.errors + ", code=" + this.code + ")";
    }

    // Bit 4 of mask replaces the given code with its default.
    public ApiErrorBody(int mask, String message, String code) {
        // For example mask = 4 with code "X" stores null, while mask = 0 keeps "X". Bits other
        // than 4 are ignored, and errors is null from this constructor.
        String resolvedCode = (mask & 4) != 0 ? null : code;
        this.message = message;
        this.errors = null;
        this.code = resolvedCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody body = (ApiErrorBody) other;
        // Properties are compared in declaration order through Intrinsics.areEqual, returning
        // false at the first mismatch.
        if (!Intrinsics.areEqual(this.message, body.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, body.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, body.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (h(message) * 31 + h(errors)) * 31 + h(code), with null counting
        // as 0, so a body whose properties are all null hashes to 0.
        String str = this.message;
        int hashCode = str == null ? 0 : str.hashCode();
        List list = this.errors;
        int hashCode2 = list == null ? 0 : list.hashCode();
        String str2 = this.code;
        return (((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    static {
        // Slot 1 reads FieldError.$serializer.INSTANCE, which runs that nested class's static
        // initialiser before the array is stored.
        Companion = new ApiErrorBodySerializer();
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = null;
        serializers[1] = new ListSerializer(ApiErrorBody.FieldError.$serializer.INSTANCE);
        serializers[2] = null;
        $childSerializers = serializers;
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is already set by its field initialiser above, so it can be passed to the
            // descriptor. The three elements are registered in index order with the true flag,
            // matching the null default each gets when absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ApiErrorBody", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiErrorBody.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every child is wrapped as nullable because each property may be null; the list child
            // comes from $childSerializers[1].
            return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(serializers[1]), Serializers.nullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // ApiErrorBody fails here with ClassCastException.
            serialize(encoder, (ApiErrorBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY;
        }

        @Override
        public ApiErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = INSTANCE.getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(sDesc));
            KSerializer[] serializers = ApiErrorBody.$childSerializers;
            String message = null;
            boolean reading = true;
            int seen = 0;
            List errors = null;
            String code = null;
            // Reads until decodeElementIndex returns -1. Each known index decodes its value,
            // passing the current local as the previous value, and ORs in its bit. An index
            // outside 0..2 throws UnknownFieldException. A repeated element overwrites the earlier
            // value and leaves seen unchanged.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(sDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    message = (String) beginStructure.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    errors = (List) beginStructure.decodeNullableSerializableElement(sDesc, 1, serializers[1], errors);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    code = (String) beginStructure.decodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(sDesc);
            // For input holding only code, seen ends as 4, so the result keeps code and has null
            // message and errors.
            return new ApiErrorBody(seen, message, code, errors);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = INSTANCE.getDescriptor();
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(sDesc));
            ApiErrorBodySerializer companion = ApiErrorBody.Companion;
            // Each property is written only if x returns true for the descriptor or the value is
            // non-null. A null property is otherwise left out and decodes back to null because its
            // bit stays clear.
            boolean encodeMessage = beginStructure.x(sDesc);
            String message = value.message;
            if (encodeMessage || message != null) {
                beginStructure.encodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, message);
            }
            boolean encodeErrors = beginStructure.x(sDesc);
            List errors = value.errors;
            if (encodeErrors || errors != null) {
                beginStructure.encodeNullableSerializableElement(sDesc, 1, ApiErrorBody.$childSerializers[1], errors);
            }
            boolean encodeCode = beginStructure.x(sDesc);
            String code = value.code;
            if (encodeCode || code != null) {
                beginStructure.encodeNullableSerializableElement(sDesc, 2, StringSerializer.INSTANCE, code);
            }
            beginStructure.endStructure(sDesc);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * One field error. The reason property is read and written under the serial name "message",
     * which toString also shows.
     */
    public static final class FieldError {
        /** The serializer of this class (what Kotlin callers reach as FieldError.serializer()). */
        @SuppressWarnings("unchecked")
        public static kotlinx.serialization.KSerializer<FieldError> serializer() {
            return (kotlinx.serialization.KSerializer<FieldError>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
        }

        public static final ApiErrorFieldSerializer Companion = new ApiErrorFieldSerializer();
        public final String field;

        public final String reason;

        /**
         * Absent elements default to the empty string rather than null. For example seen = 1 keeps
         * field and sets reason to "", and seen = 0 gives two empty strings; the message argument
         * becomes reason.
         */
        public FieldError(int seen, String field, String message) {
            if ((seen & 1) == 0) {
                this.field = "";
            } else {
                this.field = field;
            }
            if ((seen & 2) == 0) {
                this.reason = "";
            } else {
                this.reason = message;
            }
        }

        @Override
        public String toString() {
            return "FieldError(field=" + this.field + ", message=" + this.reason + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FieldError)) {
                return false;
            }
            FieldError error = (FieldError) other;
            if (!Intrinsics.areEqual(this.field, error.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, error.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced directly, which relies on them being non-null; the
            // constructor's "" defaults cover absent elements.
            return (this.field.hashCode() * 31) + this.reason.hashCode();
        }

        @Vs
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // Both elements are plain string serializers with no nullable wrapper, unlike
                // ApiErrorBody's children.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FieldError) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptyTypeParameters.EMPTY;
            }

            @Override
            public FieldError deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor sDesc = INSTANCE.getDescriptor();
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(sDesc));
                String field = null;
                boolean reading = true;
                int seen = 0;
                String message = null;
                // Follows the same index loop as ApiErrorBody's decoder, with strings read by
                // decodeStringElement. Index 0 sets bit 1, index 1 (serial name "message") sets
                // bit 2, -1 ends the loop and any other index throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(sDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        field = beginStructure.decodeStringElement(sDesc, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        message = beginStructure.decodeStringElement(sDesc, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(sDesc);
                return new FieldError(seen, field, message);
            }

            public final void serialize(Encoder encoder, FieldError value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor sDesc = INSTANCE.getDescriptor();
                CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(sDesc));
                // An element is written when x returns true or its value differs from the ""
                // default, so empty strings are left out and come back as "" on decoding. For
                // example field "sku" with reason "" writes only field.
                if (beginStructure.x(sDesc) || !Intrinsics.areEqual(value.field, "")) {
                    beginStructure.encodeStringElement(sDesc, 0, value.field);
                }
                if (beginStructure.x(sDesc) || !Intrinsics.areEqual(value.reason, "")) {
                    beginStructure.encodeStringElement(sDesc, 1, value.reason);
                }
                beginStructure.endStructure(sDesc);
            }

            private $serializer() {}

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer asserter;
                // INSTANCE is assigned before the descriptor is created because the descriptor
                // constructor takes the serializer. The element order that follows fixes index 0
                // as "field" and index 1 as "message".
                asserter = new ApiErrorBody.FieldError.$serializer();
                INSTANCE = asserter;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.ApiErrorBody.FieldError", asserter, 2);
                pluginGeneratedSerialDescriptor.addElement("field", true);
                pluginGeneratedSerialDescriptor.addElement("message", true);
                descriptor = pluginGeneratedSerialDescriptor;
                $stable = 8;
            }
        }
    }
}
