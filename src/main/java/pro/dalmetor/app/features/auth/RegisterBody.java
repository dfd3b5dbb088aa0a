/*
 * Carries six registration values (store name, owner name, phone, password, the accessories flag
 * and a phone token) and converts them to and from a kotlinx.serialization structure through the
 * nested $serializer. Code builds a body with the six-argument constructor, and serialize writes
 * elements 0 to 5 in that order. deserialize reads elements in whatever order the decoder yields
 * them, records each in a bit mask and passes the mask to the seven-argument constructor, which
 * refuses to build the object unless all six bits are set. The single serializer instance and its
 * descriptor are created once in the static initializer and shared by serializer(), Companion and
 * both conversion paths.
 */
package pro.dalmetor.app.features.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.UnknownFieldException;

public final class RegisterBody {
    /** The serializer of this class (what Kotlin callers reach as RegisterBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterBody> serializer() {
        return (kotlinx.serialization.KSerializer<RegisterBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Exposes the same shared serializer instance through RegisterBodyCompanion.serializer(), so
     * both access paths yield one object.
     */
    public static final RegisterBodyCompanion Companion = new RegisterBodyCompanion();

    public final String storeName;
    public final String ownerName;
    public final String phone;
    public final String password;
    public final boolean accessoriesEnabled;
    public final String phoneToken;

    // Used by the serializer; seen is the bit mask of decoded elements, all six are required.
    public RegisterBody(int seen, String storeName, String ownerName, String phone, String password, boolean accessoriesEnabled, String phoneToken) {
        // 63 is 0x3f, one bit per element: storeName 1, ownerName 2, phone 4, password 8,
        // accessoriesEnabled 16 and phoneToken 32. If the input lacked password, seen is 63 - 8 =
        // 55, and 55 & 63 = 55, so construction stops here with the missing-field error built from
        // the descriptor.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // The call above is expected to throw; throw null ends this path for the compiler, so
            // the final fields below never count as possibly unassigned.
            throw null;
        }
        // Past the check every element was decoded, so values are stored as given with no
        // defaults, and nothing here checks them for null.
        this.storeName = storeName;
        this.ownerName = ownerName;
        this.phone = phone;
        this.password = password;
        this.accessoriesEnabled = accessoriesEnabled;
        this.phoneToken = phoneToken;
    }

    @Override
    public final int hashCode() {
        // Starts from storeName's hash times 31 and folds each later field in declaration order,
        // passing the running value and the multiplier 31 to HashCodes. phoneToken goes last and
        // adds 0 when null.
        int result = HashCodes.addBooleanHash(HashCodes.addStringHash(HashCodes.addStringHash(HashCodes.addStringHash(storeName.hashCode() * 31, 31, ownerName), 31, phone), 31, password), 31, accessoriesEnabled);
        return result + (phoneToken == null ? 0 : phoneToken.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; the last field and the closing parenthesis go
        // through StringBuilders.appendAndToString.
        return StringBuilders.appendAndToString(new StringBuilder("RegisterBody(storeName=").append(storeName).append(", ownerName=").append(ownerName)
            .append(", phone=").append(phone).append(", password=").append(password).append(", accessoriesEnabled=").append(accessoriesEnabled)
            .append(", phoneToken="), phoneToken, ")");
    }

    /**
     * phone and phoneToken may be passed as null here. Both are encoded as nullable elements.
     */
    public RegisterBody(
        String storeName,
        String ownerName,
        String phone,
        String password,
        boolean accessoriesEnabled,
        String phoneToken
    ) {
        // A null storeName, ownerName or password is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(password, "password");
        this.storeName = storeName;
        this.ownerName = ownerName;
        this.phone = phone;
        this.password = password;
        this.accessoriesEnabled = accessoriesEnabled;
        this.phoneToken = phoneToken;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips the field checks. Otherwise the other object must be a RegisterBody and
        // all six fields must match, through Intrinsics.areEqual for the strings and != for the
        // boolean.
        if (this == other) return true;
        if (!(other instanceof RegisterBody)) return false;
        if (!Intrinsics.areEqual(this.storeName, ((RegisterBody) other).storeName)) return false;
        if (!Intrinsics.areEqual(this.ownerName, ((RegisterBody) other).ownerName)) return false;
        if (!Intrinsics.areEqual(this.phone, ((RegisterBody) other).phone)) return false;
        if (!Intrinsics.areEqual(this.password, ((RegisterBody) other).password)) return false;
        if (this.accessoriesEnabled != ((RegisterBody) other).accessoriesEnabled) return false;
        if (!Intrinsics.areEqual(this.phoneToken, ((RegisterBody) other).phoneToken)) return false;
        return true;
    }

    /**
     * Single shared serializer for RegisterBody. The descriptor from the static block names the
     * six elements, childSerializers gives their serializers by index, and serialize and
     * deserialize move values between a RegisterBody and an encoder or decoder through that
     * descriptor.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: plain strings for storeName, ownerName, phone
            // and password, the boolean serializer for accessoriesEnabled, and a nullable string
            // for phoneToken. This order must match the indices used in serialize and deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableString};
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize below, so a value
         * that is not a RegisterBody fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RegisterBody has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final RegisterBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read goes through input, and endStructure must run after the loop,
            // before the object is built.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start at null or false and stay so for any element never read; the seen mask,
            // not these values, tells the constructor which elements arrived.
            boolean accessoriesEnabled = false;
            int running = 1;
            int seen = 0;
            String storeName = null;
            String ownerName = null;
            String phone = null;
            String password = null;
            String phoneToken = null;

            while (running != 0) {
                // The decoder yields the next element's index, or -1 once the structure has no
                // more; 0 to 5 map to the six fields.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = 0;
                        continue;
                    }
                    // Each case sets its own bit, so a repeated element overwrites the earlier
                    // value and leaves the mask unchanged.
                    case 0: {
                        storeName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        ownerName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        phone = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        password = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        accessoriesEnabled = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        // The value held so far is passed as the previous value for the nullable
                        // string decode.
                        phoneToken = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phoneToken);
                        seen |= 32;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask decides the outcome. With all six read, seen = 1+2+4+8+16+32 = 63 and the
            // object is built; anything less throws in the constructor.
            return new RegisterBody(seen, storeName, ownerName, phone, password, accessoriesEnabled, phoneToken);
        }

        /**
         * Writes all six elements in index order with none skipped; phone and phoneToken go
         * through the nullable string serializer, the rest through the string and boolean element
         * calls.
         */
        public final void serialize(Encoder encoder, RegisterBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.storeName);
            output.encodeStringElement(descriptor, 1, value.ownerName);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.phone);
            output.encodeStringElement(descriptor, 3, value.password);
            output.encodeBooleanElement(descriptor, 4, value.accessoriesEnabled);
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.phoneToken);
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Descriptor under the class's qualified name with six elements. Every addElement
            // passes false as the optional flag, in line with the 63 mask in the constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.auth.RegisterBody", instance, 6);
            elements.addElement("storeName", false);
            elements.addElement("ownerName", false);
            elements.addElement("phone", false);
            elements.addElement("password", false);
            elements.addElement("accessoriesEnabled", false);
            elements.addElement("phoneToken", false);
            descriptor = elements;
        }
    }
}
