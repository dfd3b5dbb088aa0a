/*
 * Holds a payment's amount, currency and payment method, and converts it to and from a
 * three-element structure through the nested $serializer. Decoding reads elements by index into
 * locals and records each one in the seen bitmask. It hands both to the mask constructor, which
 * checks the required bits and fills in the currency default of "tjs". Encoding writes the
 * elements in descriptor order and leaves currency out when it holds "tjs", unless output.x(desc)
 * is true. The static serializer(), Companion and INSTANCE all lead to the same serializer object.
 */
package pro.dalmetor.app.features.debts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class PayBody {
    /** The serializer of this class (what Kotlin callers reach as PayBody.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PayBody> serializer() {
        // The double cast only retypes the raw INSTANCE as a typed KSerializer; no conversion
        // happens at runtime.
        return (kotlinx.serialization.KSerializer<PayBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public final String currency;
    public final String paymentMethod;
    public final double amount;

    public static final PayBodyCompanion Companion = new PayBodyCompanion();

    // Used by the serializer: each bit of seen marks an element that was read.
    public PayBody(int seen, double amount, String currency, String paymentMethod) {
        // Mask 5 is bits 1 (amount) and 4 (paymentMethod), the two elements without a default. For
        // example seen = 1|4 = 5 passes, while seen = 1|2 = 3 gives 3 & 5 = 1 and reaches k91.b.
        if ((seen & 5) != 5) {
            k91.b(seen, 5, $serializer.INSTANCE.getDescriptor());
        }

        this.amount = amount;
        // Bit 2 is currency. When it is absent, the decoded null is replaced by "tjs", the value
        // serialize skips, so a body encoded without currency decodes back equal.
        if ((seen & 2) == 0) {
            this.currency = "tjs";
        } else {
            this.currency = currency;
        }

        this.paymentMethod = paymentMethod;
    }

    /**
     * Constructor for app code: currency is always "tjs" here, so only amount and paymentMethod
     * vary.
     */
    public PayBody(double amount, String paymentMethod) {
        super();
        this.amount = amount;
        this.currency = "tjs";
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String toString() {
        return "PayBody(amount=" + this.amount + ", currency=" + this.currency + ", paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order amount, currency, paymentMethod. A
        // null currency or payment method would throw NullPointerException here.
        int result = (Double.hashCode(this.amount) * 31 + this.currency.hashCode()) * 31 + this.paymentMethod.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayBody)) {
            return false;
        } else {
            PayBody body = (PayBody) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode above.
            if (Double.compare(this.amount, body.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, body.currency)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentMethod, body.paymentMethod);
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
            // Array order must match the descriptor indices: 0 amount as double, 1 currency and 2
            // paymentMethod as strings.
            KSerializer[] serializers = new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public PayBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            double amount = 0.0D;
            String currency = null;
            String paymentMethod = null;
            int seen = 0;

            int index;
            while (reading) {
                index = input.u(descriptor);
                // Index -1 ends the loop. The branches accept indices in any order, a repeated
                // index overwrites the earlier value, and any index above 2 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            paymentMethod = input.o(descriptor, 2);
                            seen |= 4;
                        } else {
                            currency = input.o(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        amount = input.i(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.y(descriptor);
            // Unread locals are still 0.0 or null here; the mask constructor decides whether that
            // is allowed or replaced.
            return new PayBody(seen, amount, currency, paymentMethod);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a PayBody fails the
            // cast with ClassCastException.
            serialize(encoder, (PayBody) value);
        }

        public void serialize(Encoder encoder, PayBody value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeDoubleElement(desc, 0, value.amount);
            // The default currency is written only when the encoder asks for defaults.
            if (output.x(desc) || !Intrinsics.areEqual(value.currency, "tjs")) {
                output.encodeStringElement(desc, 1, value.currency);
            }

            // paymentMethod has no default, so it is written every time, like amount.
            output.encodeStringElement(desc, 2, value.paymentMethod);
            output.w(desc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The third argument is the element count, and the addElement order fixes indices 0 to
            // 2. Only currency is flagged true, matching bit 2 being left out of mask 5.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.debts.PayBody", INSTANCE, 3);
            generated.addElement("amount", false);
            generated.addElement("currency", true);
            generated.addElement("paymentMethod", false);
            descriptor = generated;
        }
    }
}
