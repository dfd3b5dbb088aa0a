/*
 * Holds one membership's permission set as an immutable value and converts it to and from a
 * kotlinx.serialization structure of 21 indexed elements. Decoding in $serializer.deserialize
 * collects each element into a local and records its index as a bit in an int mask. It then hands
 * the mask and every value to the 21-argument constructor, which stops unless bits 0 to 15 are set
 * and nulls any of the five trailing boxed fields whose bit is clear. Encoding walks the same
 * indices in order. The constructor masks, switch cases, encode calls, childSerializers and static
 * descriptor share one element order, so they must change together.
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
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

/**
 * The only constructor takes a presence mask first, so code building an instance directly must
 * pass at least bits 0 to 15. For example, pass 65535 when no optional field is set, or 2097151
 * (bits 0 to 20) to keep all five optional values.
 */
public final class REmployeePermission {
    /** The serializer of this class (what Kotlin callers reach as REmployeePermission.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<REmployeePermission> serializer() {
        // Returns the single INSTANCE created in the $serializer static block, so every call
        // yields the same object. The cast passes through the raw KSerializer type to reach the
        // parameterized one.
        return (kotlinx.serialization.KSerializer<REmployeePermission>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * id and membershipId are required elements 0 and 1, and hashCode dereferences both directly,
     * so both are expected to be non-null.
     */
    public final String id;
    public final String membershipId;
    /**
     * The fourteen primitive flags at indices 2 to 15 start as false in deserialize but are
     * required. A flag missing from the input is therefore never silently kept as false: its bit
     * stays clear and the constructor cannot finish.
     */
    public final boolean canSell;
    public final boolean canAddProducts;
    public final boolean canEditProducts;
    public final boolean canDeleteProducts;
    public final boolean canViewPurchasePrice;
    public final boolean canViewProfit;
    public final boolean canViewAllSales;
    public final boolean canAddAcquisitions;
    public final boolean canViewAcquisitions;
    public final boolean canProcessReturns;
    public final boolean canTransferProducts;
    public final boolean canViewReports;
    public final boolean canManageDebts;
    public final boolean canViewOtherStores;
    /**
     * The five boxed fields at indices 16 to 20 are optional. Each is null when its bit is clear
     * in the constructor mask, so null means absent from the input rather than false or zero.
     */
    public final java.lang.Boolean canBuyback;
    public final java.lang.Boolean canSellOnCredit;
    public final java.lang.Boolean canBackdate;
    /**
     * backdateDays is the only Integer among the optional fields and is read and written with YJ.a
     * instead of Ad.a. No range is checked anywhere here, so any int, including a negative one, is
     * kept as decoded.
     */
    public final java.lang.Integer backdateDays;
    public final java.lang.Boolean notifyBackdate;
    public static final REmployeePermissionCompanion Companion = new REmployeePermissionCompanion();

    /**
     * Bit n of seen1 stands for element n in declaration order. For example, 1 << 16 = 65536 is
     * canBuyback and 1 << 20 = 1048576 is notifyBackdate.
     */
    public REmployeePermission(int seen1, String id, String membershipId, boolean canSell, boolean canAddProducts, boolean canEditProducts, boolean canDeleteProducts, boolean canViewPurchasePrice, boolean canViewProfit, boolean canViewAllSales, boolean canAddAcquisitions, boolean canViewAcquisitions, boolean canProcessReturns, boolean canTransferProducts, boolean canViewReports, boolean canManageDebts, boolean canViewOtherStores, Boolean canBuyback, Boolean canSellOnCredit, Boolean canBackdate, Integer backdateDays, Boolean notifyBackdate) {
        // seen1 holds one bit per field that was present; the first 16 are required
        if ((seen1 & 65535) != 65535) {
            k91.b(seen1, 65535, REmployeePermission.$serializer.INSTANCE.getDescriptor());
            // If k91.b returns normally, throw null raises a NullPointerException. The constructor
            // therefore never finishes with a required bit clear, and no field is assigned on this
            // path.
            throw null;
        } else {
            this.id = id;
            this.membershipId = membershipId;
            this.canSell = canSell;
            this.canAddProducts = canAddProducts;
            this.canEditProducts = canEditProducts;
            this.canDeleteProducts = canDeleteProducts;
            this.canViewPurchasePrice = canViewPurchasePrice;
            this.canViewProfit = canViewProfit;
            this.canViewAllSales = canViewAllSales;
            this.canAddAcquisitions = canAddAcquisitions;
            this.canViewAcquisitions = canViewAcquisitions;
            this.canProcessReturns = canProcessReturns;
            this.canTransferProducts = canTransferProducts;
            this.canViewReports = canViewReports;
            this.canManageDebts = canManageDebts;
            this.canViewOtherStores = canViewOtherStores;
            // An optional argument is ignored when its bit is clear, so a non-null canBuyback
            // passed with bit 16 unset still ends up null. deserialize passes its initial null
            // locals for elements it never saw, which gives the same result.
            if ((seen1 & 65536) == 0) {
                this.canBuyback = null;
            } else {
                this.canBuyback = canBuyback;
            }

            if ((seen1 & 131072) == 0) {
                this.canSellOnCredit = null;
            } else {
                this.canSellOnCredit = canSellOnCredit;
            }

            if ((seen1 & 262144) == 0) {
                this.canBackdate = null;
            } else {
                this.canBackdate = canBackdate;
            }

            // The same rule applies to backdateDays with bit 19 (524288). When that bit is clear
            // the stored value is null, never zero.
            if ((seen1 & 524288) == 0) {
                this.backdateDays = null;
            } else {
                this.backdateDays = backdateDays;
            }

            if ((seen1 & 1048576) == 0) {
                this.notifyBackdate = null;
            } else {
                this.notifyBackdate = notifyBackdate;
            }

        }
    }

    /**
     * Combines the 21 fields in declaration order with the usual multiply-by-31 step, letting int
     * overflow wrap. equals compares the same 21 fields, so a field added to one must be added to
     * the other to keep equal instances hashing alike.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.membershipId.hashCode();
        result = result * 31 + Boolean.hashCode(this.canSell);
        result = result * 31 + Boolean.hashCode(this.canAddProducts);
        result = result * 31 + Boolean.hashCode(this.canEditProducts);
        result = result * 31 + Boolean.hashCode(this.canDeleteProducts);
        result = result * 31 + Boolean.hashCode(this.canViewPurchasePrice);
        result = result * 31 + Boolean.hashCode(this.canViewProfit);
        result = result * 31 + Boolean.hashCode(this.canViewAllSales);
        result = result * 31 + Boolean.hashCode(this.canAddAcquisitions);
        result = result * 31 + Boolean.hashCode(this.canViewAcquisitions);
        result = result * 31 + Boolean.hashCode(this.canProcessReturns);
        result = result * 31 + Boolean.hashCode(this.canTransferProducts);
        result = result * 31 + Boolean.hashCode(this.canViewReports);
        result = result * 31 + Boolean.hashCode(this.canManageDebts);
        result = result * 31 + Boolean.hashCode(this.canViewOtherStores);
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null optional contributes 0
        // instead, so an absent flag hashes differently from either value.
        result = result * 31 + (this.canBuyback == null ? 0 : this.canBuyback.hashCode());
        result = result * 31 + (this.canSellOnCredit == null ? 0 : this.canSellOnCredit.hashCode());
        result = result * 31 + (this.canBackdate == null ? 0 : this.canBackdate.hashCode());
        result = result * 31 + (this.backdateDays == null ? 0 : this.backdateDays.hashCode());
        result = result * 31 + (this.notifyBackdate == null ? 0 : this.notifyBackdate.hashCode());
        return result;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first difference. The primitive flags are compared with !=, and the two strings and five
     * optional fields are passed to OK.a.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof REmployeePermission)) {
            return false;
        } else {
            REmployeePermission permission = (REmployeePermission)other;
            if (!OK.a(this.id, permission.id)) {
                return false;
            } else if (!OK.a(this.membershipId, permission.membershipId)) {
                return false;
            } else if (this.canSell != permission.canSell) {
                return false;
            } else if (this.canAddProducts != permission.canAddProducts) {
                return false;
            } else if (this.canEditProducts != permission.canEditProducts) {
                return false;
            } else if (this.canDeleteProducts != permission.canDeleteProducts) {
                return false;
            } else if (this.canViewPurchasePrice != permission.canViewPurchasePrice) {
                return false;
            } else if (this.canViewProfit != permission.canViewProfit) {
                return false;
            } else if (this.canViewAllSales != permission.canViewAllSales) {
                return false;
            } else if (this.canAddAcquisitions != permission.canAddAcquisitions) {
                return false;
            } else if (this.canViewAcquisitions != permission.canViewAcquisitions) {
                return false;
            } else if (this.canProcessReturns != permission.canProcessReturns) {
                return false;
            } else if (this.canTransferProducts != permission.canTransferProducts) {
                return false;
            } else if (this.canViewReports != permission.canViewReports) {
                return false;
            } else if (this.canManageDebts != permission.canManageDebts) {
                return false;
            } else if (this.canViewOtherStores != permission.canViewOtherStores) {
                return false;
            } else if (!OK.a(this.canBuyback, permission.canBuyback)) {
                return false;
            } else if (!OK.a(this.canSellOnCredit, permission.canSellOnCredit)) {
                return false;
            } else if (!OK.a(this.canBackdate, permission.canBackdate)) {
                return false;
            } else if (!OK.a(this.backdateDays, permission.backdateDays)) {
                return false;
            } else {
                return OK.a(this.notifyBackdate, permission.notifyBackdate);
            }
        }
    }

    /**
     * String concatenation renders a null optional as the text null, so an instance decoded
     * without canBuyback prints canBuyback=null.
     */
    public String toString() {
        return "REmployeePermission(id=" + this.id + ", membershipId=" + this.membershipId + ", canSell=" + this.canSell + ", canAddProducts=" + this.canAddProducts + ", canEditProducts=" + this.canEditProducts + ", canDeleteProducts=" + this.canDeleteProducts + ", canViewPurchasePrice=" + this.canViewPurchasePrice + ", canViewProfit=" + this.canViewProfit + ", canViewAllSales=" + this.canViewAllSales + ", canAddAcquisitions=" + this.canAddAcquisitions + ", canViewAcquisitions=" + this.canViewAcquisitions + ", canProcessReturns=" + this.canProcessReturns + ", canTransferProducts=" + this.canTransferProducts + ", canViewReports=" + this.canViewReports + ", canManageDebts=" + this.canManageDebts + ", canViewOtherStores=" + this.canViewOtherStores + ", canBuyback=" + this.canBuyback + ", canSellOnCredit=" + this.canSellOnCredit + ", canBackdate=" + this.canBackdate + ", backdateDays=" + this.backdateDays + ", notifyBackdate=" + this.notifyBackdate + ")";
    }

    /**
     * Serialization object for this class. Its INSTANCE and descriptor are set once in the static
     * block at the end, and every method reads that shared descriptor rather than building a new
     * one.
     */
    @Vs
    public static final class $serializer implements OD {
        public static final REmployeePermission.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        /**
         * Reads elements in whatever order composite.u reports them, stores each in a local and
         * ORs 1 << index into seen, then builds the result through the mask-checking constructor.
         * Elements that are never reported keep their initial null or false and a clear bit.
         * Missing required elements make construction fail, and missing optional ones become null.
         */
        public REmployeePermission deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element read in the loop goes through this composite, built from the structure
            // decoder that beginStructure returns for this descriptor.
            Xm composite = new Xm(decoder.beginStructure(descriptor));
            java.lang.Boolean canBuyback = null;
            java.lang.Integer backdateDays = null;
            java.lang.Boolean canSellOnCredit = null;
            java.lang.Boolean canBackdate = null;
            String id = null;
            String membershipId = null;
            java.lang.Boolean notifyBackdate = null;
            // seen starts at 0 and only ever gains bits. If the same index is reported twice, the
            // local is reassigned and the bit simply stays set.
            int seen = 0;
            boolean canSell = false;
            boolean canAddProducts = false;
            boolean canEditProducts = false;
            boolean canDeleteProducts = false;
            boolean canViewPurchasePrice = false;
            boolean canViewProfit = false;
            boolean canViewAllSales = false;
            boolean canAddAcquisitions = false;
            boolean canViewAcquisitions = false;
            boolean canProcessReturns = false;
            boolean canTransferProducts = false;
            boolean canViewReports = false;
            boolean canManageDebts = false;
            boolean canViewOtherStores = false;
            boolean hasMore = true;

            // Each case's continue jumps back to the while test. Only case -1 ends the loop, by
            // clearing hasMore.
            while (hasMore) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        continue;
                    case 0:
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        membershipId = composite.o(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        canSell = composite.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        canAddProducts = composite.h(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        canEditProducts = composite.h(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        canDeleteProducts = composite.h(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        canViewPurchasePrice = composite.h(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        canViewProfit = composite.h(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        canViewAllSales = composite.h(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        canAddAcquisitions = composite.h(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        canViewAcquisitions = composite.h(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        canProcessReturns = composite.h(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        canTransferProducts = composite.h(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        canViewReports = composite.h(descriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        canManageDebts = composite.h(descriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        canViewOtherStores = composite.h(descriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        // The optional elements are read through composite.b with their element
                        // serializer and the current local as the last argument. The required ones
                        // use o and h with just the descriptor and index.
                        canBuyback = (java.lang.Boolean)composite.b(descriptor, 16, Ad.a, canBuyback);
                        seen |= 65536;
                        continue;
                    case 17:
                        canSellOnCredit = (java.lang.Boolean)composite.b(descriptor, 17, Ad.a, canSellOnCredit);
                        seen |= 131072;
                        continue;
                    case 18:
                        canBackdate = (java.lang.Boolean)composite.b(descriptor, 18, Ad.a, canBackdate);
                        seen |= 262144;
                        continue;
                    case 19:
                        backdateDays = (java.lang.Integer)composite.b(descriptor, 19, YJ.a, backdateDays);
                        seen |= 524288;
                        continue;
                    case 20:
                        notifyBackdate = (java.lang.Boolean)composite.b(descriptor, 20, Ad.a, notifyBackdate);
                        seen |= 1048576;
                        continue;
                    default:
                        // Any index outside 0 to 20 aborts decoding by throwing oM with that
                        // index; it is not skipped over.
                        throw new oM(index);
                }
            }

            // composite.y is reached only when the loop ends through case -1, and it runs before
            // the constructor checks the mask. An oM thrown inside the loop bypasses it.
            composite.y(descriptor);
            // Example: input with all 16 required elements and only backdateDays among the
            // optional ones gives seen = 65535 | 524288 = 589823. That passes the check and leaves
            // the other four optional fields null.
            return new REmployeePermission(
                    seen,
                    id,
                    membershipId,
                    canSell,
                    canAddProducts,
                    canEditProducts,
                    canDeleteProducts,
                    canViewPurchasePrice,
                    canViewProfit,
                    canViewAllSales,
                    canAddAcquisitions,
                    canViewAcquisitions,
                    canProcessReturns,
                    canTransferProducts,
                    canViewReports,
                    canManageDebts,
                    canViewOtherStores,
                    canBuyback,
                    canSellOnCredit,
                    canBackdate,
                    backdateDays,
                    notifyBackdate
            );
        }

        /**
         * Writes elements by index in declaration order: 0 and 1 via v, 2 to 15 via o, 16 to 20
         * via t with their element serializers, and finishes with w. The value's fields are not
         * validated, so they go out as they are.
         */
        public void serialize(Encoder encoder, REmployeePermission value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Cn0 composite = new Cn0(encoder.beginStructure(descriptor));
            composite.v(descriptor, 0, value.id);
            composite.v(descriptor, 1, value.membershipId);
            composite.o(descriptor, 2, value.canSell);
            composite.o(descriptor, 3, value.canAddProducts);
            composite.o(descriptor, 4, value.canEditProducts);
            composite.o(descriptor, 5, value.canDeleteProducts);
            composite.o(descriptor, 6, value.canViewPurchasePrice);
            composite.o(descriptor, 7, value.canViewProfit);
            composite.o(descriptor, 8, value.canViewAllSales);
            composite.o(descriptor, 9, value.canAddAcquisitions);
            composite.o(descriptor, 10, value.canViewAcquisitions);
            composite.o(descriptor, 11, value.canProcessReturns);
            composite.o(descriptor, 12, value.canTransferProducts);
            composite.o(descriptor, 13, value.canViewReports);
            composite.o(descriptor, 14, value.canManageDebts);
            composite.o(descriptor, 15, value.canViewOtherStores);
            // Optional fields are written when non-null or when defaults must be encoded
            java.lang.Boolean optionalFlag = value.canBuyback;
            // When composite.x is false and canBuyback is null, index 16 is left out. On decode
            // that index never appears, bit 16 stays clear and the constructor restores null, so
            // null survives the round trip.
            if (composite.x(descriptor) || optionalFlag != null) {
                composite.t(descriptor, 16, Ad.a, optionalFlag);
            }

            optionalFlag = value.canSellOnCredit;
            if (composite.x(descriptor) || optionalFlag != null) {
                composite.t(descriptor, 17, Ad.a, optionalFlag);
            }

            optionalFlag = value.canBackdate;
            if (composite.x(descriptor) || optionalFlag != null) {
                composite.t(descriptor, 18, Ad.a, optionalFlag);
            }

            // Uses its own Integer local because backdateDays is not a Boolean and goes through
            // YJ.a rather than Ad.a.
            java.lang.Integer backdateDays = value.backdateDays;
            if (composite.x(descriptor) || backdateDays != null) {
                composite.t(descriptor, 19, YJ.a, backdateDays);
            }

            optionalFlag = value.notifyBackdate;
            if (composite.x(descriptor) || optionalFlag != null) {
                composite.t(descriptor, 20, Ad.a, optionalFlag);
            }

            // composite.w is called last, after each index from 0 to 20 has been either written or
            // skipped.
            composite.w(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The Object overload only casts and delegates. A value of any other type fails with
            // ClassCastException before any element is written.
            serialize(encoder, (REmployeePermission) value);
        }

        /**
         * Returns one serializer per element in index order, 21 in all, matching the descriptor.
         * Entries 16 to 20 are wrapped by CU0.a, matching the five fields the constructor may
         * leave null, and position 19 wraps YJ.a to match backdateDays.
         */
        public KSerializer[] childSerializers() {
            Ad booleanSerializer = Ad.a;
            return new KSerializer[]{
                    Gn0.a,
                    Gn0.a,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    CU0.a(booleanSerializer),
                    CU0.a(booleanSerializer),
                    CU0.a(booleanSerializer),
                    CU0.a(YJ.a),
                    CU0.a(booleanSerializer)
            };
        }

        /**
         * REmployeePermission declares no type parameters, and the shared FL0.a array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
            super();
        }

        static {
            REmployeePermission.$serializer serializer = new REmployeePermission.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 21 must equal the number of m calls below and the length of
            // childSerializers. The order of the m calls fixes each field's index and therefore
            // its bit in the presence mask.
            h50 generatedDescriptor = new h50("pro.dalmetor.app.local.REmployeePermission", serializer, 21);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("membershipId", false);
            generatedDescriptor.m("canSell", false);
            generatedDescriptor.m("canAddProducts", false);
            generatedDescriptor.m("canEditProducts", false);
            generatedDescriptor.m("canDeleteProducts", false);
            generatedDescriptor.m("canViewPurchasePrice", false);
            generatedDescriptor.m("canViewProfit", false);
            generatedDescriptor.m("canViewAllSales", false);
            generatedDescriptor.m("canAddAcquisitions", false);
            generatedDescriptor.m("canViewAcquisitions", false);
            generatedDescriptor.m("canProcessReturns", false);
            generatedDescriptor.m("canTransferProducts", false);
            generatedDescriptor.m("canViewReports", false);
            generatedDescriptor.m("canManageDebts", false);
            generatedDescriptor.m("canViewOtherStores", false);
            // The second argument is true for exactly the five names whose bits 16 to 20 the
            // constructor treats as optional. It is false for the 16 names covered by the 65535
            // check.
            generatedDescriptor.m("canBuyback", true);
            generatedDescriptor.m("canSellOnCredit", true);
            generatedDescriptor.m("canBackdate", true);
            generatedDescriptor.m("backdateDays", true);
            generatedDescriptor.m("notifyBackdate", true);
            descriptor = generatedDescriptor;
        }
    }
}
