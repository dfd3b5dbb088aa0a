/*
 * Carries a new debt record (customer name and phone, product name, amount, currency, due date and
 * notes) and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer. Only customerName and amount are required on input. The other five elements have
 * defaults: null, or fixed strings for productName and currency. The mask-taking constructor fills
 * in a default when its bit is missing, and serialize leaves a value out when it still equals its
 * default and the output does not ask for defaults. The serializer instance and descriptor are
 * built once in the static initializer and shared by serializer(), Companion and both conversion
 * paths.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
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

public final class NewDebtBody {
    /** The serializer of this class (what Kotlin callers reach as NewDebtBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NewDebtBody> serializer() {
        return (kotlinx.serialization.KSerializer<NewDebtBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Exposes the same shared serializer instance through NewDebtBodyCompanion.serializer().
     */
    public static final NewDebtBodyCompanion Companion = new NewDebtBodyCompanion();

    public final String customerName;
    public final String customerPhone;
    public final String productName;
    public final double amount;
    public final String currency;
    public final String dueDate;
    public final String notes;

    /**
     * Only customerName is checked for null; customerPhone, dueDate and notes are stored as
     * passed. productName and currency get the same fixed values used as defaults by the mask
     * constructor and by serialize, so all three places must keep those literals identical.
     */
    public NewDebtBody(String customerName, String customerPhone, double amount, String dueDate, String notes) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        productName = "\u0414\u043e\u043b\u0433 \u0434\u043e Raqam";
        this.amount = amount;
        currency = "tjs";
        this.dueDate = dueDate;
        this.notes = notes;
    }

    @Override
    public final int hashCode() {
        // Starts from customerName's hash times 31 and folds each later field in declaration order
        // with 31 as the multiplier. A null customerPhone, dueDate or notes adds 0, and amount
        // goes through HashCodes.addDoubleHash.
        int result = customerName.hashCode() * 31;
        int withProduct = HashCodes.addStringHash((result + (customerPhone == null ? 0 : customerPhone.hashCode())) * 31, 31, productName);
        int withCurrency = HashCodes.addStringHash(HashCodes.addDoubleHash(amount, withProduct, 31), 31, currency);
        int withDueDate = (withCurrency + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        return withDueDate + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; amount is appended as a double, so an
        // amount of 150 prints as 150.0.
        return StringBuilders.appendAndToString(new StringBuilder("NewDebtBody(customerName=").append(customerName).append(", customerPhone=").append(customerPhone)
            .append(", productName=").append(productName).append(", amount=").append(amount).append(", currency=").append(currency)
            .append(", dueDate=").append(dueDate).append(", notes="), notes, ")");
    }

    // Used by the serializer; customerName and amount are required, the rest fall back to defaults.
    public NewDebtBody(int seen, String customerName, String customerPhone, String productName, double amount, String currency, String dueDate, String notes) {
        // 9 is bit value 1 (customerName) plus bit value 8 (amount), the only required elements.
        // Example: input with customerName, amount and notes gives seen = 1 + 8 + 64 = 73, and 73
        // & 9 = 9, so construction goes on. Input without amount gives seen & 9 = 1, and the
        // missing-field error is thrown.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path for the compiler, so the final fields are never seen as
            // possibly unassigned.
            throw null;
        }
        this.customerName = customerName;
        // Each optional element takes its default when its bit is clear, ignoring the passed
        // argument: bit 2 customerPhone (null), bit 4 productName (fixed string), bit 16 currency
        // ("tjs"), and bits 32 and 64 dueDate and notes (null).
        if ((seen & 2) == 0) {
            this.customerPhone = null;
        } else {
            this.customerPhone = customerPhone;
        }
        if ((seen & 4) == 0) {
            // Same literal as in the public constructor and in the comparison in serialize.
            // Changing only one copy makes decoded and built bodies differ, or makes serialize
            // write a value it means to skip.
            this.productName = "\u0414\u043e\u043b\u0433 \u0434\u043e Raqam";
        } else {
            this.productName = productName;
        }
        // amount needs no default, because the check above guarantees bit 8 is set.
        this.amount = amount;
        if ((seen & 0x10) == 0) {
            this.currency = "tjs";
        } else {
            this.currency = currency;
        }
        if ((seen & 0x20) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 0x40) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewDebtBody)) return false;
        NewDebtBody body = (NewDebtBody) other;
        if (!Intrinsics.areEqual(customerName, body.customerName)) return false;
        if (!Intrinsics.areEqual(customerPhone, body.customerPhone)) return false;
        if (!Intrinsics.areEqual(productName, body.productName)) return false;
        // Double.compare instead of ==, so NaN equals NaN here while 0.0 and -0.0 differ.
        if (Double.compare(amount, body.amount) != 0) return false;
        if (!Intrinsics.areEqual(currency, body.currency)) return false;
        if (!Intrinsics.areEqual(dueDate, body.dueDate)) return false;
        if (!Intrinsics.areEqual(notes, body.notes)) return false;
        return true;
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers by index: string customerName, nullable customerPhone, string
            // productName, double amount, string currency, and nullable dueDate and notes. This
            // order must match the indices in serialize and deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullablePhone = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDueDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNotes = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullablePhone, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, nullableDueDate, nullableNotes};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize, so a value that is not a NewDebtBody
            // fails with ClassCastException.
            serialize(encoder, (NewDebtBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final NewDebtBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Locals start at null or 0.0. For any element never read, the mask constructor
            // replaces them with defaults, except customerName and amount, which the mask check
            // requires.
            String notes = null;
            int seen = 0;
            String customerName = null;
            String customerPhone = null;
            String productName = null;
            String currency = null;
            String dueDate = null;
            double amount = 0.0;
            int running = 1;

            while (running != 0) {
                // -1 ends the loop, 0 to 6 map to the seven fields, and any other index throws
                // UnknownFieldException. Each case sets its own bit, so a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = 0;
                        continue;
                    }
                    case 0: {
                        customerName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        // Nullable elements pass the value held so far as the previous value.
                        customerPhone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customerPhone);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        productName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        amount = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        currency = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        dueDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dueDate);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
                        seen |= 64;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: if only customerName and amount were read, seen = 9. The constructor then
            // fills phone, due date and notes with null, productName with its fixed string and
            // currency with "tjs".
            return new NewDebtBody(seen, customerName, customerPhone, productName, amount, currency, dueDate, notes);
        }

        public final void serialize(Encoder encoder, NewDebtBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // customerName and amount are always written; each of the five optional elements is
            // checked on its own.
            output.encodeStringElement(descriptor, 0, value.customerName);
            // Optional elements are skipped while they hold their default, unless defaults must be written.
            boolean encodePhone = output.shouldEncodeElementDefault(descriptor);
            String customerPhone = value.customerPhone;
            if (encodePhone || customerPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customerPhone);
            }
            boolean encodeProduct = output.shouldEncodeElementDefault(descriptor);
            String productName = value.productName;
            // productName and currency are compared to their fixed defaults rather than to null.
            // Example: for a body from the public constructor with defaults not requested, only
            // customerName, amount and whichever of customerPhone, dueDate and notes are non-null
            // get written.
            if (encodeProduct || !Intrinsics.areEqual(productName, "\u0414\u043e\u043b\u0433 \u0434\u043e Raqam")) {
                output.encodeStringElement(descriptor, 2, productName);
            }
            output.encodeDoubleElement(descriptor, 3, value.amount);
            boolean encodeCurrency = output.shouldEncodeElementDefault(descriptor);
            String currency = value.currency;
            if (encodeCurrency || !Intrinsics.areEqual(currency, "tjs")) {
                output.encodeStringElement(descriptor, 4, currency);
            }
            boolean encodeDueDate = output.shouldEncodeElementDefault(descriptor);
            String dueDate = value.dueDate;
            if (encodeDueDate || dueDate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dueDate);
            }
            boolean encodeNotes = output.shouldEncodeElementDefault(descriptor);
            String notes = value.notes;
            if (encodeNotes || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
            }
            output.endStructure(descriptor);
        }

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
            // Seven elements. The optional flag is false only for customerName and amount,
            // matching mask 9 in the constructor, and true for the five elements with defaults.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.debts.NewDebtBody", instance, 7);
            elements.addElement("customerName", false);
            elements.addElement("customerPhone", true);
            elements.addElement("productName", true);
            elements.addElement("amount", false);
            elements.addElement("currency", true);
            elements.addElement("dueDate", true);
            elements.addElement("notes", true);
            descriptor = elements;
        }
    }
}
