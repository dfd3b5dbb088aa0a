/*
 * Holds one product record as received over the network and converts it to and from
 * kotlinx.serialization's structured form through the nested $serializer. Decoding walks the
 * element indices of a 42-element descriptor and marks each element it reads in two bit masks,
 * seen1 and seen2. The constructor then requires id and name and fills a default for every other
 * element whose bit is clear. Encoding writes id and name every time, and writes each other
 * element only when it differs from that same default or when the check on output at its left
 * passes. A few helpers derive IMEI matching, profit and category checks from the stored fields.
 */
package pro.dalmetor.app.net;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayListSerializer;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CharClassifier;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecimalParser;
import unnamed.EmptyList;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.JavaInstantSerializer;
import unnamed.ListFactory;
import unnamed.MapSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

// ═══ Product ═══

public final class Product {
    /** The serializer of this class (what Kotlin callers reach as Product.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Product> serializer() {
        // Every call returns the same shared $serializer.INSTANCE. The raw intermediate cast lets
        // that single object be handed out under the generic KSerializer<Product> type.
        return (kotlinx.serialization.KSerializer<Product>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }


    /**
     * Public static holder of type ProductSerializers, created once when the class initialises.
     */
    public static final ProductSerializers Companion = new ProductSerializers();

    /** Serializers of the generic elements: imeis (7) and attributes (11) */
    public static final KSerializer[] serializers;

    static {
        // One string serializer instance is shared by the list serializer and the map serializer
        // below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 7 (imeis) holds a list-of-strings serializer and slot 11 (attributes) a map
        // serializer built on strings. childSerializers, deserialize and serialize all read these
        // two slots by the same indices, so moving an entry means changing those index literals
        // too.
        serializers = new KSerializer[]{null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer), null, null, null, new MapSerializer(stringSerializer),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Element index 0 with wire name "id", not "productId". It is required: the constructor throws
     * when its bit is missing, and hashCode calls its hashCode directly.
     */
    public final String productId;

    /**
     * Element index 1 and the other required element. Like productId, it is hashed without a null
     * check.
     */
    public final String name;

    /**
     * Compared exactly against "smartphone" and "tablet" by isMobile; null when absent on the
     * wire.
     */
    public final String category;

    /**
     * Defaults to "new" when absent, and serialize leaves it out when it equals "new". It is
     * decoded as a non-nullable string, so a decoded value is never null.
     */
    public final String condition;
    public final String brand;
    /**
     * Boxed so that an absent year stays null instead of becoming 0.
     */
    public final Integer releaseYear;
    /**
     * Single IMEI. getImeis falls back on it only when imeis is null or empty, and matchesImei
     * checks it before the list.
     */
    public final String imei;
    /**
     * Element index 7, read and written through serializers[7]. When non-empty, it takes
     * precedence over imei in getImeis.
     */
    public final List<String> imeis;
    public final String color;
    public final String storage;
    public final String ram;

    /**
     * Element index 11, read and written through serializers[11]. It stays null, not an empty map,
     * when absent.
     */
    public final Map<String, String> attributes;

    // Stock
    public final int quantity;

    /**
     * Boxed, so three states are possible: true, false and null when the element was absent.
     */
    public final Boolean isSold;

    /**
     * Prices are kept as text exactly as received. Only the TJS sale and purchase prices are
     * turned into numbers, and only inside getProfitTjs.
     */
    public final String salePriceUsd;
    public final String salePriceTjs;
    public final Boolean fixedPrice;

    // Purchase price (for profit)
    public final String purchasePriceUsd;
    /**
     * Subtracted from salePriceTjs in getProfitTjs. When it is null or does not parse, it counts
     * as 0.0 there.
     */
    public final String purchasePriceTjs;
    public final String minPriceTjs;
    /**
     * Kept as text like the prices. No shown method parses it.
     */
    public final String purchaseExchangeRate;

    public final String supplierName;
    public final String storeId;
    public final String storeName;

    public final String photoUrl;
    public final String photoThumbUrl;

    // Timestamps
    public final Instant createdAt;
    /**
     * Decoded with JavaInstantSerializer like createdAt. It is null when absent.
     */
    public final Instant deletedAt;

    // Flags
    public final Boolean isTransferred;
    /**
     * Element index 29, bit 0x20000000 of seen1. It is null when absent.
     */
    public final Boolean readOnly;

    /** Dual SIM device */
    public final Boolean isDualSim;

    // Group
    public final String groupId;

    /**
     * Nested record, read and written through ProductGroup.$serializer.INSTANCE. It is the first
     * element tracked in seen2 (bit 0x1), because seen1's 32 bits are used up by indices 0 to 31.
     */
    public final ProductGroup group;

    // Barcode
    public final String barcode;

    /**
     * Boxed integer with no range check here; any int the decoder accepts is stored as is.
     */
    public final Integer batteryPercent;

    /**
     * Element index 35, bit 0x8 of seen2. It is null when absent.
     */
    public final Boolean hasMinPrice;

    /** Whether discounts are allowed for this product */
    public final Boolean allowDiscount;

    /**
     * Element index 37, bit 0x20 of seen2.
     */
    public final String description;

    /**
     * Element index 38, bit 0x40 of seen2.
     */
    public final String article;

    /**
     * Free text, element index 39, bit 0x80 of seen2.
     */
    public final String warranty;

    /**
     * Element index 40, bit 0x100 of seen2. Three-state like the other Boolean flags.
     */
    public final Boolean isArchived;

    /**
     * Last element, index 41, tracked by bit 0x200 (512) of seen2. The value is stored but not
     * compared with quantity anywhere in this class.
     */
    public final Integer lowStockAt;


    // ── Computed helpers ──

    /** True if the code, without whitespace, '-' and '.', equals the IMEI or one of the IMEIs */
    public boolean matchesImei(String code) {
        // Builds a normalised copy of code. For example, "12-34 56.78" becomes "12345678",
        // assuming CharClassifier.isWhitespace accepts the space. Code must be non-null, since
        // code.length() is called on it unguarded.
        StringBuilder builder = new StringBuilder();
        int length = code.length();
        for (int i = 0; i < length; i++) {
            char ch = code.charAt(i);
            // Only separators are dropped. Letters and other symbols are kept, so a code
            // containing them can match only an identical stored value.
            if (!CharClassifier.isWhitespace(ch) && ch != '-' && ch != '.') {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // The normalised text is compared exactly against imei, then against each imeis entry.
        // Stored values are not normalised, so they must already be free of separators to match.
        // An empty code becomes "" and matches only a stored empty string; a null imei with a
        // non-null digits string never matches.
        return Objects.equals(imei, digits) ||
            (imeis != null && imeis.contains(digits));
    }

    /** All IMEIs as a flat list */
    public List getImeis() {
        // A non-empty list wins outright, so imei is not added even if it differs from every list
        // entry. An empty list falls through to imei.
        if (imeis != null && !imeis.isEmpty()) return imeis;
        // A single IMEI is wrapped into a one-element list, so callers always get a list.
        if (imei != null) return ListFactory.listOf(imei);
        // Neither source is present: returns the shared EmptyList.INSTANCE rather than null.
        return EmptyList.INSTANCE;
    }

    /** Transferred and still has stock */
    public boolean isTransferredInStock() {
        // A null isTransferred counts as not transferred. A transferred product with quantity 0 or
        // a negative quantity gives false.
        return Boolean.TRUE.equals(isTransferred) && quantity > 0;
    }

    /** Profit (TJS) */
    public double getProfitTjs() {
        double sale = salePriceTjs != null
            ? DecimalParser.toDoubleOrNull(salePriceTjs) != null
                ? DecimalParser.toDoubleOrNull(salePriceTjs) : 0.0
            : 0.0;
        // The purchase side follows the same rule. With a sale price parsing to 150.5 and a null
        // purchase price, profit is 150.5 - 0.0 = 150.5. With no sale price and a purchase price
        // of 100, profit is -100.0.
        double purchase = purchasePriceTjs != null
            ? DecimalParser.toDoubleOrNull(purchasePriceTjs) != null
                ? DecimalParser.toDoubleOrNull(purchasePriceTjs) : 0.0
            : 0.0;
        // Plain double subtraction, with no rounding applied to the result.
        return sale - purchase;
    }

    /** Smartphone or tablet */
    public boolean isMobile() {
        // Case-sensitive exact match, so "Smartphone" or a null category gives false.
        return Objects.equals(category, "smartphone") || Objects.equals(category, "tablet");
    }

    /**
     * Used by deserialize. Bit i of seen1 records that element index i was read, for i from 0 to
     * 31, and bit j of seen2 records index 32 + j. A parameter whose bit is clear is ignored and
     * replaced by that field's default.
     */
    public Product(
        int seen1,
        int seen2,
        String productId,
        String name,
        String category,
        String condition,
        String brand,
        Integer releaseYear,
        String imei,
        List<String> imeis,
        String color,
        String storage,
        String ram,
        Map<String, String> attributes,
        int quantity,
        Boolean isSold,
        String salePriceUsd,
        String salePriceTjs,
        Boolean fixedPrice,
        String purchasePriceUsd,
        String purchasePriceTjs,
        String minPriceTjs,
        String purchaseExchangeRate,
        String supplierName,
        String storeId,
        String storeName,
        String photoUrl,
        String photoThumbUrl,
        Instant createdAt,
        Instant deletedAt,
        Boolean isTransferred,
        Boolean readOnly,
        Boolean isDualSim,
        String groupId,
        ProductGroup group,
        String barcode,
        Integer batteryPercent,
        Boolean hasMinPrice,
        Boolean allowDiscount,
        String description,
        String article,
        String warranty,
        Boolean isArchived,
        Integer lowStockAt
    ) {
        // Bits 0 and 1 are id and name, the only elements declared non-optional in the descriptor.
        // For example, seen1 = 0b01 (id without name) fails this check.
        if ((seen1 & 0b11) != 0b11) {
            // Passes both masks together with the required pattern {3, 0}, meaning bits 0 and 1 of
            // seen1 and none of seen2, plus the descriptor, so the missing names can be reported.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2,}, new int[]{3, 0}, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, this throw still stops construction before any field is
            // assigned.
            throw null;
        }
        this.productId = productId;
        this.name = name;
        // Each optional element follows this pattern: bit clear means the default is used, even if
        // a non-null argument was passed.
        if ((seen1 & 0x4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // The only string element whose default is not null: a missing condition becomes "new",
        // which matches the value serialize skips.
        if ((seen1 & 0x8) == 0) {
            this.condition = "new";
        } else {
            this.condition = condition;
        }
        if ((seen1 & 0x10) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 0x20) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen1 & 0x40) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen1 & 0x80) == 0) {
            this.imeis = null;
        } else {
            this.imeis = imeis;
        }
        if ((seen1 & 0x100) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 0x200) == 0) {
            this.storage = null;
        } else {
            this.storage = storage;
        }
        if ((seen1 & 0x400) == 0) {
            this.ram = null;
        } else {
            this.ram = ram;
        }
        if ((seen1 & 0x800) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        // A missing quantity becomes 0, the same value serialize omits.
        if ((seen1 & 0x1000) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((seen1 & 0x2000) == 0) {
            this.isSold = null;
        } else {
            this.isSold = isSold;
        }
        if ((seen1 & 0x4000) == 0) {
            this.salePriceUsd = null;
        } else {
            this.salePriceUsd = salePriceUsd;
        }
        if ((seen1 & 0x8000) == 0) {
            this.salePriceTjs = null;
        } else {
            this.salePriceTjs = salePriceTjs;
        }
        if ((seen1 & 0x10000) == 0) {
            this.fixedPrice = null;
        } else {
            this.fixedPrice = fixedPrice;
        }
        if ((seen1 & 0x20000) == 0) {
            this.purchasePriceUsd = null;
        } else {
            this.purchasePriceUsd = purchasePriceUsd;
        }
        if ((seen1 & 0x40000) == 0) {
            this.purchasePriceTjs = null;
        } else {
            this.purchasePriceTjs = purchasePriceTjs;
        }
        if ((seen1 & 0x80000) == 0) {
            this.minPriceTjs = null;
        } else {
            this.minPriceTjs = minPriceTjs;
        }
        if ((seen1 & 0x100000) == 0) {
            this.purchaseExchangeRate = null;
        } else {
            this.purchaseExchangeRate = purchaseExchangeRate;
        }
        if ((seen1 & 0x200000) == 0) {
            this.supplierName = null;
        } else {
            this.supplierName = supplierName;
        }
        if ((seen1 & 0x400000) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((seen1 & 0x800000) == 0) {
            this.storeName = null;
        } else {
            this.storeName = storeName;
        }
        if ((seen1 & 0x1000000) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen1 & 0x2000000) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
        if ((seen1 & 0x4000000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x8000000) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen1 & 0x10000000) == 0) {
            this.isTransferred = null;
        } else {
            this.isTransferred = isTransferred;
        }
        if ((seen1 & 0x20000000) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen1 & 0x40000000) == 0) {
            this.isDualSim = null;
        } else {
            this.isDualSim = isDualSim;
        }
        // 0x80000000 is the sign bit, the same bit deserialize sets with Integer.MIN_VALUE for
        // index 31.
        if ((seen1 & 0x80000000) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        // Indices 32 to 41 are tracked in seen2, starting again from bit 0x1.
        if ((seen2 & 0x1) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen2 & 0x2) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen2 & 0x4) == 0) {
            this.batteryPercent = null;
        } else {
            this.batteryPercent = batteryPercent;
        }
        if ((seen2 & 0x8) == 0) {
            this.hasMinPrice = null;
        } else {
            this.hasMinPrice = hasMinPrice;
        }
        if ((seen2 & 0x10) == 0) {
            this.allowDiscount = null;
        } else {
            this.allowDiscount = allowDiscount;
        }
        if ((seen2 & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen2 & 0x40) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seen2 & 0x80) == 0) {
            this.warranty = null;
        } else {
            this.warranty = warranty;
        }
        if ((seen2 & 0x100) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        // seen2 bit 9 (0x200) belongs to index 41. The higher bits of seen2 are never read.
        if ((seen2 & 0x200) == 0) {
            this.lowStockAt = null;
        } else {
            this.lowStockAt = lowStockAt;
        }
    }

    @Override
    public int hashCode() {
        // productId, name and condition are hashed without a null guard, so they must be non-null
        // here. The constructor's checks and the "new" default normally ensure this.
        int result = productId.hashCode();
        // Each step multiplies by 31 and adds the next field's hash in declaration order. Int
        // overflow simply wraps around.
        result = result * 31 + name.hashCode();
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + this.condition.hashCode();
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.releaseYear);
        result = result * 31 + Objects.hashCode(this.imei);
        result = result * 31 + Objects.hashCode(this.imeis);
        result = result * 31 + Objects.hashCode(this.color);
        result = result * 31 + Objects.hashCode(this.storage);
        result = result * 31 + Objects.hashCode(this.ram);
        result = result * 31 + Objects.hashCode(this.attributes);
        // The int quantity is added directly as its own hash.
        result = result * 31 + this.quantity;
        result = result * 31 + Objects.hashCode(this.isSold);
        result = result * 31 + Objects.hashCode(this.salePriceUsd);
        result = result * 31 + Objects.hashCode(this.salePriceTjs);
        result = result * 31 + Objects.hashCode(this.fixedPrice);
        result = result * 31 + Objects.hashCode(this.purchasePriceUsd);
        result = result * 31 + Objects.hashCode(this.purchasePriceTjs);
        result = result * 31 + Objects.hashCode(this.minPriceTjs);
        result = result * 31 + Objects.hashCode(this.purchaseExchangeRate);
        result = result * 31 + Objects.hashCode(this.supplierName);
        result = result * 31 + Objects.hashCode(this.storeId);
        result = result * 31 + Objects.hashCode(this.storeName);
        result = result * 31 + Objects.hashCode(this.photoUrl);
        result = result * 31 + Objects.hashCode(this.photoThumbUrl);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.deletedAt);
        result = result * 31 + Objects.hashCode(this.isTransferred);
        result = result * 31 + Objects.hashCode(this.readOnly);
        result = result * 31 + Objects.hashCode(this.isDualSim);
        result = result * 31 + Objects.hashCode(this.groupId);
        result = result * 31 + Objects.hashCode(this.group);
        result = result * 31 + Objects.hashCode(this.barcode);
        result = result * 31 + Objects.hashCode(this.batteryPercent);
        result = result * 31 + Objects.hashCode(this.hasMinPrice);
        result = result * 31 + Objects.hashCode(this.allowDiscount);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.article);
        result = result * 31 + Objects.hashCode(this.warranty);
        result = result * 31 + Objects.hashCode(this.isArchived);
        // Every field used by equals is also mixed in here, which keeps equal products producing
        // equal hashes.
        result = result * 31 + Objects.hashCode(this.lowStockAt);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits all 42 comparisons.
        if (this == other) return true;
        // A non-Product or a null argument gives false. The pattern variable gives typed access to
        // the other record.
        if (!(other instanceof Product product)) return false;
        if (!Intrinsics.areEqual(this.productId, product.productId)) return false;
        if (!Intrinsics.areEqual(this.name, product.name)) return false;
        if (!Intrinsics.areEqual(this.category, product.category)) return false;
        if (!Intrinsics.areEqual(this.condition, product.condition)) return false;
        if (!Intrinsics.areEqual(this.brand, product.brand)) return false;
        if (!Intrinsics.areEqual(this.releaseYear, product.releaseYear)) return false;
        if (!Intrinsics.areEqual(this.imei, product.imei)) return false;
        if (!Intrinsics.areEqual(this.imeis, product.imeis)) return false;
        if (!Intrinsics.areEqual(this.color, product.color)) return false;
        if (!Intrinsics.areEqual(this.storage, product.storage)) return false;
        if (!Intrinsics.areEqual(this.ram, product.ram)) return false;
        if (!Intrinsics.areEqual(this.attributes, product.attributes)) return false;
        // The primitive quantity is compared with != instead of through Intrinsics.areEqual.
        if (this.quantity != product.quantity) return false;
        if (!Intrinsics.areEqual(this.isSold, product.isSold)) return false;
        if (!Intrinsics.areEqual(this.salePriceUsd, product.salePriceUsd)) return false;
        if (!Intrinsics.areEqual(this.salePriceTjs, product.salePriceTjs)) return false;
        if (!Intrinsics.areEqual(this.fixedPrice, product.fixedPrice)) return false;
        if (!Intrinsics.areEqual(this.purchasePriceUsd, product.purchasePriceUsd)) return false;
        if (!Intrinsics.areEqual(this.purchasePriceTjs, product.purchasePriceTjs)) return false;
        if (!Intrinsics.areEqual(this.minPriceTjs, product.minPriceTjs)) return false;
        if (!Intrinsics.areEqual(this.purchaseExchangeRate, product.purchaseExchangeRate)) return false;
        if (!Intrinsics.areEqual(this.supplierName, product.supplierName)) return false;
        if (!Intrinsics.areEqual(this.storeId, product.storeId)) return false;
        if (!Intrinsics.areEqual(this.storeName, product.storeName)) return false;
        if (!Intrinsics.areEqual(this.photoUrl, product.photoUrl)) return false;
        if (!Intrinsics.areEqual(this.photoThumbUrl, product.photoThumbUrl)) return false;
        if (!Intrinsics.areEqual(this.createdAt, product.createdAt)) return false;
        if (!Intrinsics.areEqual(this.deletedAt, product.deletedAt)) return false;
        if (!Intrinsics.areEqual(this.isTransferred, product.isTransferred)) return false;
        if (!Intrinsics.areEqual(this.readOnly, product.readOnly)) return false;
        if (!Intrinsics.areEqual(this.isDualSim, product.isDualSim)) return false;
        if (!Intrinsics.areEqual(this.groupId, product.groupId)) return false;
        if (!Intrinsics.areEqual(this.group, product.group)) return false;
        if (!Intrinsics.areEqual(this.barcode, product.barcode)) return false;
        if (!Intrinsics.areEqual(this.batteryPercent, product.batteryPercent)) return false;
        if (!Intrinsics.areEqual(this.hasMinPrice, product.hasMinPrice)) return false;
        if (!Intrinsics.areEqual(this.allowDiscount, product.allowDiscount)) return false;
        if (!Intrinsics.areEqual(this.description, product.description)) return false;
        if (!Intrinsics.areEqual(this.article, product.article)) return false;
        if (!Intrinsics.areEqual(this.warranty, product.warranty)) return false;
        if (!Intrinsics.areEqual(this.isArchived, product.isArchived)) return false;
        if (!Intrinsics.areEqual(this.lowStockAt, product.lowStockAt)) return false;
        // Reached only when every field has matched in turn. The first difference returns false
        // without checking the rest.
        return true;
    }

    @Override
    public String toString() {
        // Labels productId as "id", the same name the descriptor uses on the wire. Nulls print as
        // "null", and every field is included, prices and photo URLs among them.
        return "Product("
            + "id=" + this.productId + ", "
            + "name=" + this.name + ", "
            + "category=" + this.category + ", "
            + "condition=" + this.condition + ", "
            + "brand=" + this.brand + ", "
            + "releaseYear=" + this.releaseYear + ", "
            + "imei=" + this.imei + ", "
            + "imeis=" + this.imeis + ", "
            + "color=" + this.color + ", "
            + "storage=" + this.storage + ", "
            + "ram=" + this.ram + ", "
            + "attributes=" + this.attributes + ", "
            + "quantity=" + this.quantity + ", "
            + "isSold=" + this.isSold + ", "
            + "salePriceUsd=" + this.salePriceUsd + ", "
            + "salePriceTjs=" + this.salePriceTjs + ", "
            + "fixedPrice=" + this.fixedPrice + ", "
            + "purchasePriceUsd=" + this.purchasePriceUsd + ", "
            + "purchasePriceTjs=" + this.purchasePriceTjs + ", "
            + "minPriceTjs=" + this.minPriceTjs + ", "
            + "purchaseExchangeRate=" + this.purchaseExchangeRate + ", "
            + "supplierName=" + this.supplierName + ", "
            + "storeId=" + this.storeId + ", "
            + "storeName=" + this.storeName + ", "
            + "photoUrl=" + this.photoUrl + ", "
            + "photoThumbUrl=" + this.photoThumbUrl + ", "
            + "createdAt=" + this.createdAt + ", "
            + "deletedAt=" + this.deletedAt + ", "
            + "isTransferred=" + this.isTransferred + ", "
            + "readOnly=" + this.readOnly + ", "
            + "isDualSim=" + this.isDualSim + ", "
            + "groupId=" + this.groupId + ", "
            + "group=" + this.group + ", "
            + "barcode=" + this.barcode + ", "
            + "batteryPercent=" + this.batteryPercent + ", "
            + "hasMinPrice=" + this.hasMinPrice + ", "
            + "allowDiscount=" + this.allowDiscount + ", "
            + "description=" + this.description + ", "
            + "article=" + this.article + ", "
            + "warranty=" + this.warranty + ", "
            + "isArchived=" + this.isArchived + ", "
            + "lowStockAt=" + this.lowStockAt
            + ")";
    }

    /**
     * Stateless, singleton converter between Product and the structured encoder/decoder. Its
     * descriptor fixes the index of every element, and those indices are repeated in the switch of
     * deserialize, in serialize and in the constructor's bit tests.
     */
    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor is
         * handed this serializer instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Serial name is the class's fully qualified name, with a capacity of 42 elements. The
            // addElement calls below must stay in field order, since their position becomes the
            // element index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.Product", serializer, 42);
            // The second argument marks an element optional. Only id and name pass false, which
            // matches the 0b11 check in the constructor.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("category", true);
            builder.addElement("condition", true);
            builder.addElement("brand", true);
            builder.addElement("releaseYear", true);
            builder.addElement("imei", true);
            builder.addElement("imeis", true);
            builder.addElement("color", true);
            builder.addElement("storage", true);
            builder.addElement("ram", true);
            builder.addElement("attributes", true);
            builder.addElement("quantity", true);
            builder.addElement("isSold", true);
            builder.addElement("salePriceUsd", true);
            builder.addElement("salePriceTjs", true);
            builder.addElement("fixedPrice", true);
            builder.addElement("purchasePriceUsd", true);
            builder.addElement("purchasePriceTjs", true);
            builder.addElement("minPriceTjs", true);
            builder.addElement("purchaseExchangeRate", true);
            builder.addElement("supplierName", true);
            builder.addElement("storeId", true);
            builder.addElement("storeName", true);
            builder.addElement("photoUrl", true);
            builder.addElement("photoThumbUrl", true);
            builder.addElement("createdAt", true);
            builder.addElement("deletedAt", true);
            builder.addElement("isTransferred", true);
            builder.addElement("readOnly", true);
            builder.addElement("isDualSim", true);
            builder.addElement("groupId", true);
            builder.addElement("group", true);
            builder.addElement("barcode", true);
            builder.addElement("batteryPercent", true);
            builder.addElement("hasMinPrice", true);
            builder.addElement("allowDiscount", true);
            builder.addElement("description", true);
            builder.addElement("article", true);
            builder.addElement("warranty", true);
            builder.addElement("isArchived", true);
            builder.addElement("lowStockAt", true);
            // The builder itself serves as the descriptor shared by deserialize, serialize and
            // getDescriptor.
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the prebuilt list and map serializers at indices 7 and 11 and wraps them as
            // nullable.
            KSerializer<?>[] $childSerializers = Product.serializers;
            // Each optional element with a null default is wrapped as nullable, so an explicit
            // null on the wire decodes to null.
            KSerializer categorySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer brandSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer releaseYearSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer imeiSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer imeisSerializer = BuiltinSerializersKt.getNullable($childSerializers[7]);
            KSerializer colorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer storageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer ramSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer attributesSerializer = BuiltinSerializersKt.getNullable($childSerializers[11]);
            KSerializer isSoldSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer salePriceUsdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer salePriceTjsSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer fixedPriceSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer purchasePriceUsdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer purchasePriceTjsSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer minPriceTjsSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer purchaseExchangeRateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer supplierNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer storeIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer storeNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer photoUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer photoThumbUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(JavaInstantSerializer.INSTANCE);
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(JavaInstantSerializer.INSTANCE);
            KSerializer isTransferredSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer readOnlySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer isDualSimSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer groupIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer groupSerializer = BuiltinSerializersKt.getNullable(ProductGroup.$serializer.INSTANCE);
            KSerializer barcodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer batteryPercentSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer hasMinPriceSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer allowDiscountSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer articleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer warrantySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer isArchivedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer lowStockAtSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Array position equals element index. id, name, condition (index 3) and quantity
            // (index 12) use plain non-nullable serializers because their values always exist; the
            // other 38 are nullable.
            return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, categorySerializer,
                StringSerializer.INSTANCE, brandSerializer, releaseYearSerializer,
                imeiSerializer, imeisSerializer, colorSerializer,
                storageSerializer, ramSerializer, attributesSerializer,
                IntSerializer.INSTANCE, isSoldSerializer, salePriceUsdSerializer,
                salePriceTjsSerializer, fixedPriceSerializer, purchasePriceUsdSerializer,
                purchasePriceTjsSerializer, minPriceTjsSerializer, purchaseExchangeRateSerializer,
                supplierNameSerializer, storeIdSerializer, storeNameSerializer,
                photoUrlSerializer, photoThumbUrlSerializer, createdAtSerializer,
                deletedAtSerializer, isTransferredSerializer, readOnlySerializer,
                isDualSimSerializer, groupIdSerializer, groupSerializer,
                barcodeSerializer, batteryPercentSerializer, hasMinPriceSerializer,
                allowDiscountSerializer, descriptionSerializer, articleSerializer,
                warrantySerializer, isArchivedSerializer, lowStockAtSerializer
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Passing anything but a Product throws ClassCastException
            // at this cast.
            serialize(encoder, (Product) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Product has no type parameters, so no per-argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Product deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Product.$serializer.descriptor;
            // Opens the structure, wraps the decoder, and reads elements in whatever order the
            // input supplies them.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer<?>[] $childSerializers = Product.serializers;
            // These locals start empty. The final defaults come from the constructor, driven by
            // the seen bits, not from these initial values; condition starts null here but becomes
            // "new" when bit 3 stays clear.
            String productId = null;
            String name = null;
            String category = null;
            String condition = null;
            String brand = null;
            Integer releaseYear = null;
            String imei = null;
            List<String> imeis = null;
            String color = null;
            String storage = null;
            String ram = null;
            Map<String, String> attributes = null;
            int quantity = 0;
            Boolean isSold = null;
            String salePriceUsd = null;
            String salePriceTjs = null;
            Boolean fixedPrice = null;
            String purchasePriceUsd = null;
            String purchasePriceTjs = null;
            String minPriceTjs = null;
            String purchaseExchangeRate = null;
            String supplierName = null;
            String storeId = null;
            String storeName = null;
            String photoUrl = null;
            String photoThumbUrl = null;
            Instant createdAt = null;
            Instant deletedAt = null;
            Boolean isTransferred = null;
            Boolean readOnly = null;
            Boolean isDualSim = null;
            String groupId = null;
            ProductGroup group = null;
            String barcode = null;
            Integer batteryPercent = null;
            Boolean hasMinPrice = null;
            Boolean allowDiscount = null;
            String description = null;
            String article = null;
            String warranty = null;
            Boolean isArchived = null;
            Integer lowStockAt = null;
            // seen1 covers indices 0 to 31 and seen2 covers 32 to 41, matching the constructor's
            // bit tests.
            int seen1 = 0;
            int seen2 = 0;
            boolean reading = true;
            while (reading) {
                // Each element can arrive at most once per decode in practice. If an index
                // repeats, the later value overwrites the earlier one and the bit simply stays
                // set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop once the decoder reports no further elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required id: read as a non-nullable string and marked in bit 0.
                        productId = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        category = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                        seen1 |= 4;
                        break;
                    case 3:
                        // condition is read as a non-nullable string, unlike the other optional
                        // strings, because its default is "new" and not null.
                        condition = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        brand = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, brand);
                        seen1 |= 16;
                        break;
                    case 5:
                        releaseYear = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, releaseYear);
                        seen1 |= 32;
                        break;
                    case 6:
                        // Nullable elements pass their current local as the last argument and are
                        // marked even when the decoded value is null. The constructor then keeps
                        // that null instead of applying the default.
                        imei = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imei);
                        seen1 |= 64;
                        break;
                    case 7:
                        // Uses the list serializer from slot 7. The unchecked cast trusts that
                        // serializer to produce a List of String.
                        imeis = (List<String>) input.decodeNullableSerializableElement(descriptor, 7, $childSerializers[7], imeis);
                        seen1 |= 128;
                        break;
                    case 8:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, color);
                        seen1 |= 256;
                        break;
                    case 9:
                        storage = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, storage);
                        seen1 |= 512;
                        break;
                    case 10:
                        ram = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ram);
                        seen1 |= 1024;
                        break;
                    case 11:
                        // Uses slot 11's map serializer, with the same unchecked-cast reliance as
                        // imeis.
                        attributes = (Map<String, String>) input.decodeNullableSerializableElement(descriptor, 11, $childSerializers[11], attributes);
                        seen1 |= 2048;
                        break;
                    case 12:
                        // Plain int read; an explicit value replaces the default 0 in the
                        // constructor.
                        quantity = input.decodeIntElement(descriptor, 12);
                        seen1 |= 4096;
                        break;
                    case 13:
                        isSold = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, isSold);
                        seen1 |= 8192;
                        break;
                    case 14:
                        salePriceUsd = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, salePriceUsd);
                        seen1 |= 16384;
                        break;
                    case 15:
                        salePriceTjs = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, salePriceTjs);
                        seen1 |= 32768;
                        break;
                    case 16:
                        fixedPrice = (Boolean) input.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, fixedPrice);
                        seen1 |= 65536;
                        break;
                    case 17:
                        purchasePriceUsd = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, purchasePriceUsd);
                        seen1 |= 131072;
                        break;
                    case 18:
                        purchasePriceTjs = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, purchasePriceTjs);
                        seen1 |= 262144;
                        break;
                    case 19:
                        minPriceTjs = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, minPriceTjs);
                        seen1 |= 524288;
                        break;
                    case 20:
                        purchaseExchangeRate = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, purchaseExchangeRate);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        supplierName = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, supplierName);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        storeId = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, storeId);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        storeName = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, storeName);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, photoUrl);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        photoThumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, photoThumbUrl);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 26, JavaInstantSerializer.INSTANCE, createdAt);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        deletedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 27, JavaInstantSerializer.INSTANCE, deletedAt);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        isTransferred = (Boolean) input.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, isTransferred);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        readOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, readOnly);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        isDualSim = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, isDualSim);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        groupId = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, groupId);
                        // Integer.MIN_VALUE is 0x80000000, the sign bit, so index 31 takes the
                        // last of seen1's 32 bits.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // From here on the bits go into seen2: index 32 sets bit 1, and index 41
                        // sets 512.
                        group = (ProductGroup) input.decodeNullableSerializableElement(descriptor, 32, ProductGroup.$serializer.INSTANCE, group);
                        seen2 |= 1;
                        break;
                    case 33:
                        barcode = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, barcode);
                        seen2 |= 2;
                        break;
                    case 34:
                        batteryPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, batteryPercent);
                        seen2 |= 4;
                        break;
                    case 35:
                        hasMinPrice = (Boolean) input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, hasMinPrice);
                        seen2 |= 8;
                        break;
                    case 36:
                        allowDiscount = (Boolean) input.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, allowDiscount);
                        seen2 |= 16;
                        break;
                    case 37:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, description);
                        seen2 |= 32;
                        break;
                    case 38:
                        article = (String) input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, article);
                        seen2 |= 64;
                        break;
                    case 39:
                        warranty = (String) input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, warranty);
                        seen2 |= 128;
                        break;
                    case 40:
                        isArchived = (Boolean) input.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, isArchived);
                        seen2 |= 256;
                        break;
                    case 41:
                        lowStockAt = (Integer) input.decodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, lowStockAt);
                        seen2 |= 512;
                        break;
                    default:
                        // An index beyond 41 aborts decoding with UnknownFieldException, carrying
                        // the offending index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or name fails only
            // after all input has been consumed.
            input.endStructure(descriptor);
            // Hands both masks to the constructor, which enforces the required fields and applies
            // defaults for every clear bit.
            return new Product(
                seen1, seen2, productId, name, category, condition, brand, releaseYear,
                imei, imeis, color, storage, ram, attributes, quantity, isSold,
                salePriceUsd, salePriceTjs, fixedPrice, purchasePriceUsd, purchasePriceTjs,
                minPriceTjs, purchaseExchangeRate, supplierName, storeId, storeName,
                photoUrl, photoThumbUrl, createdAt, deletedAt, isTransferred,
                readOnly, isDualSim, groupId, group, barcode,
                batteryPercent, hasMinPrice, allowDiscount, description, article,
                warranty, isArchived, lowStockAt
            );
        }

        /**
         * Writes elements in index order, 0 to 41, inside one structure.
         */
        public void serialize(Encoder encoder, Product value) {
            SerialDescriptor descriptor = Product.$serializer.descriptor;
            // Wraps the opened structure so that element writes and the final endStructure share
            // one encoder.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id and name are written unconditionally, because they have no default to fall back
            // on.
            output.encodeStringElement(descriptor, 0, value.productId);
            output.encodeStringElement(descriptor, 1, value.name);
            // Besides the check on output to its left, the element is written only when category
            // differs from the null default the constructor restores. A decode of this output
            // therefore gives an equal product.
            if (output.x(descriptor) || value.category != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.category);
            }
            // condition is skipped when it equals its default "new" and written as a non-nullable
            // string otherwise.
            if (output.x(descriptor) || !Intrinsics.areEqual(value.condition, "new")) {
                output.encodeStringElement(descriptor, 3, value.condition);
            }
            if (output.x(descriptor) || value.brand != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.brand);
            }
            if (output.x(descriptor) || value.releaseYear != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.releaseYear);
            }
            if (output.x(descriptor) || value.imei != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imei);
            }
            // Fetched here so that indices 7 and 11 can use the same list and map serializers as
            // decoding.
            KSerializer<?>[] $childSerializers = Product.serializers;
            if (output.x(descriptor) || value.imeis != null) {
                output.encodeNullableSerializableElement(descriptor, 7, $childSerializers[7], value.imeis);
            }
            if (output.x(descriptor) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.color);
            }
            if (output.x(descriptor) || value.storage != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.storage);
            }
            if (output.x(descriptor) || value.ram != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.ram);
            }
            if (output.x(descriptor) || value.attributes != null) {
                output.encodeNullableSerializableElement(descriptor, 11, $childSerializers[11], value.attributes);
            }
            // The int quantity goes through a separate call on output with index 12, and is
            // omitted at its default of 0.
            if (output.x(descriptor) || value.quantity != 0) {
                output.s(12, value.quantity, descriptor);
            }
            if (output.x(descriptor) || value.isSold != null) {
                output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.isSold);
            }
            if (output.x(descriptor) || value.salePriceUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.salePriceUsd);
            }
            if (output.x(descriptor) || value.salePriceTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.salePriceTjs);
            }
            if (output.x(descriptor) || value.fixedPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, value.fixedPrice);
            }
            if (output.x(descriptor) || value.purchasePriceUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.purchasePriceUsd);
            }
            if (output.x(descriptor) || value.purchasePriceTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.purchasePriceTjs);
            }
            if (output.x(descriptor) || value.minPriceTjs != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.minPriceTjs);
            }
            if (output.x(descriptor) || value.purchaseExchangeRate != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.purchaseExchangeRate);
            }
            if (output.x(descriptor) || value.supplierName != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.supplierName);
            }
            if (output.x(descriptor) || value.storeId != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.storeId);
            }
            if (output.x(descriptor) || value.storeName != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.storeName);
            }
            if (output.x(descriptor) || value.photoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (output.x(descriptor) || value.photoThumbUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.photoThumbUrl);
            }
            if (output.x(descriptor) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 26, JavaInstantSerializer.INSTANCE, value.createdAt);
            }
            if (output.x(descriptor) || value.deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 27, JavaInstantSerializer.INSTANCE, value.deletedAt);
            }
            if (output.x(descriptor) || value.isTransferred != null) {
                output.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, value.isTransferred);
            }
            if (output.x(descriptor) || value.readOnly != null) {
                output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, value.readOnly);
            }
            if (output.x(descriptor) || value.isDualSim != null) {
                output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, value.isDualSim);
            }
            if (output.x(descriptor) || value.groupId != null) {
                output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, value.groupId);
            }
            // The nested group is written with ProductGroup's own serializer whenever it is
            // non-null.
            if (output.x(descriptor) || value.group != null) {
                output.encodeNullableSerializableElement(descriptor, 32, ProductGroup.$serializer.INSTANCE, value.group);
            }
            if (output.x(descriptor) || value.barcode != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.barcode);
            }
            if (output.x(descriptor) || value.batteryPercent != null) {
                output.encodeNullableSerializableElement(descriptor, 34, IntSerializer.INSTANCE, value.batteryPercent);
            }
            if (output.x(descriptor) || value.hasMinPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, value.hasMinPrice);
            }
            if (output.x(descriptor) || value.allowDiscount != null) {
                output.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, value.allowDiscount);
            }
            if (output.x(descriptor) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.description);
            }
            if (output.x(descriptor) || value.article != null) {
                output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, value.article);
            }
            if (output.x(descriptor) || value.warranty != null) {
                output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.warranty);
            }
            if (output.x(descriptor) || value.isArchived != null) {
                output.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, value.isArchived);
            }
            // The last optional element. Every element from 2 to 41 follows the same default-skip
            // rule, so a product holding only defaults produces just id and name.
            if (output.x(descriptor) || value.lowStockAt != null) {
                output.encodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, value.lowStockAt);
            }
            // Closes the structure opened at the start. It must come after the last element write.
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every caller sees the same
            // element names and order.
            return descriptor;
        }
    }
}
