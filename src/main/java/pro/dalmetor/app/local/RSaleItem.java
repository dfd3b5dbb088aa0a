/*
 * Holds one line item of a sale as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements by index into locals and
 * records each index it sees as a bit. It hands that mask to the constructor, which rejects a mask
 * missing any required bit and nulls every optional field whose bit is clear. Encoding walks the
 * same fifteen indices in order, always writing required fields and writing an optional one only
 * when it is non-null or output.x(desc) is true. The descriptor built in the static block fixes
 * the element names and order that every method here relies on.
 */
package pro.dalmetor.app.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.Yq0;
import unnamed.dz;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

public final class RSaleItem {
    /** The serializer of this class (what Kotlin callers reach as RSaleItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSaleItem> serializer() {
        return (kotlinx.serialization.KSerializer<RSaleItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SaleItemSerializerHolder Companion = new SaleItemSerializerHolder();

    /**
     * Fields appear in element-index order 0 to 14. id, saleId, productName, quantity,
     * salePriceUsd, totalAmountUsd and isGift are required, while productId, imei, discountUsd,
     * purchasePriceUsd, purchaseExchangeRate, profitUsd, profitTjs and ord may be null.
     */
    public final String id;
    public final String saleId;
    public final String productId;
    public final String productName;
    public final String imei;
    public final int quantity;
    public final String salePriceUsd;
    public final String discountUsd;
    public final String purchasePriceUsd;
    public final String purchaseExchangeRate;
    public final String totalAmountUsd;
    public final String profitUsd;
    public final String profitTjs;
    public final boolean isGift;
    public final Integer ord;

    /**
     * Bit i of bitMask is set when element i was present, and the remaining arguments arrive in
     * element-index order.
     */
    public RSaleItem(int bitMask, String id, String saleId, String productId, String productName,
                     String imei, int quantity, String salePriceUsd, String discountUsd,
                     String purchasePriceUsd, String purchaseExchangeRate,
                     String totalAmountUsd, String profitUsd, String profitTjs,
                     boolean isGift, Integer ord) {
        // 9323 (0x246b) is the mask of the required fields
        if (9323 != (bitMask & 0x246b)) {
            // When any required bit is missing, construction never completes: either this call
            // throws, or the following throw null raises a NullPointerException, so no field is
            // assigned.
            k91.b(bitMask, 9323, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given, while each optional field is kept only when its own
        // bit is set.
        this.id = id;
        this.saleId = saleId;
        // For a mask of 0x246f, the required bits plus 0x4, productId is kept, but imei has bit
        // 0x10 clear and becomes null even if a value was passed.
        this.productId = (bitMask & 4) == 0 ? null : productId;
        this.productName = productName;
        this.imei = (bitMask & 0x10) == 0 ? null : imei;
        this.quantity = quantity;
        this.salePriceUsd = salePriceUsd;
        this.discountUsd = (bitMask & 0x80) == 0 ? null : discountUsd;
        this.purchasePriceUsd = (bitMask & 0x100) == 0 ? null : purchasePriceUsd;
        this.purchaseExchangeRate = (bitMask & 0x200) == 0 ? null : purchaseExchangeRate;
        this.totalAmountUsd = totalAmountUsd;
        this.profitUsd = (bitMask & 0x800) == 0 ? null : profitUsd;
        this.profitTjs = (bitMask & 0x1000) == 0 ? null : profitTjs;
        this.isGift = isGift;
        // Bit 0x4000 is element 14. The skipped bit 0x2000 belongs to the required isGift, which
        // is copied unconditionally above.
        this.ord = (bitMask & 0x4000) == 0 ? null : ord;
    }

    @Override
    public int hashCode() {
        // Folds all fifteen fields in declaration order with a multiplier of 31, so it covers the
        // same fields equals compares. A null optional field contributes 0 before the next
        // multiply.
        int result = Yq0.f(id.hashCode() * 31, 31, saleId);
        result = Yq0.f((result + (productId == null ? 0 : productId.hashCode())) * 31, 31, productName);
        result = (result + (imei == null ? 0 : imei.hashCode())) * 31;
        result = Yq0.f(dz.b(quantity, result, 31), 31, salePriceUsd);
        result = (result + (discountUsd == null ? 0 : discountUsd.hashCode())) * 31;
        result = (result + (purchasePriceUsd == null ? 0 : purchasePriceUsd.hashCode())) * 31;
        result = Yq0.f((result + (purchaseExchangeRate == null ? 0 : purchaseExchangeRate.hashCode())) * 31, 31, totalAmountUsd);
        result = (result + (profitUsd == null ? 0 : profitUsd.hashCode())) * 31;
        result = Yq0.h((result + (profitTjs == null ? 0 : profitTjs.hashCode())) * 31, 31, isGift);
        // ord is added last without a further multiply.
        return result + (ord == null ? 0 : ord.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same fields hashCode folds, in declaration order, and stops at the first
        // mismatch. quantity and isGift are primitives compared with !=, and every other field
        // goes through OK.a.
        if (this == other) return true;
        if (!(other instanceof RSaleItem)) return false;
        RSaleItem o = (RSaleItem) other;
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.saleId, o.saleId)) return false;
        if (!OK.a(this.productId, o.productId)) return false;
        if (!OK.a(this.productName, o.productName)) return false;
        if (!OK.a(this.imei, o.imei)) return false;
        if (this.quantity != o.quantity) return false;
        if (!OK.a(this.salePriceUsd, o.salePriceUsd)) return false;
        if (!OK.a(this.discountUsd, o.discountUsd)) return false;
        if (!OK.a(this.purchasePriceUsd, o.purchasePriceUsd)) return false;
        if (!OK.a(this.purchaseExchangeRate, o.purchaseExchangeRate)) return false;
        if (!OK.a(this.totalAmountUsd, o.totalAmountUsd)) return false;
        if (!OK.a(this.profitUsd, o.profitUsd)) return false;
        if (!OK.a(this.profitTjs, o.profitTjs)) return false;
        if (this.isGift != o.isGift) return false;
        if (!OK.a(this.ord, o.ord)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("RSaleItem(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("saleId=").append(this.saleId).append(", ");
        sb.append("productId=").append(this.productId).append(", ");
        sb.append("productName=").append(this.productName).append(", ");
        sb.append("imei=").append(this.imei).append(", ");
        sb.append("quantity=").append(this.quantity).append(", ");
        sb.append("salePriceUsd=").append(this.salePriceUsd).append(", ");
        sb.append("discountUsd=").append(this.discountUsd).append(", ");
        sb.append("purchasePriceUsd=").append(this.purchasePriceUsd).append(", ");
        sb.append("purchaseExchangeRate=").append(this.purchaseExchangeRate).append(", ");
        sb.append("totalAmountUsd=").append(this.totalAmountUsd).append(", ");
        sb.append("profitUsd=").append(this.profitUsd).append(", ");
        sb.append("profitTjs=").append(this.profitTjs).append(", ");
        sb.append("isGift=").append(this.isGift).append(", ");
        sb.append("ord=").append(this.ord);
        sb.append(")");
        return sb.toString();
    }

    @Vs
    public static final class $serializer implements OD {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Gn0 strSer = Gn0.a;
            return new KSerializer[]{
                strSer, strSer,
                CU0.a(strSer), strSer,
                CU0.a(strSer),
                YJ.a, strSer,
                CU0.a(strSer), CU0.a(strSer),
                CU0.a(strSer), strSer,
                CU0.a(strSer), CU0.a(strSer),
                Ad.a,
                CU0.a(YJ.a),
            };
        }
        @Override
        public RSaleItem deserialize(Decoder decoder) {
            // Locals start at null, 0 or false, so an element absent from the input keeps that
            // default and its bit stays clear for the constructor's check.
            String id = null, saleId = null, productId = null, productName = null;
            String imei = null, salePriceUsd = null, discountUsd = null;
            String purchasePriceUsd = null, purchaseExchangeRate = null, totalAmountUsd = null;
            String profitUsd = null, profitTjs = null;
            int quantity = 0; boolean isGift = false; Integer ord = null;
            SerialDescriptor desc = getDescriptor();
            Xm input = new Xm(decoder.beginStructure(desc));
            boolean done = false; int bitMask = 0;
            // Indices are handled in whatever order input.u returns them. A repeated index
            // overwrites the earlier value and ORs in a bit that is already set.
            while (!done) {
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { saleId = input.o(desc, 1); bitMask |= (1 << 1); }
                    // Nullable elements pass the current local as the last argument of input.b, so
                    // a repeated index receives the value read before it.
                    case 2 -> { productId = (String) input.b(desc, 2, Gn0.a, productId); bitMask |= (1 << 2); }
                    case 3 -> { productName = input.o(desc, 3); bitMask |= (1 << 3); }
                    case 4 -> { imei = (String) input.b(desc, 4, Gn0.a, imei); bitMask |= (1 << 4); }
                    case 5 -> { quantity = input.r(desc, 5); bitMask |= (1 << 5); }
                    case 6 -> { salePriceUsd = input.o(desc, 6); bitMask |= (1 << 6); }
                    case 7 -> { discountUsd = (String) input.b(desc, 7, Gn0.a, discountUsd); bitMask |= (1 << 7); }
                    case 8 -> { purchasePriceUsd = (String) input.b(desc, 8, Gn0.a, purchasePriceUsd); bitMask |= (1 << 8); }
                    case 9 -> { purchaseExchangeRate = (String) input.b(desc, 9, Gn0.a, purchaseExchangeRate); bitMask |= (1 << 9); }
                    case 10 -> { totalAmountUsd = input.o(desc, 10); bitMask |= (1 << 10); }
                    case 11 -> { profitUsd = (String) input.b(desc, 11, Gn0.a, profitUsd); bitMask |= (1 << 11); }
                    case 12 -> { profitTjs = (String) input.b(desc, 12, Gn0.a, profitTjs); bitMask |= (1 << 12); }
                    case 13 -> { isGift = input.h(desc, 13); bitMask |= (1 << 13); }
                    case 14 -> { ord = (Integer) input.b(desc, 14, YJ.a, ord); bitMask |= (1 << 14); }
                    // Any index outside 0 to 14 throws oM carrying that index.
                    default -> throw new oM(idx);
                }
            }
            // input.y runs only after -1 ends the loop. The required-field check then happens
            // inside the constructor.
            input.y(desc);
            return new RSaleItem(bitMask, id, saleId, productId, productName, imei, quantity, salePriceUsd, discountUsd, purchasePriceUsd, purchaseExchangeRate, totalAmountUsd, profitUsd, profitTjs, isGift, ord);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not an RSaleItem.
            serialize(encoder, (RSaleItem) value);
        }

        /**
         * Writes elements in index order 0 to 14, matching the descriptor, and writes required
         * elements unconditionally.
         */
        public void serialize(Encoder encoder, RSaleItem value) {
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            output.v(desc, 1, value.saleId);
            // An optional element is skipped when null unless output.x(desc) is true. On decode, a
            // skipped index leaves its bit clear, so the constructor restores null and the round
            // trip yields an equal object.
            if (output.x(desc) || value.productId != null) {
                output.t(desc, 2, Gn0.a, value.productId);
            }
            output.v(desc, 3, value.productName);
            if (output.x(desc) || value.imei != null) {
                output.t(desc, 4, Gn0.a, value.imei);
            }
            // In the output.s call the index comes before the value, unlike the neighbouring
            // calls.
            output.s(5, value.quantity, desc);
            output.v(desc, 6, value.salePriceUsd);
            if (output.x(desc) || value.discountUsd != null) {
                output.t(desc, 7, Gn0.a, value.discountUsd);
            }
            if (output.x(desc) || value.purchasePriceUsd != null) {
                output.t(desc, 8, Gn0.a, value.purchasePriceUsd);
            }
            if (output.x(desc) || value.purchaseExchangeRate != null) {
                output.t(desc, 9, Gn0.a, value.purchaseExchangeRate);
            }
            output.v(desc, 10, value.totalAmountUsd);
            if (output.x(desc) || value.profitUsd != null) {
                output.t(desc, 11, Gn0.a, value.profitUsd);
            }
            if (output.x(desc) || value.profitTjs != null) {
                output.t(desc, 12, Gn0.a, value.profitTjs);
            }
            output.o(desc, 13, value.isGift);
            if (output.x(desc) || value.ord != null) {
                output.t(desc, 14, YJ.a, value.ord);
            }
            // output.w comes after the last element, so any new element must be written before it.
            output.w(desc);
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        static {
            // The count 15 must match the constructor's fields and the switch cases 0 to 14. The
            // name is the class's fully qualified name.
            h50 desc = new h50("pro.dalmetor.app.local.RSaleItem", INSTANCE, 15);
            // Registration order sets each element's index, and the flag is true exactly for the
            // indices the constructor treats as optional. Reordering these lines would misalign
            // names with the bits, switch cases and childSerializers entries.
            desc.m("id", false);
            desc.m("saleId", false);
            desc.m("productId", true);
            desc.m("productName", false);
            desc.m("imei", true);
            desc.m("quantity", false);
            desc.m("salePriceUsd", false);
            desc.m("discountUsd", true);
            desc.m("purchasePriceUsd", true);
            desc.m("purchaseExchangeRate", true);
            desc.m("totalAmountUsd", false);
            desc.m("profitUsd", true);
            desc.m("profitTjs", true);
            desc.m("isGift", false);
            desc.m("ord", true);
            descriptor = desc;
        }

        @Override

        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}
