/*
 * Models one debt record exchanged over the network and converts it to and from a structured
 * encoding. The $serializer object's descriptor fixes 19 element names and indices. deserialize
 * reads elements in any order, sets one bit per index in a seen mask and hands everything to the
 * masked constructor. That constructor rejects input missing id, kind, productName or status and
 * sets every absent optional field to null. serialize always writes the four required strings, and
 * writes the optional fields only when non-null or when the encoder asks for defaults; equals,
 * hashCode and toString cover all 19 fields, and daysOverdue derives lateness from dueDate and
 * status.
 */
package pro.dalmetor.app.net;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelper;
import unnamed.HiddenDeclaration;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.StructureSerializer;
import unnamed.TextSerializer;
import unnamed.UnknownElementException;

/**
 * All fields are public and final and are set only by the masked constructor below, so a Debt
 * cannot change after it is built.
 */
public final class Debt {
    /** The serializer of this class (what Kotlin callers reach as Debt.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Debt> serializer() {
        return (kotlinx.serialization.KSerializer<Debt>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final DebtSerializer Companion = new DebtSerializer();
    /**
     * Index 17 holds the list serializer for DebtPayment and index 18 the one for DebtComment,
     * matching the descriptor order. The other 17 slots stay null because those elements use the
     * shared text and instant serializers directly. childSerializers, deserialize and serialize
     * all read slots 17 and 18, so reordering or adding elements means moving these entries too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, new ListSerializer(DebtPayment.$serializer.INSTANCE),
            new ListSerializer(DebtComment.$serializer.INSTANCE)};
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String kind;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String counterpartyName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String counterpartyPhone;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String counterpartyLabel;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String productName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String imei;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String photoUrl;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String photoThumbUrl;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String status;
    /**
     * dueDate is read and written through InstantSerializer, and daysOverdue returns null whenever
     * it is null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.time.Instant dueDate;
    /**
     * Money amounts are carried as text rather than numbers and go through the text serializer, so
     * no arithmetic or rounding happens on them in this class.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String totalUsd;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String paidUsd;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String remainingUsd;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String totalTjs;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String remainingTjs;
    @org.jetbrains.annotations.Nullable()
    public final java.time.Instant createdAt;
    /**
     * Payments and comments use the list serializers from $childSerializers slots 17 and 18. A
     * null here can mean the element was absent or was sent as an explicit null, and the class
     * keeps no record of which.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<pro.dalmetor.app.net.DebtPayment> payments;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<pro.dalmetor.app.net.DebtComment> comments;
    
    // seen holds one bit per field that was present in the decoded input
    public Debt(int seen, @org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String kind, @org.jetbrains.annotations.Nullable()
    java.lang.String counterpartyName, @org.jetbrains.annotations.Nullable()
    java.lang.String counterpartyPhone, @org.jetbrains.annotations.Nullable()
    java.lang.String counterpartyLabel, @org.jetbrains.annotations.NotNull()
    java.lang.String productName, @org.jetbrains.annotations.Nullable()
    java.lang.String imei, @org.jetbrains.annotations.Nullable()
    java.lang.String photoUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String photoThumbUrl, @org.jetbrains.annotations.NotNull()
    java.lang.String status, @org.jetbrains.annotations.Nullable()
    java.time.Instant dueDate, @org.jetbrains.annotations.Nullable()
    java.lang.String totalUsd, @org.jetbrains.annotations.Nullable()
    java.lang.String paidUsd, @org.jetbrains.annotations.Nullable()
    java.lang.String remainingUsd, @org.jetbrains.annotations.Nullable()
    java.lang.String totalTjs, @org.jetbrains.annotations.Nullable()
    java.lang.String remainingTjs, @org.jetbrains.annotations.Nullable()
    java.time.Instant createdAt, @org.jetbrains.annotations.Nullable()
    java.util.List<pro.dalmetor.app.net.DebtPayment> payments, @org.jetbrains.annotations.Nullable()
    java.util.List<pro.dalmetor.app.net.DebtComment> comments) {
        super();
        // id, kind, productName and status are required
        if (547 != (seen & 0x223)) {
            // The mask 0x223 (547) has bits 0, 1, 5 and 9, the descriptor indices of the four
            // required elements. Input carrying id, kind and productName but no status gives seen
            // & 0x223 = 0x023, which differs from 0x223, so this call reports the missing elements
            // against the descriptor.
            MissingFields.fail(seen, 547, $serializer.INSTANCE.getDescriptor());
            // throw null still ends the constructor with a NullPointerException if fail ever
            // returns, so no final field is assigned on this path and no partly built Debt
            // escapes.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Every optional field follows this rule: its bit (1 << descriptor index) decides, and
        // when the bit is clear the field is null whatever argument was passed; counterpartyName
        // is index 2, so its bit is 0x4.
        if ((seen & 4) == 0) {
            this.counterpartyName = null;
        } else {
            this.counterpartyName = counterpartyName;
        }
        if ((seen & 8) == 0) {
            this.counterpartyPhone = null;
        } else {
            this.counterpartyPhone = counterpartyPhone;
        }
        if ((seen & 0x10) == 0) {
            this.counterpartyLabel = null;
        } else {
            this.counterpartyLabel = counterpartyLabel;
        }
        // productName and status, like id and kind, skip a bit test because the mask check above
        // already proved their bits are set.
        this.productName = productName;
        if ((seen & 0x40) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen & 0x80) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 0x100) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
        this.status = status;
        // dueDate is index 10, so its bit is 0x400; a decoded Debt that lacked dueDate always gets
        // null from daysOverdue.
        if ((seen & 0x400) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 0x800) == 0) {
            this.totalUsd = null;
        } else {
            this.totalUsd = totalUsd;
        }
        if ((seen & 0x1000) == 0) {
            this.paidUsd = null;
        } else {
            this.paidUsd = paidUsd;
        }
        if ((seen & 0x2000) == 0) {
            this.remainingUsd = null;
        } else {
            this.remainingUsd = remainingUsd;
        }
        if ((seen & 0x4000) == 0) {
            this.totalTjs = null;
        } else {
            this.totalTjs = totalTjs;
        }
        // From index 15 on, the bits run from 0x8000 up to 0x40000 for comments at index 18, well
        // inside the range of an int mask.
        if ((0x8000 & seen) == 0) {
            this.remainingTjs = null;
        } else {
            this.remainingTjs = remainingTjs;
        }
        if ((0x10000 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((0x20000 & seen) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((seen & 0x40000) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
    }
    
    /**
     * Compares kind with the literal customer; kind is a required element, so it is non-null on
     * any Debt that passed the constructor check.
     */
    public final boolean isCustomer() {
        return Intrinsics.areEqual(kind, "customer");
    }
    
    /**
     * Returns the number of whole days since dueDate, or null when there is no due date, when the
     * status is paid, or when the due date is not yet a full day in the past. Because toDays
     * truncates, a due date 36 hours ago gives 1, one 20 hours ago gives 0 and so null, and any
     * future due date gives a negative count and so null. The result reads the current clock, so
     * two calls can differ.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer daysOverdue() {
        Integer result = null;
        Instant dueDate = this.dueDate;
        if (dueDate == null) {
            return null;
        }
        if (Intrinsics.areEqual(status, "paid")) {
            return null;
        }
        // The long day count is narrowed to int; toDays counts complete 24-hour periods in the gap
        // from dueDate to now, not calendar dates.
        int days = (int) Duration.between(dueDate, Instant.now()).toDays();
        return days > 0 ? Integer.valueOf(days) : result;
    }

    /**
     * Folds all 19 fields in declaration order with the multiplier 31, a null field adding 0. The
     * fields kind, productName and status are never null, so they go through HashHelper.combine
     * without a null test. The field set must stay the same as in equals, or equal debts could
     * hash differently in sets and maps.
     */
    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(id.hashCode() * 31, 31, kind);
        int zero = 0;
        String counterpartyName = this.counterpartyName;
        int hash1 = (hash + (counterpartyName == null ? 0 : counterpartyName.hashCode())) * 31;
        String counterpartyPhone = this.counterpartyPhone;
        int hash2 = (hash1 + (counterpartyPhone == null ? 0 : counterpartyPhone.hashCode())) * 31;
        String counterpartyLabel = this.counterpartyLabel;
        int hash3 = HashHelper.combine((hash2 + (counterpartyLabel == null ? 0 : counterpartyLabel.hashCode())) * 31,
                31, this.productName);
        String imei = this.imei;
        int hash4 = (hash3 + (imei == null ? 0 : imei.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int hash5 = (hash4 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String photoThumbUrl = this.photoThumbUrl;
        int hash6 = HashHelper.combine((hash5 + (photoThumbUrl == null ? 0 : photoThumbUrl.hashCode())) * 31, 31,
                status);
        Instant dueDate = this.dueDate;
        int hash7 = (hash6 + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String totalUsd = this.totalUsd;
        int hash8 = (hash7 + (totalUsd == null ? 0 : totalUsd.hashCode())) * 31;
        String paidUsd = this.paidUsd;
        int hash9 = (hash8 + (paidUsd == null ? 0 : paidUsd.hashCode())) * 31;
        String remainingUsd = this.remainingUsd;
        int hash10 = (hash9 + (remainingUsd == null ? 0 : remainingUsd.hashCode())) * 31;
        String totalTjs = this.totalTjs;
        int hash11 = (hash10 + (totalTjs == null ? 0 : totalTjs.hashCode())) * 31;
        String remainingTjs = this.remainingTjs;
        int hash12 = (hash11 + (remainingTjs == null ? 0 : remainingTjs.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        int hash13 = (hash12 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List<DebtPayment> payments = this.payments;
        int hash14 = (hash13 + (payments == null ? 0 : payments.hashCode())) * 31;
        List<DebtComment> comments = this.comments;
        // The last field is added without a further multiplication by 31.
        return hash14 + (comments != null ? comments.hashCode() : zero);
    }

    /**
     * Two debts are equal only when all 19 fields match pairwise, checked in declaration order,
     * and the first mismatch returns false. payments and comments are compared as whole lists.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof Debt)) {
            return false;
        }
        Debt debt = (Debt) o;
        String id = debt.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, debt.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(counterpartyName, debt.counterpartyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(counterpartyPhone, debt.counterpartyPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(counterpartyLabel, debt.counterpartyLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, debt.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imei, debt.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, debt.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoThumbUrl, debt.photoThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, debt.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, debt.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalUsd, debt.totalUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidUsd, debt.paidUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingUsd, debt.remainingUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalTjs, debt.totalTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingTjs, debt.remainingTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, debt.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, debt.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(comments, debt.comments)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field in declaration order, including the full payments and comments lists,
     * using each value's own toString; a null optional field prints as null.
     */
    @Override
    public final String toString() {
        return "Debt(id=" + id + ", kind=" + kind + ", counterpartyName=" + counterpartyName + ", counterpartyPhone="
                + counterpartyPhone + ", counterpartyLabel=" + counterpartyLabel + ", productName=" + productName
                + ", imei=" + imei + ", photoUrl=" + photoUrl + ", photoThumbUrl=" + photoThumbUrl + ", status="
                + status + ", dueDate=" + dueDate + ", totalUsd=" + totalUsd + ", paidUsd=" + paidUsd
                + ", remainingUsd=" + remainingUsd + ", totalTjs=" + totalTjs + ", remainingTjs=" + remainingTjs
                + ", createdAt=" + createdAt + ", payments=" + payments + ", comments=" + comments + ")";
    }

    /**
     * This is the single serializer object for Debt. It owns the descriptor whose element indices
     * tie together the decode switch, the seen bits, the constructor mask and the encode calls.
     */
    @HiddenDeclaration
    public static final class $serializer implements StructureSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when passed to
         * GeneratedDescriptor; moving it below the block would hand the descriptor a null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 19 must equal the number of addElement calls. Each call takes the next
            // index, so id is 0 and comments is 18, and that index is also the field's bit
            // position in seen. The flag true marks elements that may be absent, and the four
            // false ones are exactly the bits of the constructor's 0x223 mask.
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.net.Debt", INSTANCE, 19);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("counterpartyName", true);
            generated.addElement("counterpartyPhone", true);
            generated.addElement("counterpartyLabel", true);
            generated.addElement("productName", false);
            generated.addElement("imei", true);
            generated.addElement("photoUrl", true);
            generated.addElement("photoThumbUrl", true);
            generated.addElement("status", false);
            generated.addElement("dueDate", true);
            generated.addElement("totalUsd", true);
            generated.addElement("paidUsd", true);
            generated.addElement("remainingUsd", true);
            generated.addElement("totalTjs", true);
            generated.addElement("remainingTjs", true);
            generated.addElement("createdAt", true);
            generated.addElement("payments", true);
            generated.addElement("comments", true);
            descriptor = generated;
        }

        /**
         * Returns one serializer per element in descriptor order: plain text for the required
         * strings at 0, 1, 5 and 9, and nullable wrappers for every optional element. Those
         * wrappers cover instants at 10 and 16 and the list serializers from slots 17 and 18. Any
         * element added to the descriptor needs an entry at the same position here.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = Debt.$childSerializers;
            TextSerializer text = TextSerializer.INSTANCE;
            KSerializer serializer1 = NullableSerializers.of(text);
            KSerializer serializer2 = NullableSerializers.of(text);
            KSerializer serializer3 = NullableSerializers.of(text);
            KSerializer serializer4 = NullableSerializers.of(text);
            KSerializer serializer5 = NullableSerializers.of(text);
            KSerializer serializer6 = NullableSerializers.of(text);
            InstantSerializer instant = InstantSerializer.INSTANCE;
            return new KSerializer[]{text, text, serializer1, serializer2, serializer3, text, serializer4, serializer5,
                    serializer6, text, NullableSerializers.of(instant), NullableSerializers.of(text),
                    NullableSerializers.of(text), NullableSerializers.of(text), NullableSerializers.of(text),
                    NullableSerializers.of(text), NullableSerializers.of(instant), NullableSerializers.of(children[17]),
                    NullableSerializers.of(children[18])};
        }

        /**
         * This untyped entry point casts and defers to the typed serialize, so a value that is not
         * a Debt fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Debt) o);
        }

        /**
         * Debt has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder yields their indices until it returns -1,
         * storing each value and setting bit 1 << index in seen. Locals start null, so an element
         * never read stays null, and the constructor then rejects a missing required element and
         * clears any optional field whose bit is unset. For input holding only id, kind,
         * productName and status, seen ends as 0x223 and every other field is null.
         */
        @Override
        public final Debt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] children = Debt.$childSerializers;
            String photoThumbUrl = null;
            String paidUsd = null;
            String totalUsd = null;
            Instant dueDate = null;
            String remainingTjs = null;
            String totalTjs = null;
            Instant createdAt = null;
            List<DebtPayment> payments = null;
            List<DebtComment> comments = null;
            String remainingUsd = null;
            String imei = null;
            String photoUrl = null;
            String status = null;
            String productName = null;
            String kind = null;
            String id = null;
            String counterpartyName = null;
            String counterpartyPhone = null;
            String counterpartyLabel = null;
            int seen = 0;
            int more = 1;
            while (more != 0) {
                // An index that is neither -1 nor 0 to 18 ends decoding with
                // UnknownElementException from the default branch.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = input.decodeString(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeString(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // decodeNullable receives the value read so far for this element along
                        // with its serializer. An explicit null in the input still sets the bit,
                        // so the field ends up null either way.
                        counterpartyName = (String) input.decodeNullable(descriptor, 2, TextSerializer.INSTANCE,
                                counterpartyName);
                        seen |= 4;
                        continue;
                    case 3:
                        counterpartyPhone = (String) input.decodeNullable(descriptor, 3, TextSerializer.INSTANCE,
                                counterpartyPhone);
                        seen |= 8;
                        continue;
                    case 4:
                        counterpartyLabel = (String) input.decodeNullable(descriptor, 4, TextSerializer.INSTANCE,
                                counterpartyLabel);
                        seen |= 0x10;
                        continue;
                    case 5:
                        productName = input.decodeString(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        imei = (String) input.decodeNullable(descriptor, 6, TextSerializer.INSTANCE, imei);
                        seen |= 0x40;
                        continue;
                    case 7:
                        photoUrl = (String) input.decodeNullable(descriptor, 7, TextSerializer.INSTANCE, photoUrl);
                        seen |= 0x80;
                        continue;
                    case 8:
                        photoThumbUrl = (String) input.decodeNullable(descriptor, 8, TextSerializer.INSTANCE,
                                photoThumbUrl);
                        seen |= 0x100;
                        continue;
                    case 9:
                        status = input.decodeString(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        dueDate = (Instant) input.decodeNullable(descriptor, 10, InstantSerializer.INSTANCE, dueDate);
                        seen |= 0x400;
                        continue;
                    case 11:
                        totalUsd = (String) input.decodeNullable(descriptor, 11, TextSerializer.INSTANCE, totalUsd);
                        seen |= 0x800;
                        continue;
                    case 12:
                        paidUsd = (String) input.decodeNullable(descriptor, 12, TextSerializer.INSTANCE, paidUsd);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        remainingUsd = (String) input.decodeNullable(descriptor, 13, TextSerializer.INSTANCE,
                                remainingUsd);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        totalTjs = (String) input.decodeNullable(descriptor, 14, TextSerializer.INSTANCE, totalTjs);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        remainingTjs = (String) input.decodeNullable(descriptor, 15, TextSerializer.INSTANCE,
                                remainingTjs);
                        // Cases 15 to 18 set bit and leave the switch instead of continuing. The
                        // shared seen |= bit after the switch has the same effect as the inline
                        // updates above; for example, 32768 is 0x8000 for index 15.
                        bit = 32768;
                        break;
                    case 16:
                        createdAt = (Instant) input.decodeNullable(descriptor, 16, InstantSerializer.INSTANCE,
                                createdAt);
                        bit = 65536;
                        break;
                    case 17:
                        // Slots 17 and 18 of $childSerializers supply the list serializers whose
                        // results these unchecked casts assume.
                        payments = (List<DebtPayment>) input.decodeNullable(descriptor, 17, children[17], payments);
                        bit = 131072;
                        break;
                    case 18:
                        comments = (List<DebtComment>) input.decodeNullable(descriptor, 18, children[18], comments);
                        bit = 262144;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
                seen |= bit;
            }
            // endStructure runs before the constructor, so the whole structure is consumed even
            // when the constructor then reports missing required elements.
            input.endStructure(descriptor);
            return new Debt(seen, id, kind, counterpartyName, counterpartyPhone, counterpartyLabel, productName, imei,
                    photoUrl, photoThumbUrl, status, dueDate, totalUsd, paidUsd, remainingUsd, totalTjs, remainingTjs,
                    createdAt, payments, comments);
        }

        /**
         * Writes id, kind, productName and status unconditionally, in descriptor order. Each
         * optional element is written when shouldEncodeDefault reports true or the value is
         * non-null. Otherwise a null field is left out, decoding that output leaves its bit clear,
         * and the constructor turns it back into null.
         */
        public final void serialize(Encoder encoder, Debt value) {
            // Both arguments are checked before any output structure is begun.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeString(descriptor, 0, value.id);
            output.encodeString(descriptor, 1, value.kind);
            boolean always2 = output.shouldEncodeDefault(descriptor);
            String counterpartyName = value.counterpartyName;
            if (always2 || counterpartyName != null) {
                output.encodeNullable(descriptor, 2, TextSerializer.INSTANCE, counterpartyName);
            }
            boolean always3 = output.shouldEncodeDefault(descriptor);
            String counterpartyPhone = value.counterpartyPhone;
            if (always3 || counterpartyPhone != null) {
                output.encodeNullable(descriptor, 3, TextSerializer.INSTANCE, counterpartyPhone);
            }
            boolean always4 = output.shouldEncodeDefault(descriptor);
            String counterpartyLabel = value.counterpartyLabel;
            if (always4 || counterpartyLabel != null) {
                output.encodeNullable(descriptor, 4, TextSerializer.INSTANCE, counterpartyLabel);
            }
            output.encodeString(descriptor, 5, value.productName);
            boolean always6 = output.shouldEncodeDefault(descriptor);
            String imei = value.imei;
            if (always6 || imei != null) {
                output.encodeNullable(descriptor, 6, TextSerializer.INSTANCE, imei);
            }
            boolean always7 = output.shouldEncodeDefault(descriptor);
            String photoUrl = value.photoUrl;
            if (always7 || photoUrl != null) {
                output.encodeNullable(descriptor, 7, TextSerializer.INSTANCE, photoUrl);
            }
            boolean always8 = output.shouldEncodeDefault(descriptor);
            String photoThumbUrl = value.photoThumbUrl;
            if (always8 || photoThumbUrl != null) {
                output.encodeNullable(descriptor, 8, TextSerializer.INSTANCE, photoThumbUrl);
            }
            output.encodeString(descriptor, 9, value.status);
            boolean always10 = output.shouldEncodeDefault(descriptor);
            Instant dueDate = value.dueDate;
            if (always10 || dueDate != null) {
                output.encodeNullable(descriptor, 10, InstantSerializer.INSTANCE, dueDate);
            }
            boolean always11 = output.shouldEncodeDefault(descriptor);
            String totalUsd = value.totalUsd;
            if (always11 || totalUsd != null) {
                output.encodeNullable(descriptor, 11, TextSerializer.INSTANCE, totalUsd);
            }
            boolean always12 = output.shouldEncodeDefault(descriptor);
            String paidUsd = value.paidUsd;
            if (always12 || paidUsd != null) {
                output.encodeNullable(descriptor, 12, TextSerializer.INSTANCE, paidUsd);
            }
            boolean always13 = output.shouldEncodeDefault(descriptor);
            String remainingUsd = value.remainingUsd;
            if (always13 || remainingUsd != null) {
                output.encodeNullable(descriptor, 13, TextSerializer.INSTANCE, remainingUsd);
            }
            boolean always14 = output.shouldEncodeDefault(descriptor);
            String totalTjs = value.totalTjs;
            if (always14 || totalTjs != null) {
                output.encodeNullable(descriptor, 14, TextSerializer.INSTANCE, totalTjs);
            }
            boolean always15 = output.shouldEncodeDefault(descriptor);
            String remainingTjs = value.remainingTjs;
            if (always15 || remainingTjs != null) {
                output.encodeNullable(descriptor, 15, TextSerializer.INSTANCE, remainingTjs);
            }
            boolean always16 = output.shouldEncodeDefault(descriptor);
            Instant createdAt = value.createdAt;
            if (always16 || createdAt != null) {
                output.encodeNullable(descriptor, 16, InstantSerializer.INSTANCE, createdAt);
            }
            boolean always17 = output.shouldEncodeDefault(descriptor);
            // Payments and comments reuse the list serializers from $childSerializers slots 17 and
            // 18, the same ones deserialize reads with.
            KSerializer[] children = Debt.$childSerializers;
            List<DebtPayment> payments = value.payments;
            if (always17 || payments != null) {
                output.encodeNullable(descriptor, 17, children[17], payments);
            }
            boolean always18 = output.shouldEncodeDefault(descriptor);
            List<DebtComment> comments = value.comments;
            if (always18 || comments != null) {
                output.encodeNullable(descriptor, 18, children[18], comments);
            }
            output.endStructure(descriptor);
        }

        /**
         * The constructor is private so that INSTANCE stays the only $serializer.
         */
        private $serializer() {}

        /**
         * Returns the shared descriptor, which the Debt constructor also passes to MissingFields
         * when reporting absent required elements.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
