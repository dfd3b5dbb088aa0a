/*
 * Carries an expense's category, amount, currency, description and date, and converts it to and
 * from a five-element structure through the nested $serializer. Decoding collects elements by
 * index in a switch, tracks each one in a seen bitmask, and passes both to the mask constructor.
 * That constructor requires category and amount and fills defaults: "tjs" for currency, and null
 * for description and expenseDate. Encoding mirrors those defaults by skipping an element that
 * holds its default, unless output.x(desc) is true, so omitted elements decode back to the same
 * values. The four-argument constructor builds app-side values with currency fixed at "tjs".
 */
package pro.dalmetor.app.features.money;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.FL0;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;
import unnamed.k91;

public final class ExpenseBody {
    /** The serializer of this class (what Kotlin callers reach as ExpenseBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ExpenseBody> serializer() {
        return (kotlinx.serialization.KSerializer<ExpenseBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String currency;
    public final String description;
    public final String expenseDate;
    public final String category;
    public final double amount;

    public static final ExpenseBodyCompanion Companion = new ExpenseBodyCompanion();

    // Used by the serializer: each bit of seen marks an element that was read.
    public ExpenseBody(int seen, String category, double amount, String currency, String description, String expenseDate) {
        // Mask 3 is bits 1 (category) and 2 (amount), the only elements without defaults. For
        // example seen = 1|2|16 = 19 gives 19 & 3 = 3 and passes, while seen = 2|4 = 6 gives 6 & 3
        // = 2 and reaches k91.b.
        if ((seen & 3) != 3) {
            k91.b(seen, 3, $serializer.INSTANCE.getDescriptor());
        }

        this.category = category;
        this.amount = amount;
        // Bits 4, 8 and 16 mark currency, description and expenseDate. Each missing one gets its
        // default here instead of the null left by the decoder loop.
        if ((seen & 4) == 0) {
            this.currency = "tjs";
        } else {
            this.currency = currency;
        }

        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen & 16) == 0) {
            this.expenseDate = null;
        } else {
            this.expenseDate = expenseDate;
        }

    }

    /**
     * Parameter order (amount, category, ...) differs from the field and element order (category,
     * amount, ...), so callers pass amount first. description and expenseDate may be null.
     */
    public ExpenseBody(double amount, String category, String description, String expenseDate) {
        super();
        this.category = category;
        this.amount = amount;
        this.currency = "tjs";
        this.description = description;
        this.expenseDate = expenseDate;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("ExpenseBody(category=")).append(this.category).append(", amount=").append(this.amount).append(", currency=").append(this.currency).append(", description=").append(this.description).append(", expenseDate=").append(this.expenseDate).append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in descriptor order. description and expenseDate
        // add 0 when null, while category and currency are dereferenced directly and would throw
        // NullPointerException if null.
        int result = ((this.category.hashCode() * 31 + Double.hashCode(this.amount)) * 31 + this.currency.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return result + (this.expenseDate == null ? 0 : this.expenseDate.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpenseBody)) {
            return false;
        } else {
            ExpenseBody body = (ExpenseBody) other;
            if (!Intrinsics.areEqual(this.category, body.category)) {
                return false;
            } else if (Double.compare(this.amount, body.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, body.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, body.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expenseDate, body.expenseDate);
            }
        }
    }

    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer serves the plain elements 0 and 2 and is wrapped by CU0.a for
            // the nullable elements 3 and 4. Array order must follow the descriptor indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer descriptionSerializer = CU0.a(stringSerializer);
            KSerializer expenseDateSerializer = CU0.a(stringSerializer);
            KSerializer[] serializers = new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, descriptionSerializer, expenseDateSerializer};
            return serializers;
        }

        @Override
        public ExpenseBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String currency = null;
            String category = null;
            double amount = 0.0D;
            int seen = 0;
            String description = null;
            String expenseDate = null;

            int index;
            while (reading) {
                index = input.u(descriptor);
                // Indices may arrive in any order, and a repeated one overwrites the earlier
                // value. -1 ends the loop, and any index outside 0 to 4 throws
                // UnknownFieldException.
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = input.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currency = input.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements are read through input.b, passing StringSerializer and
                        // the previous local, while plain strings use input.o.
                        description = (String) input.b(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        expenseDate = (String) input.b(descriptor, 4, StringSerializer.INSTANCE, expenseDate);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.y(descriptor);
            // Values for unseen elements are still null or 0.0 here; the constructor replaces them
            // with defaults or rejects missing required ones.
            return new ExpenseBody(seen, category, amount, currency, description, expenseDate);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not an ExpenseBody fails
            // the cast with ClassCastException.
            serialize(encoder, (ExpenseBody) value);
        }

        public void serialize(Encoder encoder, ExpenseBody value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // category and amount have no defaults, so they are written every time.
            output.encodeStringElement(desc, 0, value.category);
            output.encodeDoubleElement(desc, 1, value.amount);
            // Default values are written only when the encoder asks for defaults.
            if (output.x(desc) || !Intrinsics.areEqual(value.currency, "tjs")) {
                output.encodeStringElement(desc, 2, value.currency);
            }

            // A null description or expenseDate is left out unless output.x(desc) is true; the
            // constructor's null default restores it on decode.
            if (output.x(desc) || value.description != null) {
                output.t(desc, 3, StringSerializer.INSTANCE, value.description);
            }

            if (output.x(desc) || value.expenseDate != null) {
                output.t(desc, 4, StringSerializer.INSTANCE, value.expenseDate);
            }

            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The addElement order fixes indices 0 to 4 used by childSerializers, deserialize and
            // serialize. The three elements flagged true are exactly those with constructor
            // defaults, the ones outside mask 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.money.ExpenseBody", INSTANCE, 5);
            generated.addElement("category", false);
            generated.addElement("amount", false);
            generated.addElement("currency", true);
            generated.addElement("description", true);
            generated.addElement("expenseDate", true);
            descriptor = generated;
        }
    }
}
