/*
 * A sale as the local store keeps it (table sales): the row SaleService writes when a sale is made
 * offline and the rows sync/pull brings. Keys the row does not declare (organizationId, madeAt) are
 * skipped when a row is read. The nested $serializer reads the elements by index into locals and
 * records each index it sees as a bit; the constructor rejects a mask missing a required bit and
 * puts the default into every optional field whose bit is clear.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.Cn0;
import unnamed.CU0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.h50;
import unnamed.k91;
import unnamed.LJ;
import unnamed.OD;
import unnamed.OK;
import unnamed.oM;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;

/**
 * Immutable record of one sale: twenty-nine serialized fields plus three aliases copied from them
 * as the constructor's last step. equals, hashCode and toString cover only the twenty-nine, so an
 * alias never makes two sales differ.
 */
public final class RSale {
    /** The serializer of this class (what Kotlin callers reach as RSale.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RSale> serializer() {
        // Casting through the raw KSerializer type lets the shared $serializer instance be
        // returned under the generic type; the annotation silences the unchecked warning this
        // raises.
        return (kotlinx.serialization.KSerializer<RSale>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SaleSerializerHolder Companion = new SaleSerializerHolder();

    /**
     * Element indices follow declaration order. id, storeId, status, totalAmountUsd,
     * exchangeRate and soldAt are required; the others may be absent.
     */
    public final String id;
    /**
     * Required element 1 (bit 0x2), where RReturn.storeId is optional; hashCode relies on it
     * without a null check.
     */
    public final String storeId;
    /** Sale number the server gives on push; null for a sale made offline until then. */
    public final Integer number;
    /**
     * paymentMethod and paymentBank (bits 0x8 and 0x10) are optional and independent; each is null
     * when absent, with no link between them checked here.
     */
    public final String paymentMethod;
    public final String paymentBank;
    /** "completed", or "cancelled" once reversed. */
    public final String status;
    /**
     * The four customer fields (elements 6 to 9) and comment (element 10) are each optional with a
     * null default, so any mix of them may be present.
     */
    public final String customerId;
    public final String customerName;
    public final String customerPhone;
    public final String customerLabel;
    public final String comment;
    /** Amounts are decimal strings in dollars; exchangeRate is TJS per dollar on the day of the sale. */
    public final String totalAmountUsd;
    /**
     * Element 12, bit 0x1000: becomes "0" when absent, so it is never null after construction;
     * serialize omits it while it equals "0".
     */
    public final String totalDiscountUsd;
    /** Null when the cost of some item is unknown. */
    public final String totalProfitUsd;
    /**
     * Element 14 also defaults to "0", while totalProfitUsd above defaults to null: a missing TJS
     * profit reads as "0" but a missing dollar profit as null.
     */
    public final String totalProfitTjs;
    /**
     * paidAmountUsd and creditAmountUsd (bits 0x8000 and 0x10000) are optional with null defaults;
     * nothing in this class relates them to totalAmountUsd.
     */
    public final String paidAmountUsd;
    public final String creditAmountUsd;
    /**
     * Required element 17 (bit 0x20000), read with input.o and written unconditionally.
     */
    public final String exchangeRate;
    /**
     * Optional (bit 0x40000), null when absent; this class only stores it.
     */
    public final String idempotencyKey;
    /**
     * Optional (bit 0x80000), null when absent.
     */
    public final String soldById;
    /** When the sale took place (the picked day for a back-dated sale). */
    public final Instant soldAt;
    /**
     * createdAt, reversedAt and recordedAt (bits 0x200000, 0x800000, 0x8000000) are nullable
     * Instants, unlike the required soldAt.
     */
    public final Instant createdAt;
    /**
     * A boxed Boolean with three states: null when absent, or the true or false the input gave;
     * isBackdated copies it.
     */
    public final Boolean backdated;
    /**
     * reversedAt, reversedById and reverseReason are separate optional fields; the constructor
     * does not check that they come together or agree with status.
     */
    public final Instant reversedAt;
    public final String reversedById;
    public final String reverseReason;
    /** Why an item was sold below cost; asked only then. */
    public final String lossReason;
    /** When the server recorded the sale (later than soldAt for a back-dated one). */
    public final Instant recordedAt;
    /** What the sale came from; "request-…" for a sale made by approving a seller request. */
    public final String sourceId;

    /*
     * The same values under the names some readers use (not serialized):
     * saleId = id (SalesReports, ReportBuilder).
     * saleNumber = number (ReportBuilder, SellerRequestService).
     * isBackdated = backdated (SalesReports).
     */
    public final String saleId;
    /**
     * Copied from number, so it is null exactly when number is, e.g. for a sale whose element 2
     * was absent.
     */
    public final Integer saleNumber;
    /**
     * Copied from backdated, keeping its null, true or false.
     */
    public final Boolean isBackdated;

    /**
     * Bit i of the mask stands for element i. The required bits are 0 (id), 1 (storeId), 5
     * (status), 11 (totalAmountUsd), 17 (exchangeRate) and 20 (soldAt): 1 + 2 + 32 + 2048 + 131072
     * + 1048576 = 1181731.
     */
    public RSale(int bitMask, String id, String storeId, Integer number, String paymentMethod, String paymentBank, String status, String customerId, String customerName, String customerPhone, String customerLabel, String comment, String totalAmountUsd, String totalDiscountUsd, String totalProfitUsd, String totalProfitTjs, String paidAmountUsd, String creditAmountUsd, String exchangeRate, String idempotencyKey, String soldById, Instant soldAt, Instant createdAt, Boolean backdated, Instant reversedAt, String reversedById, String reverseReason, String lossReason, Instant recordedAt, String sourceId) {
        // 1181731 (0x120823) is the mask of the required fields.
        if (1181731 != (bitMask & 0x120823)) {
            // Example: a row without exchangeRate leaves bit 0x20000 clear, so the masked value is
            // 1181731 - 131072 = 1050659 and the check fails here, before any field is set; k91.b
            // gets the actual mask, the required one and the descriptor.
            k91.b(bitMask, 1181731, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are taken as passed; every other field tests its own bit and falls back
        // to null, or to "0" for totalDiscountUsd and totalProfitTjs.
        this.id = id;
        this.storeId = storeId;
        this.number = (bitMask & 0x4) == 0 ? null : number;
        this.paymentMethod = (bitMask & 0x8) == 0 ? null : paymentMethod;
        this.paymentBank = (bitMask & 0x10) == 0 ? null : paymentBank;
        this.status = status;
        this.customerId = (bitMask & 0x40) == 0 ? null : customerId;
        this.customerName = (bitMask & 0x80) == 0 ? null : customerName;
        this.customerPhone = (bitMask & 0x100) == 0 ? null : customerPhone;
        this.customerLabel = (bitMask & 0x200) == 0 ? null : customerLabel;
        this.comment = (bitMask & 0x400) == 0 ? null : comment;
        this.totalAmountUsd = totalAmountUsd;
        // With bit 0x1000 clear the local is still null, so the "0" default is what keeps this
        // field from being null.
        this.totalDiscountUsd = (bitMask & 0x1000) == 0 ? "0" : totalDiscountUsd;
        this.totalProfitUsd = (bitMask & 0x2000) == 0 ? null : totalProfitUsd;
        this.totalProfitTjs = (bitMask & 0x4000) == 0 ? "0" : totalProfitTjs;
        this.paidAmountUsd = (bitMask & 0x8000) == 0 ? null : paidAmountUsd;
        this.creditAmountUsd = (bitMask & 0x10000) == 0 ? null : creditAmountUsd;
        this.exchangeRate = exchangeRate;
        this.idempotencyKey = (bitMask & 0x40000) == 0 ? null : idempotencyKey;
        this.soldById = (bitMask & 0x80000) == 0 ? null : soldById;
        this.soldAt = soldAt;
        this.createdAt = (bitMask & 0x200000) == 0 ? null : createdAt;
        this.backdated = (bitMask & 0x400000) == 0 ? null : backdated;
        this.reversedAt = (bitMask & 0x800000) == 0 ? null : reversedAt;
        this.reversedById = (bitMask & 0x1000000) == 0 ? null : reversedById;
        this.reverseReason = (bitMask & 0x2000000) == 0 ? null : reverseReason;
        this.lossReason = (bitMask & 0x4000000) == 0 ? null : lossReason;
        this.recordedAt = (bitMask & 0x8000000) == 0 ? null : recordedAt;
        this.sourceId = (bitMask & 0x10000000) == 0 ? null : sourceId;
        // The aliases copy fields already assigned above, so each always equals its source; they
        // take part in no serialization and in none of equals, hashCode or toString.
        this.saleId = this.id;
        this.saleNumber = this.number;
        this.isBackdated = this.backdated;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null field adds 0.
        int result = 0;
        // result starts at 0, so this leaves id.hashCode(); each later field multiplies the total
        // by 31 first, with int overflow wrapping around.
        result = result * 31 + id.hashCode();
        // id, storeId, status, totalAmountUsd, totalDiscountUsd, totalProfitTjs, exchangeRate and
        // soldAt are hashed with no null check: the six required fields and the two with "0"
        // defaults.
        result = result * 31 + storeId.hashCode();
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        result = result * 31 + (paymentBank == null ? 0 : paymentBank.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + (customerId == null ? 0 : customerId.hashCode());
        result = result * 31 + (customerName == null ? 0 : customerName.hashCode());
        result = result * 31 + (customerPhone == null ? 0 : customerPhone.hashCode());
        result = result * 31 + (customerLabel == null ? 0 : customerLabel.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        result = result * 31 + totalAmountUsd.hashCode();
        result = result * 31 + totalDiscountUsd.hashCode();
        result = result * 31 + (totalProfitUsd == null ? 0 : totalProfitUsd.hashCode());
        result = result * 31 + totalProfitTjs.hashCode();
        result = result * 31 + (paidAmountUsd == null ? 0 : paidAmountUsd.hashCode());
        result = result * 31 + (creditAmountUsd == null ? 0 : creditAmountUsd.hashCode());
        result = result * 31 + exchangeRate.hashCode();
        result = result * 31 + (idempotencyKey == null ? 0 : idempotencyKey.hashCode());
        result = result * 31 + (soldById == null ? 0 : soldById.hashCode());
        result = result * 31 + soldAt.hashCode();
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both differ from the 0 a
        // null backdated adds.
        result = result * 31 + (backdated == null ? 0 : backdated.hashCode());
        result = result * 31 + (reversedAt == null ? 0 : reversedAt.hashCode());
        result = result * 31 + (reversedById == null ? 0 : reversedById.hashCode());
        result = result * 31 + (reverseReason == null ? 0 : reverseReason.hashCode());
        result = result * 31 + (lossReason == null ? 0 : lossReason.hashCode());
        result = result * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        // The aliases are left out, matching equals, which skips them too.
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the instanceof test then turns away null and every other type.
        if (this == other) return true;
        if (!(other instanceof RSale)) return false;
        RSale o = (RSale) other;
        // Every one of the twenty-nine fields goes through OK.a in hashCode's order; the first
        // difference returns false.
        if (!OK.a(this.id, o.id)) return false;
        if (!OK.a(this.storeId, o.storeId)) return false;
        if (!OK.a(this.number, o.number)) return false;
        if (!OK.a(this.paymentMethod, o.paymentMethod)) return false;
        if (!OK.a(this.paymentBank, o.paymentBank)) return false;
        if (!OK.a(this.status, o.status)) return false;
        if (!OK.a(this.customerId, o.customerId)) return false;
        if (!OK.a(this.customerName, o.customerName)) return false;
        if (!OK.a(this.customerPhone, o.customerPhone)) return false;
        if (!OK.a(this.customerLabel, o.customerLabel)) return false;
        if (!OK.a(this.comment, o.comment)) return false;
        if (!OK.a(this.totalAmountUsd, o.totalAmountUsd)) return false;
        if (!OK.a(this.totalDiscountUsd, o.totalDiscountUsd)) return false;
        if (!OK.a(this.totalProfitUsd, o.totalProfitUsd)) return false;
        if (!OK.a(this.totalProfitTjs, o.totalProfitTjs)) return false;
        if (!OK.a(this.paidAmountUsd, o.paidAmountUsd)) return false;
        if (!OK.a(this.creditAmountUsd, o.creditAmountUsd)) return false;
        if (!OK.a(this.exchangeRate, o.exchangeRate)) return false;
        if (!OK.a(this.idempotencyKey, o.idempotencyKey)) return false;
        if (!OK.a(this.soldById, o.soldById)) return false;
        if (!OK.a(this.soldAt, o.soldAt)) return false;
        if (!OK.a(this.createdAt, o.createdAt)) return false;
        if (!OK.a(this.backdated, o.backdated)) return false;
        if (!OK.a(this.reversedAt, o.reversedAt)) return false;
        if (!OK.a(this.reversedById, o.reversedById)) return false;
        if (!OK.a(this.reverseReason, o.reverseReason)) return false;
        if (!OK.a(this.lossReason, o.lossReason)) return false;
        if (!OK.a(this.recordedAt, o.recordedAt)) return false;
        if (!OK.a(this.sourceId, o.sourceId)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints the twenty-nine fields as name=value in declaration order; a null prints as the
        // text null and the aliases are not shown.
        StringBuilder sb = new StringBuilder();
        sb.append("RSale(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("storeId=").append(this.storeId).append(", ");
        sb.append("number=").append(this.number).append(", ");
        sb.append("paymentMethod=").append(this.paymentMethod).append(", ");
        sb.append("paymentBank=").append(this.paymentBank).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("customerId=").append(this.customerId).append(", ");
        sb.append("customerName=").append(this.customerName).append(", ");
        sb.append("customerPhone=").append(this.customerPhone).append(", ");
        sb.append("customerLabel=").append(this.customerLabel).append(", ");
        sb.append("comment=").append(this.comment).append(", ");
        sb.append("totalAmountUsd=").append(this.totalAmountUsd).append(", ");
        sb.append("totalDiscountUsd=").append(this.totalDiscountUsd).append(", ");
        sb.append("totalProfitUsd=").append(this.totalProfitUsd).append(", ");
        sb.append("totalProfitTjs=").append(this.totalProfitTjs).append(", ");
        sb.append("paidAmountUsd=").append(this.paidAmountUsd).append(", ");
        sb.append("creditAmountUsd=").append(this.creditAmountUsd).append(", ");
        sb.append("exchangeRate=").append(this.exchangeRate).append(", ");
        sb.append("idempotencyKey=").append(this.idempotencyKey).append(", ");
        sb.append("soldById=").append(this.soldById).append(", ");
        sb.append("soldAt=").append(this.soldAt).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("backdated=").append(this.backdated).append(", ");
        sb.append("reversedAt=").append(this.reversedAt).append(", ");
        sb.append("reversedById=").append(this.reversedById).append(", ");
        sb.append("reverseReason=").append(this.reverseReason).append(", ");
        sb.append("lossReason=").append(this.lossReason).append(", ");
        sb.append("recordedAt=").append(this.recordedAt).append(", ");
        sb.append("sourceId=").append(this.sourceId);
        sb.append(")");
        return sb.toString();
    }

    @Vs
    public static final class $serializer implements OD {
        /**
         * Must stay above the static block: static initializers run in text order and the block
         * passes INSTANCE to h50, which would otherwise get null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Index 2 pairs YJ.a with the Integer number, index 22 Ad.a with the Boolean backdated,
         * and indices 20, 21, 23 and 27 LJ.a with the Instants; of those four only 20, the
         * required soldAt, is not wrapped.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Entry i describes element i; the nullable ones are wrapped in CU0.a.
            return new KSerializer[]{
                Gn0.a,
                Gn0.a,
                CU0.a(YJ.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                Gn0.a,
                Gn0.a,
                CU0.a(Gn0.a),
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                Gn0.a,
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                LJ.a,
                CU0.a(LJ.a),
                CU0.a(Ad.a),
                CU0.a(LJ.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(Gn0.a),
                CU0.a(LJ.a),
                CU0.a(Gn0.a),
            };
        }

        /**
         * The mask fits in an int: the highest element, 28, sets bit 0x10000000 (268435456), below
         * the sign bit.
         */
        @Override
        public RSale deserialize(Decoder decoder) {
            // Every local starts null (0, false), so an element missing from the input reaches the
            // constructor with its bit clear and the constructor puts the default in.
            String id = null;
            String storeId = null;
            Integer number = null;
            String paymentMethod = null;
            String paymentBank = null;
            String status = null;
            String customerId = null;
            String customerName = null;
            String customerPhone = null;
            String customerLabel = null;
            String comment = null;
            String totalAmountUsd = null;
            String totalDiscountUsd = null;
            String totalProfitUsd = null;
            String totalProfitTjs = null;
            String paidAmountUsd = null;
            String creditAmountUsd = null;
            String exchangeRate = null;
            String idempotencyKey = null;
            String soldById = null;
            Instant soldAt = null;
            Instant createdAt = null;
            Boolean backdated = null;
            Instant reversedAt = null;
            String reversedById = null;
            String reverseReason = null;
            String lossReason = null;
            Instant recordedAt = null;
            String sourceId = null;
            SerialDescriptor desc = getDescriptor();
            // The structure is opened on this class's descriptor; Xm wraps what beginStructure
            // returns and every read below goes through it.
            Xm input = new Xm(decoder.beginStructure(desc));
            boolean done = false; int bitMask = 0;
            while (!done) {
                // input.u yields element indices in the order the input holds them, so keys need
                // not follow declaration order; a repeated index overwrites the earlier local and
                // leaves its bit set.
                int idx = input.u(desc);
                switch (idx) {
                    // -1: no more elements
                    case -1 -> done = true;
                    // Required strings (0, 1, 5, 11, 17) and the "0"-defaulted ones (12, 14) use
                    // input.o; each nullable element passes its child serializer and the current
                    // local to input.b.
                    case 0 -> { id = input.o(desc, 0); bitMask |= (1 << 0); }
                    case 1 -> { storeId = input.o(desc, 1); bitMask |= (1 << 1); }
                    // number is read with YJ.a, the serializer childSerializers lists for index 2.
                    case 2 -> { number = (Integer) input.b(desc, 2, YJ.a, number); bitMask |= (1 << 2); }
                    case 3 -> { paymentMethod = (String) input.b(desc, 3, Gn0.a, paymentMethod); bitMask |= (1 << 3); }
                    case 4 -> { paymentBank = (String) input.b(desc, 4, Gn0.a, paymentBank); bitMask |= (1 << 4); }
                    case 5 -> { status = input.o(desc, 5); bitMask |= (1 << 5); }
                    case 6 -> { customerId = (String) input.b(desc, 6, Gn0.a, customerId); bitMask |= (1 << 6); }
                    case 7 -> { customerName = (String) input.b(desc, 7, Gn0.a, customerName); bitMask |= (1 << 7); }
                    case 8 -> { customerPhone = (String) input.b(desc, 8, Gn0.a, customerPhone); bitMask |= (1 << 8); }
                    case 9 -> { customerLabel = (String) input.b(desc, 9, Gn0.a, customerLabel); bitMask |= (1 << 9); }
                    case 10 -> { comment = (String) input.b(desc, 10, Gn0.a, comment); bitMask |= (1 << 10); }
                    case 11 -> { totalAmountUsd = input.o(desc, 11); bitMask |= (1 << 11); }
                    case 12 -> { totalDiscountUsd = input.o(desc, 12); bitMask |= (1 << 12); }
                    case 13 -> { totalProfitUsd = (String) input.b(desc, 13, Gn0.a, totalProfitUsd); bitMask |= (1 << 13); }
                    case 14 -> { totalProfitTjs = input.o(desc, 14); bitMask |= (1 << 14); }
                    case 15 -> { paidAmountUsd = (String) input.b(desc, 15, Gn0.a, paidAmountUsd); bitMask |= (1 << 15); }
                    case 16 -> { creditAmountUsd = (String) input.b(desc, 16, Gn0.a, creditAmountUsd); bitMask |= (1 << 16); }
                    case 17 -> { exchangeRate = input.o(desc, 17); bitMask |= (1 << 17); }
                    case 18 -> { idempotencyKey = (String) input.b(desc, 18, Gn0.a, idempotencyKey); bitMask |= (1 << 18); }
                    case 19 -> { soldById = (String) input.b(desc, 19, Gn0.a, soldById); bitMask |= (1 << 19); }
                    // soldAt, the one required Instant, goes through input.k; the nullable
                    // Instants at 21, 23 and 27 use input.b.
                    case 20 -> { soldAt = (Instant) input.k(desc, 20, LJ.a, soldAt); bitMask |= (1 << 20); }
                    case 21 -> { createdAt = (Instant) input.b(desc, 21, LJ.a, createdAt); bitMask |= (1 << 21); }
                    // backdated is read with Ad.a, matching index 22 in childSerializers.
                    case 22 -> { backdated = (Boolean) input.b(desc, 22, Ad.a, backdated); bitMask |= (1 << 22); }
                    case 23 -> { reversedAt = (Instant) input.b(desc, 23, LJ.a, reversedAt); bitMask |= (1 << 23); }
                    case 24 -> { reversedById = (String) input.b(desc, 24, Gn0.a, reversedById); bitMask |= (1 << 24); }
                    case 25 -> { reverseReason = (String) input.b(desc, 25, Gn0.a, reverseReason); bitMask |= (1 << 25); }
                    case 26 -> { lossReason = (String) input.b(desc, 26, Gn0.a, lossReason); bitMask |= (1 << 26); }
                    case 27 -> { recordedAt = (Instant) input.b(desc, 27, LJ.a, recordedAt); bitMask |= (1 << 27); }
                    case 28 -> { sourceId = (String) input.b(desc, 28, Gn0.a, sourceId); bitMask |= (1 << 28); }
                    // An index beyond 28 throws oM carrying that index.
                    default -> throw new oM(idx);
                }
            }
            // Runs after the loop and before the constructor, so the required-field check only
            // happens once the whole structure has been consumed.
            input.y(desc);
            // Arguments must follow the constructor's parameter order exactly; many neighbours are
            // Strings, so a swap would still compile and put values in the wrong fields.
            return new RSale(bitMask, id, storeId, number, paymentMethod, paymentBank, status, customerId, customerName, customerPhone, customerLabel, comment, totalAmountUsd, totalDiscountUsd, totalProfitUsd, totalProfitTjs, paidAmountUsd, creditAmountUsd, exchangeRate, idempotencyKey, soldById, soldAt, createdAt, backdated, reversedAt, reversedById, reverseReason, lossReason, recordedAt, sourceId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an RSale fails the cast
            // with ClassCastException.
            serialize(encoder, (RSale) value);
        }

        /**
         * Writes the elements in order. An optional element that holds its default (null for the
         * nullable ones) is left out unless output.x(desc) asks for defaults.
         */
        public void serialize(Encoder encoder, RSale value) {
            // Elements go out in index order 0 to 28; the required ones (0, 1, 5, 11, 17, 20) are
            // written unconditionally and each optional one asks output.x(desc) again.
            SerialDescriptor desc = getDescriptor();
            Cn0 output = new Cn0(encoder.beginStructure(desc));
            output.v(desc, 0, value.id);
            output.v(desc, 1, value.storeId);
            if (output.x(desc) || value.number != null) {
                // Written with YJ.a, the serializer used to read index 2.
                output.t(desc, 2, YJ.a, value.number);
            }
            if (output.x(desc) || value.paymentMethod != null) {
                output.t(desc, 3, Gn0.a, value.paymentMethod);
            }
            if (output.x(desc) || value.paymentBank != null) {
                output.t(desc, 4, Gn0.a, value.paymentBank);
            }
            output.v(desc, 5, value.status);
            if (output.x(desc) || value.customerId != null) {
                output.t(desc, 6, Gn0.a, value.customerId);
            }
            if (output.x(desc) || value.customerName != null) {
                output.t(desc, 7, Gn0.a, value.customerName);
            }
            if (output.x(desc) || value.customerPhone != null) {
                output.t(desc, 8, Gn0.a, value.customerPhone);
            }
            if (output.x(desc) || value.customerLabel != null) {
                output.t(desc, 9, Gn0.a, value.customerLabel);
            }
            if (output.x(desc) || value.comment != null) {
                output.t(desc, 10, Gn0.a, value.comment);
            }
            output.v(desc, 11, value.totalAmountUsd);
            // "0" mirrors the constructor default, so a sale with no discount writes no element 12
            // and reads back as "0".
            if (output.x(desc) || !OK.a(value.totalDiscountUsd, "0")) {
                output.v(desc, 12, value.totalDiscountUsd);
            }
            if (output.x(desc) || value.totalProfitUsd != null) {
                output.t(desc, 13, Gn0.a, value.totalProfitUsd);
            }
            // Same rule for totalProfitTjs, while totalProfitUsd just above is left out on null,
            // matching its null default.
            if (output.x(desc) || !OK.a(value.totalProfitTjs, "0")) {
                output.v(desc, 14, value.totalProfitTjs);
            }
            if (output.x(desc) || value.paidAmountUsd != null) {
                output.t(desc, 15, Gn0.a, value.paidAmountUsd);
            }
            if (output.x(desc) || value.creditAmountUsd != null) {
                output.t(desc, 16, Gn0.a, value.creditAmountUsd);
            }
            // exchangeRate, required element 17, goes through output.v like the other required
            // strings.
            output.v(desc, 17, value.exchangeRate);
            if (output.x(desc) || value.idempotencyKey != null) {
                output.t(desc, 18, Gn0.a, value.idempotencyKey);
            }
            if (output.x(desc) || value.soldById != null) {
                output.t(desc, 19, Gn0.a, value.soldById);
            }
            // soldAt uses output.u with LJ.a; the nullable createdAt that follows uses output.t.
            output.u(desc, 20, LJ.a, value.soldAt);
            if (output.x(desc) || value.createdAt != null) {
                output.t(desc, 21, LJ.a, value.createdAt);
            }
            // A stored false is not null, so it is written; only a null backdated is left out, and
            // reading that back gives null again.
            if (output.x(desc) || value.backdated != null) {
                output.t(desc, 22, Ad.a, value.backdated);
            }
            if (output.x(desc) || value.reversedAt != null) {
                output.t(desc, 23, LJ.a, value.reversedAt);
            }
            if (output.x(desc) || value.reversedById != null) {
                output.t(desc, 24, Gn0.a, value.reversedById);
            }
            if (output.x(desc) || value.reverseReason != null) {
                output.t(desc, 25, Gn0.a, value.reverseReason);
            }
            if (output.x(desc) || value.lossReason != null) {
                output.t(desc, 26, Gn0.a, value.lossReason);
            }
            if (output.x(desc) || value.recordedAt != null) {
                output.t(desc, 27, LJ.a, value.recordedAt);
            }
            if (output.x(desc) || value.sourceId != null) {
                output.t(desc, 28, Gn0.a, value.sourceId);
            }
            // Called after element 28, as the last step.
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RSale declares no type parameters; FL0.a is returned unchanged.
            return FL0.a;
        }

        static {
            // The count must match the switch cases and the constructor's fields; the true flags
            // mark the optional elements.
            h50 desc = new h50("pro.dalmetor.app.local.RSale", INSTANCE, 29);
            // false at indices 0, 1, 5, 11, 17 and 20 marks the same required elements as mask
            // 0x120823 in the constructor; a flag and that mask must change together.
            desc.m("id", false);
            desc.m("storeId", false);
            desc.m("number", true);
            desc.m("paymentMethod", true);
            desc.m("paymentBank", true);
            desc.m("status", false);
            desc.m("customerId", true);
            desc.m("customerName", true);
            desc.m("customerPhone", true);
            desc.m("customerLabel", true);
            desc.m("comment", true);
            desc.m("totalAmountUsd", false);
            desc.m("totalDiscountUsd", true);
            desc.m("totalProfitUsd", true);
            desc.m("totalProfitTjs", true);
            desc.m("paidAmountUsd", true);
            desc.m("creditAmountUsd", true);
            // exchangeRate is required here, matching bit 0x20000 in the constructor mask.
            desc.m("exchangeRate", false);
            desc.m("idempotencyKey", true);
            desc.m("soldById", true);
            desc.m("soldAt", false);
            desc.m("createdAt", true);
            desc.m("backdated", true);
            desc.m("reversedAt", true);
            desc.m("reversedById", true);
            desc.m("reverseReason", true);
            desc.m("lossReason", true);
            desc.m("recordedAt", true);
            // Index 28, the last entry; its place must agree with the switch, childSerializers and
            // the constructor's parameter order.
            desc.m("sourceId", true);
            descriptor = desc;
        }

        /**
         * Returns the descriptor built once in the static block; serialize and deserialize both
         * fetch it on each call.
         */
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
    }
}
