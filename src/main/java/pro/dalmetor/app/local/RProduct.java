/*
 * Holds one product record as immutable fields and converts it to and from a kotlinx.serialization
 * structure of 49 named elements. Decoding goes through $serializer.deserialize. It reads elements
 * in whatever order the input gives, sets one bit per element seen across two int masks, and
 * passes values and masks to the masked constructor. That constructor rejects input that lacks a
 * required element and sets absent optional ones to null. $serializer.serialize always writes the
 * required elements and writes an optional one only when it is non-null or the encoder asks for
 * defaults, so decoding that output restores the same nulls. The descriptor order in the static
 * block, the switch cases, the mask bits, the serializers slots and the childSerializers list must
 * agree index for index; equals, hashCode and toString cover every field, and matchesAnyImei tests
 * the identifier fields against a set.
 */
package pro.dalmetor.app.local;

import java.time.Instant;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import pro.dalmetor.app.local.Defaults4;
import unnamed.Defaults4Serializer;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Stable;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Every field is public and final, and nothing in this class changes a field after construction.
 * The only constructor shown is the masked one used by deserialize, so any change to a field means
 * changing the descriptor, both serializer methods and equals/hashCode together.
 */
public final class RProduct {
    /** The serializer of this class (what Kotlin callers reach as RProduct.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RProduct> serializer() {
        // The cast through the raw KSerializer type lets the untyped $serializer singleton be
        // returned as KSerializer<RProduct>. The cast is unchecked, and the annotation above
        // suppresses the warning for it.
        return (kotlinx.serialization.KSerializer<RProduct>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final RProductCompanion Companion = new RProductCompanion();
    /**
     * Per-element serializer slots, indexed like the descriptor elements. Only slots 11 (imeis)
     * and 19 (compatibleWith) are filled, each with a list-of-strings serializer. The other slots
     * are null because those elements use built-in serializers chosen directly in
     * childSerializers, deserialize and serialize. If an element is inserted before index 19, this
     * array and every listSerializers[...] lookup must shift with it.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * The required elements are id, name, kind, condition, salePriceUsd, quantity, isSold,
     * isTransferred and createdAt: the constructor throws if any of them was not decoded. Every
     * other field is null when its element was absent.
     */
    public final String id;
    public final String storeId;
    public final String name;
    public final String kind;
    public final String category;
    public final String subcategory;
    public final String modelId;
    public final String condition;
    public final String conditionGrade;
    /**
     * A boxed Integer, so absence is null rather than 0. It is written and read through the
     * nullable IntSerializer, as are releaseYear and lowStockAt.
     */
    public final Integer batteryPercent;
    public final String imei;
    /**
     * A raw List whose items are treated as Strings. Slot 11 of serializers decodes it as a list
     * of strings, and matchesAnyImei casts each item to String.
     */
    public final List imeis;
    public final String barcode;
    public final Boolean isDualSim;
    public final String brand;
    public final Integer releaseYear;
    public final String storage;
    public final String ram;
    public final String color;
    public final List compatibleWith;
    /**
     * Element 20, read and written with Defaults4Serializer. Null when the element was absent.
     */
    public final Defaults4 attributes;
    /**
     * Prices and the exchange rate are kept as text, and no arithmetic is done on them here.
     * equals compares the strings, so "10.0" and "10" count as different values.
     */
    public final String purchasePriceUsd;
    public final String salePriceUsd;
    public final String salePriceTjs;
    public final String purchaseExchangeRate;
    public final String minPriceTjs;
    public final Boolean hasMinPrice;
    public final String minPriceUsd;
    public final Boolean allowDiscount;
    public final Integer lowStockAt;
    public final String description;
    public final String article;
    public final String warranty;
    public final Boolean isArchived;
    /**
     * The Instant fields go through InstantSerializer. Only createdAt is required; archivedAt,
     * deletedAt and updatedAt may be null.
     */
    public final Instant archivedAt;
    public final String archivedById;
    /**
     * A primitive int and a required element. The 0 that deserialize starts with never reaches an
     * object, because input without quantity fails the mask check.
     */
    public final int quantity;
    public final String groupId;
    /**
     * isSold and isTransferred are primitive and required, unlike isArchived and isOnCredit, which
     * are nullable Booleans that can be absent.
     */
    public final boolean isSold;
    public final boolean isTransferred;
    public final Boolean isOnCredit;
    public final Instant deletedAt;
    public final String deletedById;
    public final String deleteReason;
    public final String supplierName;
    public final String photoUrl;
    public final String createdById;
    public final Instant createdAt;
    public final Instant updatedAt;

    /** Deserialization constructor; the two bit masks mark which fields were present. */
    public RProduct(int seen1, int seen2, String id, String storeId, String name, String kind, String category, String subcategory, String modelId, String condition, String conditionGrade, Integer batteryPercent, String imei, List imeis, String barcode, Boolean isDualSim, String brand, Integer releaseYear, String storage, String ram, String color, List compatibleWith, Defaults4 attributes, String purchasePriceUsd, String salePriceUsd, String salePriceTjs, String purchaseExchangeRate, String minPriceTjs, Boolean hasMinPrice, String minPriceUsd, Boolean allowDiscount, Integer lowStockAt, String description, String article, String warranty, Boolean isArchived, Instant archivedAt, String archivedById, int quantity, String groupId, boolean isSold, boolean isTransferred, Boolean isOnCredit, Instant deletedAt, String deletedById, String deleteReason, String supplierName, String photoUrl, String createdById, Instant createdAt, Instant updatedAt) {
        // Element i maps to bit (i mod 32) of seen1 for i < 32 and of seen2 otherwise. The
        // required bits in seen1 are id 1, name 4, kind 8, condition 128 and salePriceUsd 4194304,
        // which sum to 4194445. In seen2 they are quantity 16, isSold 64, isTransferred 128 and
        // createdAt 32768, which sum to 32976. The non-short-circuit | evaluates both tests.
        // Example: input missing only createdAt gives seen2 = 208, and 208 & 32976 = 208, which is
        // not 32976, so construction fails.
        if ((4194445 != (seen1 & 4194445)) | (32976 != (seen2 & 32976))) {
            // Receives both the seen masks and the required masks, together with the descriptor,
            // so it can work out which required elements were absent.
            PluginExceptions.throwMissingFieldException(new int[]{seen1, seen2}, new int[]{4194445, 32976}, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch for the Java compiler, so every final field below is
            // definitely assigned exactly once on the path that continues.
            throw null;
        }
        // id needs no bit test, because bit 0 is part of the required mask checked above. The same
        // holds for name, kind, condition, salePriceUsd, quantity, isSold, isTransferred and
        // createdAt.
        this.id = id;
        // Optional pattern, used for every nullable field: a clear bit forces null and ignores the
        // argument. A value passed with its bit clear is therefore dropped. storeId is element 1,
        // bit value 2.
        if ((seen1 & 2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        this.name = name;
        this.kind = kind;
        if ((seen1 & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 32) == 0) {
            this.subcategory = null;
        } else {
            this.subcategory = subcategory;
        }
        if ((seen1 & 64) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }
        // condition is element 7, bit value 128. That bit is in the required mask, so this field
        // is assigned directly.
        this.condition = condition;
        if ((seen1 & 256) == 0) {
            this.conditionGrade = null;
        } else {
            this.conditionGrade = conditionGrade;
        }
        if ((seen1 & 512) == 0) {
            this.batteryPercent = null;
        } else {
            this.batteryPercent = batteryPercent;
        }
        if ((seen1 & 1024) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen1 & 2048) == 0) {
            this.imeis = null;
        } else {
            this.imeis = imeis;
        }
        if ((seen1 & 4096) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen1 & 8192) == 0) {
            this.isDualSim = null;
        } else {
            this.isDualSim = isDualSim;
        }
        if ((seen1 & 16384) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 32768) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen1 & 65536) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((seen1 & 131072) == 0) {
            this.ram = null;
        } else {
            this.ram = ram;
        }
        if ((seen1 & 262144) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 524288) == 0) {
            this.compatibleWith = null;
        } else {
            this.compatibleWith = compatibleWith;
        }
        if ((seen1 & 1048576) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((seen1 & 2097152) == 0) {
            this.purchasePriceUsd = null;
        } else {
            this.purchasePriceUsd = purchasePriceUsd;
        }
        // salePriceUsd is element 22, bit value 4194304, and it is required. This is the only
        // price field that can never be null.
        this.salePriceUsd = salePriceUsd;
        if ((seen1 & 8388608) == 0) {
            this.salePriceTjs = null;
        } else {
            this.salePriceTjs = salePriceTjs;
        }
        if ((seen1 & 16777216) == 0) {
            this.purchaseExchangeRate = null;
        } else {
            this.purchaseExchangeRate = purchaseExchangeRate;
        }
        if ((seen1 & 33554432) == 0) {
            this.minPriceTjs = null;
        } else {
            this.minPriceTjs = minPriceTjs;
        }
        if ((seen1 & 67108864) == 0) {
            this.hasMinPrice = null;
        } else {
            this.hasMinPrice = hasMinPrice;
        }
        if ((seen1 & 134217728) == 0) {
            this.minPriceUsd = null;
        } else {
            this.minPriceUsd = minPriceUsd;
        }
        if ((seen1 & 268435456) == 0) {
            this.allowDiscount = null;
        } else {
            this.allowDiscount = allowDiscount;
        }
        if ((seen1 & 536870912) == 0) {
            this.lowStockAt = null;
        } else {
            this.lowStockAt = lowStockAt;
        }
        if ((seen1 & 1073741824) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Element 31 uses the sign bit of seen1, so its mask is Integer.MIN_VALUE (1 << 31). The
        // == 0 test works for it the same way as for the other bits.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        // From here on the fields read seen2, at bit (index − 32). warranty, element 32, is bit 0
        // with value 1.
        if ((seen2 & 1) == 0) {
            this.warranty = null;
        } else {
            this.warranty = warranty;
        }
        if ((seen2 & 2) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen2 & 4) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((seen2 & 8) == 0) {
            this.archivedById = null;
        } else {
            this.archivedById = archivedById;
        }
        // quantity is element 36, which is bit 4 of seen2 (value 16) and part of the required
        // value 32976.
        this.quantity = quantity;
        if ((seen2 & 32) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        // isSold (element 38, value 64) and isTransferred (element 39, value 128) are required, so
        // their booleans are copied as given.
        this.isSold = isSold;
        this.isTransferred = isTransferred;
        if ((seen2 & 256) == 0) {
            this.isOnCredit = null;
        } else {
            this.isOnCredit = isOnCredit;
        }
        if ((seen2 & 512) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen2 & 1024) == 0) {
            this.deletedById = null;
        } else {
            this.deletedById = deletedById;
        }
        if ((seen2 & 2048) == 0) {
            this.deleteReason = null;
        } else {
            this.deleteReason = deleteReason;
        }
        if ((seen2 & 4096) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        if ((seen2 & 8192) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen2 & 16384) == 0) {
            this.createdById = null;
        } else {
            this.createdById = createdById;
        }
        // createdAt is element 47, bit 15 of seen2 (value 32768), and it is required.
        this.createdAt = createdAt;
        // updatedAt is element 48, bit 16 of seen2 (value 65536). This is the highest bit any
        // element uses.
        if ((seen2 & 65536) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as 31 × running value + field hash, starting from
        // id. A null optional field adds 0, and the required object fields are hashed without a
        // null test. The int arithmetic wraps on overflow. The fields match those compared in
        // equals, so products that are equal get the same hash.
        int result = this.id.hashCode();
        result = ((31 * result) + (this.storeId == null ? 0 : this.storeId.hashCode()));
        result = ((31 * result) + this.name.hashCode());
        result = ((31 * result) + this.kind.hashCode());
        result = ((31 * result) + (this.category == null ? 0 : this.category.hashCode()));
        result = ((31 * result) + (this.subcategory == null ? 0 : this.subcategory.hashCode()));
        result = ((31 * result) + (this.modelId == null ? 0 : this.modelId.hashCode()));
        result = ((31 * result) + this.condition.hashCode());
        result = ((31 * result) + (this.conditionGrade == null ? 0 : this.conditionGrade.hashCode()));
        result = ((31 * result) + (this.batteryPercent == null ? 0 : this.batteryPercent.hashCode()));
        result = ((31 * result) + (this.imei == null ? 0 : this.imei.hashCode()));
        // List hashes depend on the elements and their order, so two products whose imeis hold the
        // same values in a different order hash differently. They also compare unequal in equals.
        result = ((31 * result) + (this.imeis == null ? 0 : this.imeis.hashCode()));
        result = ((31 * result) + (this.barcode == null ? 0 : this.barcode.hashCode()));
        result = ((31 * result) + (this.isDualSim == null ? 0 : this.isDualSim.hashCode()));
        result = ((31 * result) + (this.brand == null ? 0 : this.brand.hashCode()));
        result = ((31 * result) + (this.releaseYear == null ? 0 : this.releaseYear.hashCode()));
        result = ((31 * result) + (this.storage == null ? 0 : this.storage.hashCode()));
        result = ((31 * result) + (this.ram == null ? 0 : this.ram.hashCode()));
        result = ((31 * result) + (this.color == null ? 0 : this.color.hashCode()));
        result = ((31 * result) + (this.compatibleWith == null ? 0 : this.compatibleWith.hashCode()));
        result = ((31 * result) + (this.attributes == null ? 0 : this.attributes.hashCode()));
        result = ((31 * result) + (this.purchasePriceUsd == null ? 0 : this.purchasePriceUsd.hashCode()));
        result = ((31 * result) + this.salePriceUsd.hashCode());
        result = ((31 * result) + (this.salePriceTjs == null ? 0 : this.salePriceTjs.hashCode()));
        result = ((31 * result) + (this.purchaseExchangeRate == null ? 0 : this.purchaseExchangeRate.hashCode()));
        result = ((31 * result) + (this.minPriceTjs == null ? 0 : this.minPriceTjs.hashCode()));
        result = ((31 * result) + (this.hasMinPrice == null ? 0 : this.hasMinPrice.hashCode()));
        result = ((31 * result) + (this.minPriceUsd == null ? 0 : this.minPriceUsd.hashCode()));
        result = ((31 * result) + (this.allowDiscount == null ? 0 : this.allowDiscount.hashCode()));
        result = ((31 * result) + (this.lowStockAt == null ? 0 : this.lowStockAt.hashCode()));
        result = ((31 * result) + (this.description == null ? 0 : this.description.hashCode()));
        result = ((31 * result) + (this.article == null ? 0 : this.article.hashCode()));
        result = ((31 * result) + (this.warranty == null ? 0 : this.warranty.hashCode()));
        result = ((31 * result) + (this.isArchived == null ? 0 : this.isArchived.hashCode()));
        result = ((31 * result) + (this.archivedAt == null ? 0 : this.archivedAt.hashCode()));
        result = ((31 * result) + (this.archivedById == null ? 0 : this.archivedById.hashCode()));
        // Integer.hashCode is quantity itself. Boolean.hashCode gives one fixed constant for true
        // and another for false.
        result = ((31 * result) + Integer.hashCode(this.quantity));
        result = ((31 * result) + (this.groupId == null ? 0 : this.groupId.hashCode()));
        result = ((31 * result) + Boolean.hashCode(this.isSold));
        result = ((31 * result) + Boolean.hashCode(this.isTransferred));
        result = ((31 * result) + (this.isOnCredit == null ? 0 : this.isOnCredit.hashCode()));
        result = ((31 * result) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode()));
        result = ((31 * result) + (this.deletedById == null ? 0 : this.deletedById.hashCode()));
        result = ((31 * result) + (this.deleteReason == null ? 0 : this.deleteReason.hashCode()));
        result = ((31 * result) + (this.supplierName == null ? 0 : this.supplierName.hashCode()));
        result = ((31 * result) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode()));
        result = ((31 * result) + (this.createdById == null ? 0 : this.createdById.hashCode()));
        result = ((31 * result) + this.createdAt.hashCode());
        result = ((31 * result) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, inside "RProduct(...)". Nulls
        // appear as the text null, and lists use their own toString. The output includes
        // identifiers such as imei and barcode as well as the prices.
        return new StringBuilder("RProduct(id=").append(this.id).append(", storeId=").append(this.storeId)
                .append(", name=").append(this.name).append(", kind=").append(this.kind)
                .append(", category=").append(this.category).append(", subcategory=").append(this.subcategory)
                .append(", modelId=").append(this.modelId).append(", condition=").append(this.condition)
                .append(", conditionGrade=").append(this.conditionGrade).append(", batteryPercent=").append(this.batteryPercent)
                .append(", imei=").append(this.imei).append(", imeis=").append(this.imeis)
                .append(", barcode=").append(this.barcode).append(", isDualSim=").append(this.isDualSim)
                .append(", brand=").append(this.brand).append(", releaseYear=").append(this.releaseYear)
                .append(", storage=").append(this.storage).append(", ram=").append(this.ram)
                .append(", color=").append(this.color).append(", compatibleWith=").append(this.compatibleWith)
                .append(", attributes=").append(this.attributes).append(", purchasePriceUsd=").append(this.purchasePriceUsd)
                .append(", salePriceUsd=").append(this.salePriceUsd).append(", salePriceTjs=").append(this.salePriceTjs)
                .append(", purchaseExchangeRate=").append(this.purchaseExchangeRate).append(", minPriceTjs=").append(this.minPriceTjs)
                .append(", hasMinPrice=").append(this.hasMinPrice).append(", minPriceUsd=").append(this.minPriceUsd)
                .append(", allowDiscount=").append(this.allowDiscount).append(", lowStockAt=").append(this.lowStockAt)
                .append(", description=").append(this.description).append(", article=").append(this.article)
                .append(", warranty=").append(this.warranty).append(", isArchived=").append(this.isArchived)
                .append(", archivedAt=").append(this.archivedAt).append(", archivedById=").append(this.archivedById)
                .append(", quantity=").append(this.quantity).append(", groupId=").append(this.groupId)
                .append(", isSold=").append(this.isSold).append(", isTransferred=").append(this.isTransferred)
                .append(", isOnCredit=").append(this.isOnCredit).append(", deletedAt=").append(this.deletedAt)
                .append(", deletedById=").append(this.deletedById).append(", deleteReason=").append(this.deleteReason)
                .append(", supplierName=").append(this.supplierName).append(", photoUrl=").append(this.photoUrl)
                .append(", createdById=").append(this.createdById).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same reference is equal without comparing 49 fields.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof RProduct)) {
            return false;
        }
        // Compares fields in declaration order and returns false at the first difference. Object
        // fields go through Intrinsics.areEqual, and primitive fields use != directly.
        RProduct product = (RProduct) other;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, product.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, product.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, product.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategory, product.subcategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, product.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, product.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionGrade, product.conditionGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryPercent, product.batteryPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, product.imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imeis, product.imeis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, product.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDualSim, product.isDualSim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, product.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, product.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storage, product.storage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ram, product.ram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, product.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compatibleWith, product.compatibleWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, product.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasePriceUsd, product.purchasePriceUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePriceUsd, product.salePriceUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePriceTjs, product.salePriceTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseExchangeRate, product.purchaseExchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minPriceTjs, product.minPriceTjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMinPrice, product.hasMinPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minPriceUsd, product.minPriceUsd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDiscount, product.allowDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowStockAt, product.lowStockAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, product.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warranty, product.warranty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isArchived, product.isArchived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, product.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedById, product.archivedById)) {
            return false;
        }
        // quantity, isSold and isTransferred are primitives, so they are compared by value with no
        // boxing.
        if (this.quantity != product.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, product.groupId)) {
            return false;
        }
        if (this.isSold != product.isSold) {
            return false;
        }
        if (this.isTransferred != product.isTransferred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnCredit, product.isOnCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, product.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedById, product.deletedById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteReason, product.deleteReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierName, product.supplierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, product.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, product.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, product.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, product.updatedAt)) {
            return false;
        }
        return true;
    }

    /** True when the IMEI, the barcode or any of the IMEIs is in the given set. */
    public final boolean matchesAnyImei(Set set) {
        // Checks the single imei first and skips it when null. A null field never reaches
        // set.contains.
        if (this.imei != null && set.contains(this.imei)) {
            return true;
        }
        // A barcode found in the set also counts as a match, even though the method name speaks
        // only of IMEIs.
        if (this.barcode != null && set.contains(this.barcode)) {
            return true;
        }
        // A null imeis list is replaced by an empty list, so the loop below runs zero times and
        // does not dereference null.
        List imeiList = this.imeis != null ? this.imeis : EmptyList.INSTANCE;
        for (Object item : imeiList) {
            // Each item is cast to String, matching the list-of-strings serializer that fills
            // imeis on decode. Example: imei null, barcode "X", imeis ["A", "B"] and set {"B"}
            // skip the first test, fail the second, and return true on item "B".
            if (set.contains((String) item)) {
                return true;
            }
        }
        return false;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order. Nullable fields get a
            // getNullable wrapper and required ones the bare serializer. Positions 11 and 19 reuse
            // the list serializers stored in RProduct.serializers.
            KSerializer[] listSerializers = RProduct.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            InstantSerializer instant = InstantSerializer.INSTANCE;
            // Position 36 is the bare IntSerializer for quantity, 38 and 39 are bare booleans, and
            // 47 is the bare Instant serializer for createdAt. Reordering this array without also
            // reordering the descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{string, BuiltinSerializers.getNullable(string), string, string,
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), string, BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(integer), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(listSerializers[11]), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(bool), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(integer), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(listSerializers[19]),
                    BuiltinSerializers.getNullable(Defaults4Serializer.INSTANCE), BuiltinSerializers.getNullable(string),
                    string, BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(bool),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(bool),
                    BuiltinSerializers.getNullable(integer), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(bool), BuiltinSerializers.getNullable(instant),
                    BuiltinSerializers.getNullable(string), integer, BuiltinSerializers.getNullable(string), bool, bool,
                    BuiltinSerializers.getNullable(bool), BuiltinSerializers.getNullable(instant),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string),
                    BuiltinSerializers.getNullable(string), instant, BuiltinSerializers.getNullable(instant)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts to RProduct and delegates to the typed overload. A value of
            // another type fails the cast with a ClassCastException.
            serialize(encoder, (RProduct) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RProduct has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RProduct deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // Opens the structure for this descriptor. The matching endStructure after the loop
            // must receive the same descriptor.
            CompositeDecoder dec = new CompositeDecoder(decoder.beginStructure(desc));
            // Held locally so that elements 11 and 19 reuse the list serializers stored on
            // RProduct.
            KSerializer[] listSerializers = RProduct.serializers;
            // These placeholders reach the object only when their bit stays clear. In that case
            // the constructor replaces them with null or rejects the input, so their starting
            // values never appear in a built RProduct.
            String id = null;
            String storeId = null;
            String name = null;
            String kind = null;
            String category = null;
            String subcategory = null;
            String modelId = null;
            String condition = null;
            String conditionGrade = null;
            Integer batteryPercent = null;
            String imei = null;
            List imeis = null;
            String barcode = null;
            Boolean isDualSim = null;
            String brand = null;
            Integer releaseYear = null;
            String storage = null;
            String ram = null;
            String color = null;
            List compatibleWith = null;
            Defaults4 attributes = null;
            String purchasePriceUsd = null;
            String salePriceUsd = null;
            String salePriceTjs = null;
            String purchaseExchangeRate = null;
            String minPriceTjs = null;
            Boolean hasMinPrice = null;
            String minPriceUsd = null;
            Boolean allowDiscount = null;
            Integer lowStockAt = null;
            String description = null;
            String article = null;
            String warranty = null;
            Boolean isArchived = null;
            Instant archivedAt = null;
            String archivedById = null;
            int quantity = 0;
            String groupId = null;
            boolean isSold = false;
            boolean isTransferred = false;
            Boolean isOnCredit = null;
            Instant deletedAt = null;
            String deletedById = null;
            String deleteReason = null;
            String supplierName = null;
            String photoUrl = null;
            String createdById = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            // bitMask0 collects elements 0 to 31 and bitMask1 collects elements 32 to 48, matching
            // the constructor's seen1 and seen2.
            int bitMask0 = 0;
            int bitMask1 = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element in input order, or -1 when the structure
                // ends. Elements can arrive in any order, because each case only sets its own
                // local and bit.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required string elements are read with decodeStringElement, which takes
                        // no previous value and has no null form.
                        id = dec.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the current local as the previous value. If a key
                        // appears twice, the later decode overwrites the local, and the bit is
                        // simply set again.
                        storeId = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, storeId);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        name = dec.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        kind = dec.decodeStringElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        category = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, category);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        subcategory = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, subcategory);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        modelId = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, modelId);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        condition = dec.decodeStringElement(desc, 7);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        conditionGrade = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, conditionGrade);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        batteryPercent = (Integer) dec.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, batteryPercent);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        imei = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, imei);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        // imeis uses the list-of-strings serializer from slot 11 of
                        // RProduct.serializers, not a built-in one.
                        imeis = (List) dec.decodeNullableSerializableElement(desc, 11, listSerializers[11], imeis);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        barcode = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, barcode);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        isDualSim = (Boolean) dec.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, isDualSim);
                        bitMask0 |= 8192;
                        break;
                    case 14:
                        brand = (String) dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, brand);
                        bitMask0 |= 16384;
                        break;
                    case 15:
                        releaseYear = (Integer) dec.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, releaseYear);
                        bitMask0 |= 32768;
                        break;
                    case 16:
                        storage = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, storage);
                        bitMask0 |= 65536;
                        break;
                    case 17:
                        ram = (String) dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, ram);
                        bitMask0 |= 131072;
                        break;
                    case 18:
                        color = (String) dec.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, color);
                        bitMask0 |= 262144;
                        break;
                    case 19:
                        compatibleWith = (List) dec.decodeNullableSerializableElement(desc, 19, listSerializers[19], compatibleWith);
                        bitMask0 |= 524288;
                        break;
                    case 20:
                        // attributes is the only element decoded with Defaults4Serializer.
                        attributes = (Defaults4) dec.decodeNullableSerializableElement(desc, 20, Defaults4Serializer.INSTANCE, attributes);
                        bitMask0 |= 1048576;
                        break;
                    case 21:
                        purchasePriceUsd = (String) dec.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, purchasePriceUsd);
                        bitMask0 |= 2097152;
                        break;
                    case 22:
                        salePriceUsd = dec.decodeStringElement(desc, 22);
                        bitMask0 |= 4194304;
                        break;
                    case 23:
                        salePriceTjs = (String) dec.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, salePriceTjs);
                        bitMask0 |= 8388608;
                        break;
                    case 24:
                        purchaseExchangeRate = (String) dec.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, purchaseExchangeRate);
                        bitMask0 |= 16777216;
                        break;
                    case 25:
                        minPriceTjs = (String) dec.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, minPriceTjs);
                        bitMask0 |= 33554432;
                        break;
                    case 26:
                        hasMinPrice = (Boolean) dec.decodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, hasMinPrice);
                        bitMask0 |= 67108864;
                        break;
                    case 27:
                        minPriceUsd = (String) dec.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, minPriceUsd);
                        bitMask0 |= 134217728;
                        break;
                    case 28:
                        allowDiscount = (Boolean) dec.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, allowDiscount);
                        bitMask0 |= 268435456;
                        break;
                    case 29:
                        lowStockAt = (Integer) dec.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, lowStockAt);
                        bitMask0 |= 536870912;
                        break;
                    case 30:
                        description = (String) dec.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, description);
                        bitMask0 |= 1073741824;
                        break;
                    case 31:
                        article = (String) dec.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, article);
                        // Element 31 sets the sign bit, so bitMask0 becomes negative once article
                        // is seen. The constructor tests this bit with Integer.MIN_VALUE as well.
                        bitMask0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        warranty = (String) dec.decodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, warranty);
                        // This is the first element counted in the second mask: element 32 maps to
                        // bit 0.
                        bitMask1 |= 1;
                        break;
                    case 33:
                        isArchived = (Boolean) dec.decodeNullableSerializableElement(desc, 33, BooleanSerializer.INSTANCE, isArchived);
                        bitMask1 |= 2;
                        break;
                    case 34:
                        archivedAt = (Instant) dec.decodeNullableSerializableElement(desc, 34, InstantSerializer.INSTANCE, archivedAt);
                        bitMask1 |= 4;
                        break;
                    case 35:
                        archivedById = (String) dec.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, archivedById);
                        bitMask1 |= 8;
                        break;
                    case 36:
                        // quantity is read as a primitive int, and its bit 16 in bitMask1 is one
                        // of the four required bits there.
                        quantity = dec.decodeIntElement(desc, 36);
                        bitMask1 |= 16;
                        break;
                    case 37:
                        groupId = (String) dec.decodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, groupId);
                        bitMask1 |= 32;
                        break;
                    case 38:
                        isSold = dec.decodeBooleanElement(desc, 38);
                        bitMask1 |= 64;
                        break;
                    case 39:
                        isTransferred = dec.decodeBooleanElement(desc, 39);
                        bitMask1 |= 128;
                        break;
                    case 40:
                        isOnCredit = (Boolean) dec.decodeNullableSerializableElement(desc, 40, BooleanSerializer.INSTANCE, isOnCredit);
                        bitMask1 |= 256;
                        break;
                    case 41:
                        deletedAt = (Instant) dec.decodeNullableSerializableElement(desc, 41, InstantSerializer.INSTANCE, deletedAt);
                        bitMask1 |= 512;
                        break;
                    case 42:
                        deletedById = (String) dec.decodeNullableSerializableElement(desc, 42, StringSerializer.INSTANCE, deletedById);
                        bitMask1 |= 1024;
                        break;
                    case 43:
                        deleteReason = (String) dec.decodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, deleteReason);
                        bitMask1 |= 2048;
                        break;
                    case 44:
                        supplierName = (String) dec.decodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, supplierName);
                        bitMask1 |= 4096;
                        break;
                    case 45:
                        photoUrl = (String) dec.decodeNullableSerializableElement(desc, 45, StringSerializer.INSTANCE, photoUrl);
                        bitMask1 |= 8192;
                        break;
                    case 46:
                        createdById = (String) dec.decodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, createdById);
                        bitMask1 |= 16384;
                        break;
                    case 47:
                        // createdAt is the only Instant read without a nullable wrapper, in line
                        // with its being required.
                        createdAt = (Instant) dec.decodeSerializableElement(desc, 47, InstantSerializer.INSTANCE, createdAt);
                        bitMask1 |= 32768;
                        break;
                    case 48:
                        updatedAt = (Instant) dec.decodeNullableSerializableElement(desc, 48, InstantSerializer.INSTANCE, updatedAt);
                        bitMask1 |= 65536;
                        break;
                    default:
                        // Any index other than -1 and 0 to 48 stops decoding with an exception, so
                        // an index this switch does not handle never passes silently.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. This runs only when the loop ended on -1.
            dec.endStructure(desc);
            // The argument order must match the constructor's parameter order exactly. Input
            // holding only the nine required elements yields masks 4194445 and 32976, passes the
            // check, and leaves every optional field null.
            return new RProduct(bitMask0, bitMask1, id, storeId, name, kind, category, subcategory, modelId, condition, conditionGrade, batteryPercent, imei, imeis, barcode, isDualSim, brand, releaseYear, storage, ram, color, compatibleWith, attributes, purchasePriceUsd, salePriceUsd, salePriceTjs, purchaseExchangeRate, minPriceTjs, hasMinPrice, minPriceUsd, allowDiscount, lowStockAt, description, article, warranty, isArchived, archivedAt, archivedById, quantity, groupId, isSold, isTransferred, isOnCredit, deletedAt, deletedById, deleteReason, supplierName, photoUrl, createdById, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, RProduct value) {
            // Both the encoder and the value are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            // Opens the structure with the shared descriptor. The endStructure call at the end
            // must use the same one.
            CompositeEncoder compositeOutput = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Required elements are always written, with no test.
            compositeOutput.encodeStringElement(serialDesc, 0, value.id);
            // Optional rule, repeated for every nullable element: write it when the encoder asks
            // for defaults or the value is non-null. An omitted null decodes as a clear bit and so
            // comes back as null, which keeps encode and decode round-trips equal.
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.storeId != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.storeId);
            }
            compositeOutput.encodeStringElement(serialDesc, 2, value.name);
            compositeOutput.encodeStringElement(serialDesc, 3, value.kind);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.category != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.category);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.subcategory != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.subcategory);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.modelId != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.modelId);
            }
            compositeOutput.encodeStringElement(serialDesc, 7, value.condition);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.conditionGrade != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.conditionGrade);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.batteryPercent != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.batteryPercent);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.imei != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.imei);
            }
            // The same optional test, with its result stored first so the list serializer can be
            // fetched from RProduct.serializers before the call.
            boolean encodeImeis = compositeOutput.shouldEncodeElementDefault(serialDesc);
            KSerializer[] listSerializers = RProduct.serializers;
            if (encodeImeis || value.imeis != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 11, listSerializers[11], value.imeis);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.barcode != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.barcode);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.isDualSim != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, value.isDualSim);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.brand != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.brand);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.releaseYear != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, value.releaseYear);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.storage != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.storage);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.ram != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.ram);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.color != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.color);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.compatibleWith != null) {
                // compatibleWith uses slot 19 of the same array, the second list-of-strings
                // serializer.
                compositeOutput.encodeNullableSerializableElement(serialDesc, 19, listSerializers[19], value.compatibleWith);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.attributes != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 20, Defaults4Serializer.INSTANCE, value.attributes);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.purchasePriceUsd != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.purchasePriceUsd);
            }
            // salePriceUsd is written unconditionally, being required.
            compositeOutput.encodeStringElement(serialDesc, 22, value.salePriceUsd);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.salePriceTjs != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, value.salePriceTjs);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.purchaseExchangeRate != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, value.purchaseExchangeRate);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.minPriceTjs != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, value.minPriceTjs);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.hasMinPrice != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 26, BooleanSerializer.INSTANCE, value.hasMinPrice);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.minPriceUsd != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, value.minPriceUsd);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.allowDiscount != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 28, BooleanSerializer.INSTANCE, value.allowDiscount);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.lowStockAt != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 29, IntSerializer.INSTANCE, value.lowStockAt);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.description != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, value.description);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.article != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, value.article);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.warranty != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, value.warranty);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.isArchived != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, value.isArchived);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.archivedAt != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 34, InstantSerializer.INSTANCE, value.archivedAt);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.archivedById != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, value.archivedById);
            }
            // quantity is always written. This encodeIntElement call takes the index, then the
            // value, then the descriptor.
            compositeOutput.encodeIntElement(36, value.quantity, serialDesc);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.groupId != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, value.groupId);
            }
            // isSold and isTransferred are always written, even when false, because the decoder
            // requires their bits.
            compositeOutput.encodeBooleanElement(serialDesc, 38, value.isSold);
            compositeOutput.encodeBooleanElement(serialDesc, 39, value.isTransferred);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.isOnCredit != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 40, BooleanSerializer.INSTANCE, value.isOnCredit);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.deletedAt != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 41, InstantSerializer.INSTANCE, value.deletedAt);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.deletedById != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, value.deletedById);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.deleteReason != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 43, StringSerializer.INSTANCE, value.deleteReason);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.supplierName != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 44, StringSerializer.INSTANCE, value.supplierName);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.photoUrl != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 45, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.createdById != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 46, StringSerializer.INSTANCE, value.createdById);
            }
            // One reference serves both createdAt (required, written as is) and updatedAt
            // (optional, written through the nullable path).
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            compositeOutput.encodeSerializableElement(serialDesc, 47, instantSerializer, value.createdAt);
            if (compositeOutput.shouldEncodeElementDefault(serialDesc) || value.updatedAt != null) {
                compositeOutput.encodeNullableSerializableElement(serialDesc, 48, instantSerializer, value.updatedAt);
            }
            // Closes the structure opened at the start of this method.
            compositeOutput.endStructure(serialDesc);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block. childSerializers, deserialize
            // and serialize all index their elements by it.
            return descriptor;
        }

        static {
            $stable = 8;
            // The serial name is a fixed string, so renaming or moving the class leaves it
            // unchanged unless it is edited here. The count of 49 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RProduct", INSTANCE, 49);
            // The call order assigns element indices, starting with id at 0. The boolean marks the
            // element optional: the false entries are exactly the nine required elements whose
            // bits make up the constructor's masks.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("storeId", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("subcategory", true);
            serialDescriptor.addElement("modelId", true);
            serialDescriptor.addElement("condition", false);
            serialDescriptor.addElement("conditionGrade", true);
            serialDescriptor.addElement("batteryPercent", true);
            serialDescriptor.addElement("imei", true);
            serialDescriptor.addElement("imeis", true);
            serialDescriptor.addElement("barcode", true);
            serialDescriptor.addElement("isDualSim", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("releaseYear", true);
            serialDescriptor.addElement("storage", true);
            serialDescriptor.addElement("ram", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("compatibleWith", true);
            serialDescriptor.addElement("attributes", true);
            serialDescriptor.addElement("purchasePriceUsd", true);
            // salePriceUsd is index 22, which is bit 22 of the first mask.
            serialDescriptor.addElement("salePriceUsd", false);
            serialDescriptor.addElement("salePriceTjs", true);
            serialDescriptor.addElement("purchaseExchangeRate", true);
            serialDescriptor.addElement("minPriceTjs", true);
            serialDescriptor.addElement("hasMinPrice", true);
            serialDescriptor.addElement("minPriceUsd", true);
            serialDescriptor.addElement("allowDiscount", true);
            serialDescriptor.addElement("lowStockAt", true);
            serialDescriptor.addElement("description", true);
            // article is index 31, the sign bit of the first mask. The next element starts the
            // second mask.
            serialDescriptor.addElement("article", true);
            serialDescriptor.addElement("warranty", true);
            serialDescriptor.addElement("isArchived", true);
            serialDescriptor.addElement("archivedAt", true);
            serialDescriptor.addElement("archivedById", true);
            // quantity is index 36, which is bit 4 of the second mask.
            serialDescriptor.addElement("quantity", false);
            serialDescriptor.addElement("groupId", true);
            serialDescriptor.addElement("isSold", false);
            serialDescriptor.addElement("isTransferred", false);
            serialDescriptor.addElement("isOnCredit", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("deletedById", true);
            serialDescriptor.addElement("deleteReason", true);
            serialDescriptor.addElement("supplierName", true);
            serialDescriptor.addElement("photoUrl", true);
            serialDescriptor.addElement("createdById", true);
            // createdAt is index 47, which is bit 15 of the second mask.
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("updatedAt", true);
            // Assigned only after all 49 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = serialDescriptor;
        }
    }
}
