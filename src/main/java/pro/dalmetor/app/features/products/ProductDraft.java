/*
 * Models a product draft record and converts it to and from a keyed structured form through a
 * kotlinx.serialization-style serializer. The record has 24 elements at fixed indices 0 to 23. The
 * same indices run through four places: the serializer array, the descriptor's element list, the
 * decode loop and the serialize method. Element n maps to bit 1 << n in the presence masks used by
 * both constructors. Ten elements must be present when decoding. Every other element is nullable
 * and falls back to null when absent, so a record written without its null fields reads back equal
 * to the original. equals, hashCode and toString all cover the same 24 fields.
 */
package pro.dalmetor.app.features.products;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Concat;
import unnamed.DataClassHashes;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntHashes;
import unnamed.IntSerializer;
import unnamed.InternalSerializers;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.Serializable;
import unnamed.StringMapSerializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Immutable value type: every field is final and set once by one of the two constructors, so a
 * changed draft means building a new instance.
 */
public final class ProductDraft {
    /** The serializer of this class (what Kotlin callers reach as ProductDraft.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductDraft> serializer() {
        // The nested serializer implements GeneratedSerializer without a type argument, so the
        // cast passes through the raw KSerializer type to reach KSerializer<ProductDraft>; the
        // returned object is always the single shared INSTANCE.
        return (kotlinx.serialization.KSerializer<ProductDraft>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final ProductDraftSerializers Companion = new ProductDraftSerializers();
    /**
     * Indexed by element index and filled once in the static block; only the list, map and
     * unit-list elements have an entry here, and the serializer class reads those slots by the
     * same indices.
     */
    public static final KSerializer<Object>[] serializers;
    public final String acquiredAt;
    public final String brand;
    public final String category;
    public final String color;
    public final String condition;
    public final String name;
    public final String photoUrl;
    public final String priceCurrency;
    public final String purchaseCurrency;
    public final String ram;
    public final String restockOf;
    public final String storage;
    public final String supplierName;
    /**
     * Nullable list; null means the element was absent or masked off, which is kept distinct from
     * an empty list in equals and hashCode.
     */
    public final List<String> imeis;
    /**
     * Nullable string-to-string map, encoded as element 10 through the map serializer built in the
     * static block.
     */
    public final Map<String, String> attributes;
    /**
     * Nullable list of DraftUnit, element 21, encoded through a ListSerializer wrapping
     * DraftUnit's own serializer.
     */
    public final List<DraftUnit> units;
    /**
     * Boxed Boolean so that "not given" (null) stays apart from false; the same holds for the
     * boxed Integer below.
     */
    public final Boolean isDualSim;
    public final Integer releaseYear;
    /**
     * The primitive fields (fixedPrice, isOnCredit, the two prices and quantity) can never be
     * null, and the decoding constructor requires all of them to be present.
     */
    public final boolean fixedPrice;
    public final boolean isOnCredit;
    public final double purchasePrice;
    public final double salePrice;
    public final int quantity;
    /**
     * Declared last, but it is element 4 in the descriptor, the decode switch and the serialize
     * order; field order here has no effect on the wire form.
     */
    public final String barcode;

    // Bits of i mark parameters that fall back to null; storage and color are always taken as given.
    public ProductDraft(String name, String category, String condition, List<String> imeis, String barcode, String brand, Integer releaseYear, String storage, String ram, String color, Map<String, String> attributes, int quantity, String priceCurrency, String purchaseCurrency, double purchasePrice, double salePrice, boolean fixedPrice, String supplierName, boolean isOnCredit, String photoUrl, String acquiredAt, ArrayList<DraftUnit> units, Boolean isDualSim, String restockOf, int i) {
        // The five required strings are checked for null before any field is set, so a null among
        // them stops construction with nothing assigned; the other reference parameters may be
        // null even without their mask bit.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(priceCurrency, "priceCurrency");
        Intrinsics.checkNotNullParameter(purchaseCurrency, "purchaseCurrency");
        this.name = name;
        this.category = category;
        this.condition = condition;
        // Mask bit n clears element n. For example, i = 8 | 256 = 264 makes imeis and ram null
        // whatever was passed, while every other field keeps its argument.
        this.imeis = (i & 8) != 0 ? null : imeis;
        this.barcode = (i & 16) != 0 ? null : barcode;
        this.brand = (i & 32) != 0 ? null : brand;
        this.releaseYear = (i & 64) != 0 ? null : releaseYear;
        this.storage = storage;
        this.ram = (i & 256) != 0 ? null : ram;
        this.color = color;
        this.attributes = (i & 1024) != 0 ? null : attributes;
        // Primitive and required fields take their arguments directly, with no mask test and no
        // range check, so negative quantities or prices are stored as given.
        this.quantity = quantity;
        this.priceCurrency = priceCurrency;
        this.purchaseCurrency = purchaseCurrency;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.fixedPrice = fixedPrice;
        this.supplierName = (i & 131072) != 0 ? null : supplierName;
        this.isOnCredit = isOnCredit;
        this.photoUrl = (i & 524288) != 0 ? null : photoUrl;
        this.acquiredAt = (i & 1048576) != 0 ? null : acquiredAt;
        this.units = (i & 2097152) != 0 ? null : units;
        this.isDualSim = (i & 4194304) != 0 ? null : isDualSim;
        this.restockOf = (i & 8388608) != 0 ? null : restockOf;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is a fast path; after it, any object that is not a ProductDraft, null included,
        // compares unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDraft)) {
            return false;
        }
        ProductDraft productDraft = (ProductDraft) other;
        // Compares all 24 fields. Doubles go through Double.compare, so NaN equals NaN but 0.0 and
        // -0.0 differ. Lists and maps compare by content through their own equals.
        return Intrinsics.areEqual(this.name, productDraft.name) && Intrinsics.areEqual(this.category, productDraft.category) && Intrinsics.areEqual(this.condition, productDraft.condition) && Intrinsics.areEqual(this.imeis, productDraft.imeis) && Intrinsics.areEqual(this.barcode, productDraft.barcode) && Intrinsics.areEqual(this.brand, productDraft.brand) && Intrinsics.areEqual(this.releaseYear, productDraft.releaseYear) && Intrinsics.areEqual(this.storage, productDraft.storage) && Intrinsics.areEqual(this.ram, productDraft.ram) && Intrinsics.areEqual(this.color, productDraft.color) && Intrinsics.areEqual(this.attributes, productDraft.attributes) && this.quantity == productDraft.quantity && Intrinsics.areEqual(this.priceCurrency, productDraft.priceCurrency) && Intrinsics.areEqual(this.purchaseCurrency, productDraft.purchaseCurrency) && Double.compare(this.purchasePrice, productDraft.purchasePrice) == 0 && Double.compare(this.salePrice, productDraft.salePrice) == 0 && this.fixedPrice == productDraft.fixedPrice && Intrinsics.areEqual(this.supplierName, productDraft.supplierName) && this.isOnCredit == productDraft.isOnCredit && Intrinsics.areEqual(this.photoUrl, productDraft.photoUrl) && Intrinsics.areEqual(this.acquiredAt, productDraft.acquiredAt) && Intrinsics.areEqual(this.units, productDraft.units) && Intrinsics.areEqual(this.isDualSim, productDraft.isDualSim) && Intrinsics.areEqual(this.restockOf, productDraft.restockOf);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into an accumulator in declaration-of-element order with multiplier 31,
        // starting from name; the required strings go through the helper without a null test
        // because the constructors keep them non-null.
        int hashCode = DataClassHashes.hashString(DataClassHashes.hashString(this.name.hashCode() * 31, 31, this.category), 31, this.condition);
        List<String> list = this.imeis;
        // Each nullable field adds 0 when null, then the sum is multiplied by 31. So a null imeis
        // and an empty imeis list only differ if the list's own hashCode is non-zero.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.barcode;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brand;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.releaseYear;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.storage;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ram;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.color;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Map<String, String> map = this.attributes;
        int hashCode9 = (hashCode8 + (map == null ? 0 : map.hashCode())) * 31;
        // quantity, then the two currency strings are folded in, in element order 11, 12, 13,
        // keeping the hash in step with the fields equals compares.
        int hashCode10 = DataClassHashes.hashString(DataClassHashes.hashString(IntHashes.hashInt(this.quantity, hashCode9, 31), 31, this.priceCurrency), 31, this.purchaseCurrency);
        int hashCode11 = DataClassHashes.hashDouble(this.purchasePrice, hashCode10, 31);
        // salePrice and fixedPrice are folded in after purchasePrice, matching elements 15 and 16.
        int hashCode12 = DataClassHashes.hashBoolean(DataClassHashes.hashDouble(this.salePrice, hashCode11, 31), 31, this.fixedPrice);
        String str6 = this.supplierName;
        // supplierName is added before isOnCredit is folded in, following elements 17 and 18.
        int hashCode13 = DataClassHashes.hashBoolean((hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.isOnCredit);
        String str7 = this.photoUrl;
        int hashCode14 = (hashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.acquiredAt;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<DraftUnit> list2 = this.units;
        int hashCode16 = (hashCode15 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.isDualSim;
        int hashCode17 = (hashCode16 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str9 = this.restockOf;
        // The last step adds restockOf without a trailing multiply, so the result is the
        // accumulated value plus restockOf's hash, or plus 0 when it is null.
        return hashCode17 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "ProductDraft(name=..., category=..., ..., restockOf=...)" with fields in element
        // order; null fields print as "null" through StringBuilder.append.
        return Concat.appendAll(new StringBuilder("ProductDraft(name=").append(this.name).append(", category=").append(this.category)
                .append(", condition=").append(this.condition).append(", imeis=").append(this.imeis).append(", barcode=").append(this.barcode)
                .append(", brand=").append(this.brand).append(", releaseYear=").append(this.releaseYear).append(", storage=").append(this.storage)
                .append(", ram=").append(this.ram).append(", color=").append(this.color).append(", attributes=").append(this.attributes)
                .append(", quantity=").append(this.quantity).append(", priceCurrency=").append(this.priceCurrency).append(", purchaseCurrency=")
                .append(this.purchaseCurrency).append(", purchasePrice=").append(this.purchasePrice).append(", salePrice=").append(this.salePrice).append(", fixedPrice=")
                .append(this.fixedPrice).append(", supplierName=").append(this.supplierName).append(", isOnCredit=").append(this.isOnCredit).append(", photoUrl=")
                .append(this.photoUrl).append(", acquiredAt=").append(this.acquiredAt).append(", units=").append(this.units).append(", isDualSim=")
                .append(this.isDualSim).append(", restockOf="), this.restockOf, ")");
    }

    // Bits of seen1 mark the elements that were present in the decoded input.
    public ProductDraft(int seen1, String name, String category, String condition, List<String> imeis, String barcode, String brand, Integer releaseYear, String storage, String ram, String color, Map<String, String> attributes, int quantity, String priceCurrency, String purchaseCurrency, double purchasePrice, double salePrice, boolean fixedPrice, String supplierName, boolean isOnCredit, String photoUrl, String acquiredAt, List<DraftUnit> units, Boolean isDualSim, String restockOf) {
        // The mask marks the ten required elements: bits 0, 1, 2, 11, 12, 13, 14, 15, 16 and 18,
        // that is 1+2+4+2048+4096+8192+16384+32768+65536+262144 = 391175. If any required bit is
        // missing from seen1, construction stops before a field is set.
        if (391175 != (seen1 & 391175)) {
            // Both seen1 and the required mask are passed together with the descriptor, so the
            // reported error can name which required elements were absent.
            SerializationExceptions.throwMissingFieldException(seen1, 391175, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a null test here; they are only reached once their
        // seen bits passed the check above.
        this.name = name;
        this.category = category;
        this.condition = condition;
        // An absent optional element becomes null even if a non-null argument was passed, so only
        // the seen bit decides whether an optional value is kept.
        if ((seen1 & 8) == 0) {
            this.imeis = null;
        } else {
            this.imeis = imeis;
        }
        if ((seen1 & 16) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen1 & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 64) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        // Unlike the other constructor, this one also applies the presence bit to storage (bit 7)
        // and, below, to color (bit 9).
        if ((seen1 & 128) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((seen1 & 256) == 0) {
            this.ram = null;
        } else {
            this.ram = ram;
        }
        if ((seen1 & 512) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 1024) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        // Primitive required fields are copied straight from the arguments; their presence has
        // already been guaranteed by the mask check.
        this.quantity = quantity;
        this.priceCurrency = priceCurrency;
        this.purchaseCurrency = purchaseCurrency;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.fixedPrice = fixedPrice;
        if ((131072 & seen1) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        this.isOnCredit = isOnCredit;
        if ((524288 & seen1) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((1048576 & seen1) == 0) {
            this.acquiredAt = null;
        } else {
            this.acquiredAt = acquiredAt;
        }
        if ((2097152 & seen1) == 0) {
            this.units = null;
        } else {
            this.units = units;
        }
        if ((4194304 & seen1) == 0) {
            this.isDualSim = null;
        } else {
            this.isDualSim = isDualSim;
        }
        if ((seen1 & 8388608) == 0) {
            this.restockOf = null;
        } else {
            this.restockOf = restockOf;
        }
    }

    static {
        // One shared StringSerializer instance backs both the list serializer for element 3 and
        // the map serializer for element 10.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // 24 slots, one per element; only indices 3, 10 and 21 are filled. Strings, numbers and
        // booleans get their serializers directly in childSerializers, deserialize and serialize
        // instead of through this array.
        serializers = new KSerializer[]{null, null, null, new ListSerializer(stringSerializer), null, null, null, null, null, null, new StringMapSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, new ListSerializer(DraftUnit.$serializer.INSTANCE), null, null};
    }

    /**
     * Singleton serializer for ProductDraft. It holds the descriptor, reports the per-element
     * child serializers, and drives element-by-element decoding and encoding through the composite
     * decoder and encoder wrappers.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, created in the static block before the descriptor, because the
         * descriptor constructor takes the serializer itself as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize,
         * so all three see the same element names and indices.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element, in index order 0 to 23. The position in this
            // array must line up with the descriptor's addElement order or elements would be read
            // with the wrong serializer.
            KSerializer[] kSerializerArr = ProductDraft.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional element's serializer is wrapped as nullable, so an explicit null value
            // can be carried; the ten required elements use the plain serializers.
            KSerializer nullable = BuiltinSerializers.getNullable(kSerializerArr[3]);
            KSerializer nullable2 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializers.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable4 = BuiltinSerializers.getNullable(intSerializer);
            KSerializer nullable5 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable7 = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullable8 = BuiltinSerializers.getNullable(kSerializerArr[10]);
            // Indices 11, 14, 15, 16 and 18 use the int, double and boolean serializers directly,
            // matching the primitive fields, while 12 and 13 reuse the non-null string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(kSerializerArr[21]), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value that is
            // not a ProductDraft fails at this cast.
            serialize(encoder, (ProductDraft) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProductDraft has no type parameters, so the shared empty array is returned.
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProductDraft deserialize(Decoder decoder) {
            // Holds the presence bit for cases 15 to 23, which leave the switch by break and have
            // the bit added after it; cases 0 to 14 set their bit inline and continue.
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // The decoder's structure is wrapped once and every element read goes through that
            // wrapper, which is closed by endStructure after the loop.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = ProductDraft.serializers;
            // Every slot starts at null, 0, 0.0 or false. An absent optional slot stays null, and
            // the constructor then clears the field anyway because its seen bit is 0.
            String str = null;
            String str2 = null;
            List<String> list2 = null;
            Map<String, String> map = null;
            List<DraftUnit> list3 = null;
            Boolean bool = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            Integer num2 = null;
            String str20 = null;
            // i2 receives quantity and i3 collects one bit per decoded element; i3 becomes the
            // seen1 mask checked by the constructor.
            int i2 = 0;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            double d = 0.0;
            double d2 = 0.0;
            int i3 = 0;
            boolean z = false;
            boolean z2 = false;
            // Loop flag: 1 keeps reading, and the -1 index from decodeElementIndex sets it to 0 to
            // end the structure.
            int i4 = 1;
            while (i4 != 0) {
                // Elements may arrive in any order; each index selects the matching local slot and
                // bit, so ordering in the input does not matter.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        i4 = 0;
                        continue;
                    case 0:
                        str16 = beginStructure.decodeStringElement(descriptor2, 0);
                        i3 |= 1;
                        continue;
                    case 1:
                        str17 = beginStructure.decodeStringElement(descriptor2, 1);
                        i3 |= 2;
                        continue;
                    case 2:
                        str18 = beginStructure.decodeStringElement(descriptor2, 2);
                        i3 |= 4;
                        continue;
                    case 3:
                        // The value decoded so far for this slot is passed back in, and the
                        // serializer comes from the shared array at the same index.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i3 |= 8;
                        continue;
                    case 4:
                        str19 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str19);
                        i3 |= 16;
                        continue;
                    case 5:
                        str20 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str20);
                        i3 |= 32;
                        continue;
                    case 6:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num2);
                        i3 |= 64;
                        continue;
                    case 7:
                        str21 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str21);
                        i3 |= 128;
                        continue;
                    case 8:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str);
                        i3 |= 256;
                        continue;
                    case 9:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str2);
                        i3 |= 512;
                        continue;
                    case 10:
                        map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 10, kSerializerArr[10], map);
                        i3 |= 1024;
                        continue;
                    case 11:
                        // Reads a plain int, so a null or missing quantity cannot be stored here;
                        // absence is caught later by the missing bit 2048.
                        i2 = beginStructure.decodeIntElement(descriptor2, 11);
                        i3 |= 2048;
                        continue;
                    case 12:
                        str22 = beginStructure.decodeStringElement(descriptor2, 12);
                        i3 |= 4096;
                        continue;
                    case 13:
                        str23 = beginStructure.decodeStringElement(descriptor2, 13);
                        i3 |= 8192;
                        continue;
                    case 14:
                        d = beginStructure.decodeDoubleElement(descriptor2, 14);
                        i3 |= 16384;
                        continue;
                    case 15:
                        d2 = beginStructure.decodeDoubleElement(descriptor2, 15);
                        // Cases from here on assign their bit to i and break; the OR after the
                        // switch applies it, giving the same mask as the inline form above.
                        i = 32768;
                        break;
                    case 16:
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 16);
                        i = 65536;
                        break;
                    case 17:
                        str24 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str24);
                        i = 131072;
                        break;
                    case 18:
                        z = beginStructure.decodeBooleanElement(descriptor2, 18);
                        i = 262144;
                        break;
                    case 19:
                        str15 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, str15);
                        i = 524288;
                        break;
                    case 20:
                        str14 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, str14);
                        i = 1048576;
                        break;
                    case 21:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 21, kSerializerArr[21], list3);
                        i = 2097152;
                        break;
                    case 22:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 22, BooleanSerializer.INSTANCE, bool);
                        i = 4194304;
                        break;
                    case 23:
                        str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, str13);
                        i = 8388608;
                        break;
                    // Any index outside 0 to 23 aborts decoding with UnknownFieldException
                    // carrying that index, and the partly read values are discarded.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // Runs only for cases that break; cases that continue skip it, and -1 also
                // continues, so the loop's end never ORs a stale i.
                i3 |= i;
            }
            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor comes after the input is fully consumed.
            beginStructure.endStructure(descriptor2);
            // Locals are passed in element order: str16, str17, str18 are name, category and
            // condition; str19 and str20 are barcode and brand; z2 is fixedPrice and z is
            // isOnCredit; str15, str14 and str13 are photoUrl, acquiredAt and restockOf.
            return new ProductDraft(i3, str16, str17, str18, list2, str19, str20, num2, str21, str, str2, map, i2, str22, str23, d, d2, z2, str24, z, str15, str14, list3, bool, str13);
        }

        public final void serialize(Encoder encoder, ProductDraft productDraft) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productDraft, "value");
            SerialDescriptor descriptor2 = descriptor;
            // All element writes go through this one composite encoder, in index order 0 to 23,
            // and endStructure closes it at the end.
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // Required elements are always written; the constructors guarantee their values are
            // non-null.
            beginStructure.encodeStringElement(descriptor2, 0, productDraft.name);
            beginStructure.encodeStringElement(descriptor2, 1, productDraft.category);
            beginStructure.encodeStringElement(descriptor2, 2, productDraft.condition);
            // An optional element is written when the encoder asks for defaults or when its value
            // is non-null. A null value is otherwise omitted, and decoding then restores it as
            // null, so the round trip keeps the same object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.imeis != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ProductDraft.serializers[3], productDraft.imeis);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.barcode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, productDraft.barcode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.brand != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, productDraft.brand);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.releaseYear != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, productDraft.releaseYear);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.storage != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, productDraft.storage);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.ram != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, productDraft.ram);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.color != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, productDraft.color);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.attributes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, ProductDraft.serializers[10], productDraft.attributes);
            }
            // quantity is always written as element 11, with no check on its range.
            beginStructure.encodeIntElement(11, productDraft.quantity, descriptor2);
            beginStructure.encodeStringElement(descriptor2, 12, productDraft.priceCurrency);
            beginStructure.encodeStringElement(descriptor2, 13, productDraft.purchaseCurrency);
            beginStructure.encodeDoubleElement(descriptor2, 14, productDraft.purchasePrice);
            beginStructure.encodeDoubleElement(descriptor2, 15, productDraft.salePrice);
            beginStructure.encodeBooleanElement(descriptor2, 16, productDraft.fixedPrice);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.supplierName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, productDraft.supplierName);
            }
            // isOnCredit is element 18 and, like the other required primitives, is written
            // unconditionally between the optional supplierName and photoUrl.
            beginStructure.encodeBooleanElement(descriptor2, 18, productDraft.isOnCredit);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.photoUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, productDraft.photoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.acquiredAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, productDraft.acquiredAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.units != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, ProductDraft.serializers[21], productDraft.units);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.isDualSim != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, BooleanSerializer.INSTANCE, productDraft.isDualSim);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || productDraft.restockOf != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, productDraft.restockOf);
            }
            // Closes the structure after element 23; every element that is written goes out before
            // this call.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, the same one used for every
            // decode and encode.
            return descriptor;
        }

        static {
            $serializer $serializer2 = new $serializer();
            INSTANCE = $serializer2;
            $stable = 8;
            // Declares 24 elements under the class's full name. The descriptor's element count
            // must equal the length of the childSerializers array and the range of the decode
            // switch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.ProductDraft", $serializer2, 24);
            // The boolean marks an element as optional. The ten false entries are exactly the bits
            // in the 391175 mask; the true entries are the nullable fields that fall back to null
            // when absent.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("condition", false);
            pluginGeneratedSerialDescriptor.addElement("imeis", true);
            pluginGeneratedSerialDescriptor.addElement("barcode", true);
            pluginGeneratedSerialDescriptor.addElement("brand", true);
            pluginGeneratedSerialDescriptor.addElement("releaseYear", true);
            pluginGeneratedSerialDescriptor.addElement("storage", true);
            pluginGeneratedSerialDescriptor.addElement("ram", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("attributes", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("priceCurrency", false);
            pluginGeneratedSerialDescriptor.addElement("purchaseCurrency", false);
            pluginGeneratedSerialDescriptor.addElement("purchasePrice", false);
            pluginGeneratedSerialDescriptor.addElement("salePrice", false);
            pluginGeneratedSerialDescriptor.addElement("fixedPrice", false);
            pluginGeneratedSerialDescriptor.addElement("supplierName", true);
            pluginGeneratedSerialDescriptor.addElement("isOnCredit", false);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("acquiredAt", true);
            pluginGeneratedSerialDescriptor.addElement("units", true);
            pluginGeneratedSerialDescriptor.addElement("isDualSim", true);
            pluginGeneratedSerialDescriptor.addElement("restockOf", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
