/*
 * Holds one history row and converts it to and from kotlinx.serialization form through the nested
 * $serializer. Deserialization reads elements in any order, keeps each value in a local and sets
 * one bit per element index in seen1. The seen1 constructor then rejects input lacking any of the
 * first three elements and nulls every other field whose bit is clear. Serialization writes the
 * three required elements plus each optional one that is non-null or for which x(serialDesc)
 * holds. The shared serializers array supplies the item and payment list serializers, and
 * netAmountTjs, isReturnable and isPartlyReturned derive return state from kind, status,
 * fullyReturned and the decimal strings.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecimalParser;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.InstantSerializer;
import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.UnknownFieldException;
import unnamed.Vs;

/**
 * One unified history row. Nearly every wire field is optional.
 */
@SuppressWarnings("unused")
public final class HistoryEntry {
    /** The serializer of this class (what Kotlin callers reach as HistoryEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HistoryEntry> serializer() {
        // The unchecked cast through the raw KSerializer type is needed because $serializer
        // implements the raw GeneratedSerializer; every call returns the same shared INSTANCE.
        return (kotlinx.serialization.KSerializer<HistoryEntry>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Element 0, bit 1 of seen1, and one of only three required elements, so deserialization fails
     * without it; hashCode dereferences it with no null test.
     */
    public final String id;
    /**
     * Element 1, bit 2 of seen1, required; isSale compares it with the literal "sale".
     */
    public final String kind;
    /**
     * Element 2, bit 4 of seen1, required; read and written with InstantSerializer and, like id,
     * hashed with no null test.
     */
    public final Instant at;
    public final String amountTjs;
    public final Instant createdAt;
    public final Boolean backdated;
    /**
     * isReturnable compares this with "reversed"; any other value, null included, leaves a sale
     * returnable.
     */
    public final String status;
    public final String paymentMethod;
    public final String customerName;
    public final String customerLabel;
    public final String comment;
    public final String soldByName;
    /**
     * Element 12; its wire form goes through serializers[12], a ListSerializer of HistoryLine, and
     * it stays null rather than empty when the element is absent.
     */
    public final List<HistoryLine> items;
    /**
     * Element 13, read and written through serializers[13] with HistoryPayment elements; null when
     * the element was not decoded.
     */
    public final List<HistoryPayment> payments;
    public final String creditTjs;
    public final String productName;
    public final Integer quantity;
    public final String sourceName;
    public final Boolean isOnCredit;
    public final String category;
    public final String description;
    public final String imei;
    public final String reason;
    public final String byName;
    public final String photoThumbUrl;
    /**
     * Parsed like amountTjs; netAmountTjs subtracts it and isPartlyReturned tests whether it is
     * above zero.
     */
    public final String returnedTjs;
    public final Integer returnedQuantity;
    /**
     * Only Boolean.TRUE counts as a full return; null and FALSE behave alike in all three derived
     * methods.
     */
    public final Boolean fullyReturned;
    public final String lossReason;
    public final String lossTjs;

    /**
     * Exact, case-sensitive match; a null kind gives false because the literal is the receiver of
     * equals.
     */
    public boolean isSale() {
        return "sale".equals(kind);
    }

    /**
     * A sale stays returnable while it is neither reversed nor fully returned: kind "sale" with
     * status "completed" and fullyReturned null gives true, while status "reversed" gives false
     * whatever fullyReturned holds.
     */
    public boolean isReturnable() {
        return isSale() && !"reversed".equals(status) && !Boolean.TRUE.equals(fullyReturned);
    }

    /** max(soldTotal - returnedTotal, 0); a full sale-return zeroes it. */
    public double netAmountTjs() {
        // Checked before any parsing, so a full return yields 0.0 even when returnedTjs is absent
        // or smaller than amountTjs.
        if (Boolean.TRUE.equals(fullyReturned)) return 0.0;
        Double v;
        // The shared local v carries each parse result out of the condition; a null field or a
        // null parse result makes the sold amount 0.0.
        double sold = amountTjs != null && (v = DecimalParser.toDoubleOrNull(amountTjs)) != null ? v : 0.0;
        // Parsed the same way, so a missing refund, or one whose parse gives null, subtracts
        // nothing.
        double refunded = returnedTjs != null && (v = DecimalParser.toDoubleOrNull(returnedTjs)) != null ? v : 0.0;
        // Clamped at zero: amountTjs "150.00" with returnedTjs "40" gives 110.0, while returnedTjs
        // "200" would give -50.0 and is lifted to 0.0.
        return Math.max(sold - refunded, 0.0);
    }

    /**
     * Does not look at kind, so it can report true for any row carrying a positive returnedTjs.
     */
    public boolean isPartlyReturned() {
        // A full return gives false here whatever returnedTjs holds, so this and fullyReturned
        // being TRUE never hold together.
        if (Boolean.TRUE.equals(fullyReturned)) return false;
        Double v;
        // A missing value or a null parse result counts as 0.0 and gives false; a value parsing to
        // 25.5 gives true.
        return (returnedTjs != null && (v = DecimalParser.toDoubleOrNull(returnedTjs)) != null ? v : 0.0) > 0.0;
    }

    /**
     * Identity short-circuits first; null or any object that is not a HistoryEntry is unequal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry e = (HistoryEntry) other;
        // Compares all 30 fields pairwise through Intrinsics.areEqual in declaration order, the
        // same set hashCode folds in.
        return Intrinsics.areEqual(id, e.id) && Intrinsics.areEqual(kind, e.kind) && Intrinsics.areEqual(at, e.at)
                && Intrinsics.areEqual(amountTjs, e.amountTjs) && Intrinsics.areEqual(createdAt, e.createdAt)
                && Intrinsics.areEqual(backdated, e.backdated)
                && Intrinsics.areEqual(status, e.status) && Intrinsics.areEqual(paymentMethod, e.paymentMethod)
                && Intrinsics.areEqual(customerName, e.customerName)
                && Intrinsics.areEqual(customerLabel, e.customerLabel) && Intrinsics.areEqual(comment, e.comment)
                && Intrinsics.areEqual(soldByName, e.soldByName)
                && Intrinsics.areEqual(items, e.items) && Intrinsics.areEqual(payments, e.payments)
                && Intrinsics.areEqual(creditTjs, e.creditTjs)
                && Intrinsics.areEqual(productName, e.productName) && Intrinsics.areEqual(quantity, e.quantity)
                && Intrinsics.areEqual(sourceName, e.sourceName)
                && Intrinsics.areEqual(isOnCredit, e.isOnCredit) && Intrinsics.areEqual(category, e.category)
                && Intrinsics.areEqual(description, e.description)
                && Intrinsics.areEqual(imei, e.imei) && Intrinsics.areEqual(reason, e.reason)
                && Intrinsics.areEqual(byName, e.byName)
                && Intrinsics.areEqual(photoThumbUrl, e.photoThumbUrl) && Intrinsics.areEqual(returnedTjs, e.returnedTjs)
                && Intrinsics.areEqual(returnedQuantity, e.returnedQuantity)
                && Intrinsics.areEqual(fullyReturned, e.fullyReturned) && Intrinsics.areEqual(lossReason, e.lossReason)
                && Intrinsics.areEqual(lossTjs, e.lossTjs);
    }

    @Override public String toString() {
        // Prints every field by name in declaration order; Java string concatenation renders null
        // fields as "null" and lists through their own toString.
        return "HistoryEntry(id=" + id + ", kind=" + kind + ", at=" + at + ", amountTjs=" + amountTjs
                + ", createdAt=" + createdAt + ", backdated=" + backdated + ", status=" + status
                + ", paymentMethod=" + paymentMethod + ", customerName=" + customerName + ", customerLabel=" + customerLabel
                + ", comment=" + comment + ", soldByName=" + soldByName + ", items=" + items + ", payments=" + payments
                + ", creditTjs=" + creditTjs + ", productName=" + productName + ", quantity=" + quantity + ", sourceName=" + sourceName
                + ", isOnCredit=" + isOnCredit + ", category=" + category + ", description=" + description + ", imei=" + imei
                + ", reason=" + reason + ", byName=" + byName + ", photoThumbUrl=" + photoThumbUrl + ", returnedTjs=" + returnedTjs
                + ", returnedQuantity=" + returnedQuantity + ", fullyReturned=" + fullyReturned
                + ", lossReason=" + lossReason + ", lossTjs=" + lossTjs + ")";
    }

    public static final HistoryTotals Companion = new HistoryTotals();
    /**
     * Indexed by element position, so its length of 30 matches the descriptor; only slots 12 and
     * 13 are filled, for items and payments, and serialize, deserialize and childSerializers all
     * read these same instances.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(HistoryLine.$serializer.INSTANCE), new ListSerializer(HistoryPayment.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Takes the seen1 bit mask built by deserialize plus one argument per element in descriptor
     * order; bit n stands for element n, and an optional argument only takes effect when its bit
     * is set.
     */
    @SuppressWarnings("deprecation") public HistoryEntry(int seen1, String id, String kind, Instant at, String amountTjs, Instant createdAt, Boolean backdated, String status, String paymentMethod, String customerName, String customerLabel, String comment, String soldByName, List items, List payments, String creditTjs, String productName, Integer quantity, String sourceName, Boolean isOnCredit, String category, String description, String imei, String reason, String byName, String photoThumbUrl, String returnedTjs, Integer returnedQuantity, Boolean fullyReturned, String lossReason, String lossTjs) {
        // Mask 7 covers bits 0 to 2, the three required elements: a row with id, kind, at and
        // status gives seen1 = 1 | 2 | 4 | 64 = 71, and 71 & 7 = 7 passes, while a row lacking at
        // gives 3 and fails.
        if (7 != (seen1 & 7)) {
            // No field has been assigned yet, so a failure here leaves no partly built entry.
            PluginExceptions.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three required fields are copied without a bit test, since the check above has
        // already proven their bits set.
        this.id = id;
        this.kind = kind;
        this.at = at;
        // Each optional field follows this pattern: a clear bit forces null whatever argument was
        // passed.
        if ((seen1 & 8) == 0) {
            this.amountTjs = null;
        } else {
            this.amountTjs = amountTjs;
        }
        // Bits double per element: createdAt is element 4, so its bit is 16 = 1 << 4.
        if ((seen1 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 32) == 0) {
            this.backdated = null;
        } else {
            this.backdated = backdated;
        }
        if ((seen1 & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 128) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((seen1 & 256) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((seen1 & 512) == 0) {
            this.customerLabel = null;
        } else {
            this.customerLabel = customerLabel;
        }
        if ((seen1 & 1024) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen1 & 2048) == 0) {
            this.soldByName = null;
        } else {
            this.soldByName = soldByName;
        }
        // items stays null when absent rather than becoming an empty list, so readers have to
        // check it before iterating.
        if ((seen1 & 4096) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 8192) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((seen1 & 16384) == 0) {
            this.creditTjs = null;
        } else {
            this.creditTjs = creditTjs;
        }
        if ((seen1 & 32768) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        // From here the literal comes first in the mask test, which does not change the result;
        // 65536 = 1 << 16 is the bit of quantity, element 16.
        if ((65536 & seen1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((131072 & seen1) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((262144 & seen1) == 0) {
            this.isOnCredit = null;
        } else {
            this.isOnCredit = isOnCredit;
        }
        if ((524288 & seen1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((1048576 & seen1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((2097152 & seen1) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((4194304 & seen1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((8388608 & seen1) == 0) {
            this.byName = null;
        } else {
            this.byName = byName;
        }
        if ((16777216 & seen1) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
        if ((33554432 & seen1) == 0) {
            this.returnedTjs = null;
        } else {
            this.returnedTjs = returnedTjs;
        }
        if ((67108864 & seen1) == 0) {
            this.returnedQuantity = null;
        } else {
            this.returnedQuantity = returnedQuantity;
        }
        if ((134217728 & seen1) == 0) {
            this.fullyReturned = null;
        } else {
            this.fullyReturned = fullyReturned;
        }
        if ((268435456 & seen1) == 0) {
            this.lossReason = null;
        } else {
            this.lossReason = lossReason;
        }
        // lossTjs is element 29 with bit 536870912 = 1 << 29, the highest bit used, so all 30
        // elements fit in one int mask.
        if ((seen1 & 536870912) == 0) {
            this.lossTjs = null;
        } else {
            this.lossTjs = lossTjs;
        }
    }

    @Override public int hashCode() {
        // Folds the fields with a multiply-by-31 chain in declaration order; id and at are
        // dereferenced with no null test, so both have to be set, and kind is mixed in through
        // Strings.addHash.
        int result = ((((Strings.addHash(id.hashCode() * 31, 31, kind) + at.hashCode()) * 31) + (amountTjs == null ? 0 : amountTjs.hashCode())) * 31) + (createdAt == null ? 0 : createdAt.hashCode());
        Boolean bool = backdated;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field is added.
        int result2 = ((result * 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = status;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = paymentMethod;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = customerName;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = customerLabel;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = comment;
        int result7 = (result6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = soldByName;
        int result8 = (result7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<HistoryLine> list = items;
        int result9 = (result8 + (list == null ? 0 : list.hashCode())) * 31;
        List<HistoryPayment> list2 = payments;
        int result10 = (result9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str7 = creditTjs;
        int result11 = (result10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = productName;
        int result12 = (result11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = quantity;
        int result13 = (result12 + (num == null ? 0 : num.hashCode())) * 31;
        String str9 = sourceName;
        int result14 = (result13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Boolean bool2 = isOnCredit;
        int result15 = (result14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str10 = category;
        int result16 = (result15 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = description;
        int result17 = (result16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = imei;
        int result18 = (result17 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = reason;
        int result19 = (result18 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = byName;
        int result20 = (result19 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = photoThumbUrl;
        int result21 = (result20 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = returnedTjs;
        int result22 = (result21 + (str16 == null ? 0 : str16.hashCode())) * 31;
        Integer num2 = returnedQuantity;
        int result23 = (result22 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool3 = fullyReturned;
        int result24 = (result23 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str17 = lossReason;
        int result25 = (result24 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = lossTjs;
        // The last field is added without a trailing multiply, closing the chain over the same 30
        // fields that equals compares.
        return result25 + (str18 != null ? str18.hashCode() : 0);
    }

    /**
     * Serializer singleton for both directions; the element order of its descriptor fixes the
     * indices shared by serialize, deserialize, childSerializers and the seen1 bits.
     */
    @Vs public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor; serialize and deserialize
         * read it through a local.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares 30 elements; each addElement below has to keep the order of the fields and
            // constructor arguments, since its position becomes the element index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.HistoryEntry", (GeneratedSerializer) INSTANCE, 30);
            // The false flag on id, kind and at marks the only non-optional elements, matching
            // mask 7 in the constructor; every later element passes true.
            builder.addElement("id", false);
            builder.addElement("kind", false);
            builder.addElement("at", false);
            builder.addElement("amountTjs", true);
            builder.addElement("createdAt", true);
            builder.addElement("backdated", true);
            builder.addElement("status", true);
            builder.addElement("paymentMethod", true);
            builder.addElement("customerName", true);
            builder.addElement("customerLabel", true);
            builder.addElement("comment", true);
            builder.addElement("soldByName", true);
            builder.addElement("items", true);
            builder.addElement("payments", true);
            builder.addElement("creditTjs", true);
            builder.addElement("productName", true);
            builder.addElement("quantity", true);
            builder.addElement("sourceName", true);
            builder.addElement("isOnCredit", true);
            builder.addElement("category", true);
            builder.addElement("description", true);
            builder.addElement("imei", true);
            builder.addElement("reason", true);
            builder.addElement("byName", true);
            builder.addElement("photoThumbUrl", true);
            builder.addElement("returnedTjs", true);
            builder.addElement("returnedQuantity", true);
            builder.addElement("fullyReturned", true);
            builder.addElement("lossReason", true);
            builder.addElement("lossTjs", true);
            descriptor = builder;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // HistoryEntry has no type parameters, so there are no parameter serializers to
            // supply.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (HistoryEntry) value);
        }

        public final void serialize(Encoder encoder, HistoryEntry value) {
            // Both arguments are checked before any structure is begun.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Wraps the structure encoder from beginStructure; endStructure at the end closes the
            // same structure, so every element write has to fall between the two.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The three required elements are written unconditionally, in index order 0 to 2.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.kind);
            output.encodeSerializableElement(serialDesc, 2, InstantSerializer.INSTANCE, value.at);
            // Optional elements are written only when the field is non-null or x(serialDesc)
            // returns true; otherwise the element is left out, which deserialize turns back into a
            // clear bit and a null field.
            if (output.x(serialDesc) || value.amountTjs != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.amountTjs);
            }
            if (output.x(serialDesc) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, InstantSerializer.INSTANCE, value.createdAt);
            }
            if (output.x(serialDesc) || value.backdated != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, value.backdated);
            }
            if (output.x(serialDesc) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.status);
            }
            if (output.x(serialDesc) || value.paymentMethod != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.paymentMethod);
            }
            if (output.x(serialDesc) || value.customerName != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.customerName);
            }
            if (output.x(serialDesc) || value.customerLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.customerLabel);
            }
            if (output.x(serialDesc) || value.comment != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.comment);
            }
            if (output.x(serialDesc) || value.soldByName != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.soldByName);
            }
            if (output.x(serialDesc) || value.items != null) {
                // Uses the shared list serializer from slot 12 instead of building a new one per
                // call.
                output.encodeNullableSerializableElement(serialDesc, 12, HistoryEntry.serializers[12], value.items);
            }
            if (output.x(serialDesc) || value.payments != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, HistoryEntry.serializers[13], value.payments);
            }
            if (output.x(serialDesc) || value.creditTjs != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.creditTjs);
            }
            if (output.x(serialDesc) || value.productName != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.productName);
            }
            if (output.x(serialDesc) || value.quantity != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, value.quantity);
            }
            if (output.x(serialDesc) || value.sourceName != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.sourceName);
            }
            if (output.x(serialDesc) || value.isOnCredit != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, value.isOnCredit);
            }
            if (output.x(serialDesc) || value.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.category);
            }
            if (output.x(serialDesc) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.description);
            }
            if (output.x(serialDesc) || value.imei != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.imei);
            }
            if (output.x(serialDesc) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.reason);
            }
            if (output.x(serialDesc) || value.byName != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, value.byName);
            }
            if (output.x(serialDesc) || value.photoThumbUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, value.photoThumbUrl);
            }
            if (output.x(serialDesc) || value.returnedTjs != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, value.returnedTjs);
            }
            if (output.x(serialDesc) || value.returnedQuantity != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, value.returnedQuantity);
            }
            if (output.x(serialDesc) || value.fullyReturned != null) {
                output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, value.fullyReturned);
            }
            if (output.x(serialDesc) || value.lossReason != null) {
                output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, value.lossReason);
            }
            if (output.x(serialDesc) || value.lossTjs != null) {
                output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, value.lossTjs);
            }
            // Closes the structure after the last optional element; any element written after this
            // would fall outside it.
            output.endStructure(serialDesc);
        }

        @Override
        @SuppressWarnings("unchecked") public HistoryEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // All element reads go through input, which wraps the structure decoder and is closed
            // by endStructure after the loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            KSerializer<Object>[] kSerializerArr = HistoryEntry.serializers;
            boolean flag = true;
            // Gathers one bit per decoded element index for the constructor's required-field
            // check.
            int seen1 = 0;
            // The 30 locals start null; their names do not follow element order, so which case
            // assigns each one and the constructor call below fix the mapping.
            String str = null;
            String str2 = null;
            Instant instant = null;
            String str3 = null;
            Instant instant2 = null;
            Boolean bool = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            List list = null;
            List list2 = null;
            String str10 = null;
            String str11 = null;
            Integer num = null;
            String str12 = null;
            Boolean bool2 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            Integer num2 = null;
            Boolean bool3 = null;
            String str20 = null;
            String str21 = null;
            // Runs until the decoder reports -1; elements may arrive in any order, and each case
            // stores its value and sets its bit.
            while (flag) {
                // The returned index is in descriptor numbering, so it selects the case for that
                // element.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement rather than the
                        // nullable variant.
                        str6 = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        str7 = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The local's current value is passed as the previous value; if an index
                        // repeats, the later read replaces the local.
                        instant2 = (Instant) input.decodeSerializableElement(serialDesc, 2, InstantSerializer.INSTANCE, instant2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // Optional elements use decodeNullableSerializableElement, so an explicit
                        // null still sets the bit and yields a null field, the same outcome as
                        // omitting the element.
                        String str22 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str9);
                        seen1 |= 8;
                        str9 = str22;
                        break;
                    case 4:
                        Instant instant3 = (Instant) input.decodeNullableSerializableElement(serialDesc, 4, InstantSerializer.INSTANCE, instant);
                        seen1 |= 16;
                        instant = instant3;
                        break;
                    case 5:
                        Boolean bool4 = (Boolean) input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, bool);
                        seen1 |= 32;
                        bool = bool4;
                        break;
                    case 6:
                        String str23 = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str12);
                        seen1 |= 64;
                        str12 = str23;
                        break;
                    case 7:
                        String str24 = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str8);
                        seen1 |= 128;
                        str8 = str24;
                        break;
                    case 8:
                        String str25 = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str13);
                        seen1 |= 256;
                        str13 = str25;
                        break;
                    case 9:
                        String str26 = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str11);
                        seen1 |= 512;
                        str11 = str26;
                        break;
                    case 10:
                        String str27 = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str10);
                        seen1 |= 1024;
                        str10 = str27;
                        break;
                    case 11:
                        String str28 = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str16);
                        seen1 |= 2048;
                        str16 = str28;
                        break;
                    case 12:
                        // Lists are read with the serializer from slot 12 of the shared array.
                        List list3 = (List) input.decodeNullableSerializableElement(serialDesc, 12, kSerializerArr[12], list);
                        seen1 |= 4096;
                        list = list3;
                        break;
                    case 13:
                        List list4 = (List) input.decodeNullableSerializableElement(serialDesc, 13, kSerializerArr[13], list2);
                        seen1 |= 8192;
                        list2 = list4;
                        break;
                    case 14:
                        String str29 = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, str14);
                        seen1 |= 16384;
                        str14 = str29;
                        break;
                    case 15:
                        String str30 = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, str15);
                        seen1 |= 32768;
                        str15 = str30;
                        break;
                    case 16:
                        // quantity uses IntSerializer, so it ends up a boxed Integer or null.
                        Integer num3 = (Integer) input.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, num);
                        seen1 |= 65536;
                        num = num3;
                        break;
                    case 17:
                        String str31 = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, str2);
                        seen1 |= 131072;
                        str2 = str31;
                        break;
                    case 18:
                        Boolean bool5 = (Boolean) input.decodeNullableSerializableElement(serialDesc, 18, BooleanSerializer.INSTANCE, bool2);
                        seen1 |= 262144;
                        bool2 = bool5;
                        break;
                    case 19:
                        String str32 = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, str3);
                        seen1 |= 524288;
                        str3 = str32;
                        break;
                    case 20:
                        String str33 = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, str);
                        seen1 |= 1048576;
                        str = str33;
                        break;
                    case 21:
                        String str34 = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, str17);
                        seen1 |= 2097152;
                        str17 = str34;
                        break;
                    case 22:
                        String str35 = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, str18);
                        seen1 |= 4194304;
                        str18 = str35;
                        break;
                    case 23:
                        String str36 = (String) input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, str4);
                        seen1 |= 8388608;
                        str4 = str36;
                        break;
                    case 24:
                        String str37 = (String) input.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, str19);
                        seen1 |= 16777216;
                        str19 = str37;
                        break;
                    case 25:
                        String str38 = (String) input.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, str21);
                        seen1 |= 33554432;
                        str21 = str38;
                        break;
                    case 26:
                        Integer num4 = (Integer) input.decodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, num2);
                        seen1 |= 67108864;
                        num2 = num4;
                        break;
                    case 27:
                        // fullyReturned decodes to a Boolean or null; the derived methods treat
                        // only TRUE as set.
                        Boolean bool6 = (Boolean) input.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, bool3);
                        seen1 |= 134217728;
                        bool3 = bool6;
                        break;
                    case 28:
                        String str39 = (String) input.decodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, str20);
                        seen1 |= 268435456;
                        str20 = str39;
                        break;
                    case 29:
                        String str40 = (String) input.decodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, str5);
                        seen1 |= 536870912;
                        str5 = str40;
                        break;
                    // Any index outside -1..29 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been read.
            input.endStructure(serialDesc);
            // Arguments follow element order 0..29 (str6 is id, str7 kind, instant2 at, str9
            // amountTjs and so on); swapping two same-typed arguments would silently move values
            // between fields.
            return new HistoryEntry(seen1, str6, str7, instant2, str9, instant, bool, str12, str8, str13, str11, str10, str16, list, list2, str14, str15, num, str2, bool2, str3, str, str17, str18, str4, str19, str21, num2, bool3, str20, str5);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = HistoryEntry.serializers;
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order: plain ones for the three required
            // elements and nullable wrappers for the 27 optional ones, with slots 12 and 13
            // wrapping the shared list serializers.
            return new KSerializer[]{strSer, strSer, InstantSerializer.INSTANCE, BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(InstantSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(kSerializerArr[12]), BuiltinSerializers.getNullable(kSerializerArr[13]), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(strSer), BuiltinSerializers.getNullable(strSer)};
        }
    }
}
