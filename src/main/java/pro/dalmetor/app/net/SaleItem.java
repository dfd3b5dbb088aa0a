/*
 * Holds one line of a sale and a nested kotlinx.serialization serializer that maps its fourteen
 * fields to named elements. Decoding walks the element indexes the decoder reports and records
 * each one as bit 1 << index in a seen mask. It then passes the mask to the constructor, which
 * fills absent optional fields with null or false and does not complete when any of the three
 * required elements is missing. Encoding always writes the required elements, and writes an
 * optional one only when it differs from its default or composite.x returns true. The descriptor's
 * element order fixes the bit positions, the decode switch cases, the child serializer array and
 * the encode order, so all four must change together.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CU0;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeHelpers2;
import unnamed.FL0;
import unnamed.GeneratedSerializer;
import unnamed.HashMixer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.Vs;
import unnamed.k91;

/**
 * All fields are final, and equals, hashCode and toString each cover all fourteen fields in the
 * descriptor's element order.
 */
public final class SaleItem {
    /** The serializer of this class (what Kotlin callers reach as SaleItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SaleItem> serializer() {
        return (kotlinx.serialization.KSerializer<SaleItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final SaleItemSerializer Companion = new SaleItemSerializer();
    /**
     * Fields are declared in a different order from the descriptor elements; bit numbers and
     * switch cases follow the descriptor index, not this order. Prices, discounts and profits are
     * kept as the decoded strings. They, productId, imei and both photo URLs are null when absent
     * from the input.
     */
    public final String discountTjs;
    public final String imei;
    public final boolean isGift;
    public final String productId;
    public final String productName;
    public final String profitTjs;
    public final String profitUsd;
    public final int quantity;
    /**
     * Serialized under the element name id. hashCode calls saleId.hashCode() directly, so a null
     * saleId makes hashCode throw NullPointerException.
     */
    public final String saleId;
    public final String salePriceTjs;
    public final String salePriceUsd;
    public final String photoThumbUrl;
    public final String photoUrl;
    public final String totalAmountTjs;

    /**
     * Bit i of seen is set when descriptor element i was decoded. An argument whose bit is clear
     * is ignored and replaced by the default. Example: seen = 45 (1|4|8|32) passes the check
     * because 45 & 13 = 13; isGift is kept, and productId, imei and the other optional strings
     * become null.
     */
    public SaleItem(int seen, String saleId, String productId, String productName, int quantity, String imei, boolean isGift, String photoUrl, String photoThumbUrl, String salePriceUsd, String salePriceTjs, String discountTjs, String totalAmountTjs, String profitUsd, String profitTjs) {
        // id, productName and quantity are required
        if (13 != (seen & 13)) {
            // When a required bit is missing, the seen mask, the required mask 13 and the
            // descriptor go to k91.b, and the throw that follows means the constructor never
            // completes on this path. Example: seen = 5 (id and productName only) gives 5 & 13 =
            // 5, so the missing quantity ends construction here.
            k91.b(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saleId = saleId;
        // Bit 2 is element 1 (productId). Each optional field below tests its own bit 1 << index,
        // up to 8192 for element 13.
        if ((seen & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        this.productName = productName;
        this.quantity = quantity;
        if ((seen & 16) == 0) {
            this.imei = null;
        } else {
            this.imei = imei;
        }
        if ((seen & 32) == 0) {
            // isGift falls back to false because it is primitive. The encoder also skips it when
            // false, so false and absent decode to the same value.
            this.isGift = false;
        } else {
            this.isGift = isGift;
        }
        if ((seen & 64) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 128) == 0) {
            this.photoThumbUrl = null;
        } else {
            this.photoThumbUrl = photoThumbUrl;
        }
        if ((seen & 256) == 0) {
            this.salePriceUsd = null;
        } else {
            this.salePriceUsd = salePriceUsd;
        }
        if ((seen & 512) == 0) {
            this.salePriceTjs = null;
        } else {
            this.salePriceTjs = salePriceTjs;
        }
        if ((seen & 1024) == 0) {
            this.discountTjs = null;
        } else {
            this.discountTjs = discountTjs;
        }
        if ((seen & 2048) == 0) {
            this.totalAmountTjs = null;
        } else {
            this.totalAmountTjs = totalAmountTjs;
        }
        if ((seen & 4096) == 0) {
            this.profitUsd = null;
        } else {
            this.profitUsd = profitUsd;
        }
        if ((seen & 8192) == 0) {
            this.profitTjs = null;
        } else {
            this.profitTjs = profitTjs;
        }
    }

    /**
     * Folds the fields in descriptor order with multiplier 31, and a null optional field adds 0.
     * For productName, quantity and isGift, the running value and 31 are handed to the
     * ReflectionHelper and HashMixer calls instead of being added inline. The fields are the same
     * set that equals compares.
     */
    public final int hashCode() {
        int idHash = this.saleId.hashCode() * 31;
        String productId = this.productId;
        int productNameHash = ReflectionHelper.mixString((idHash + (productId == null ? 0 : productId.hashCode())) * 31, 31, this.productName);
        int quantityHash = HashMixer.mixInt(this.quantity, productNameHash, 31);
        String imei = this.imei;
        int isGiftHash = ReflectionHelper.mixBoolean((quantityHash + (imei == null ? 0 : imei.hashCode())) * 31, 31, this.isGift);
        String photoUrl = this.photoUrl;
        int photoUrlHash = (isGiftHash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String photoThumbUrl = this.photoThumbUrl;
        int photoThumbUrlHash = (photoUrlHash + (photoThumbUrl == null ? 0 : photoThumbUrl.hashCode())) * 31;
        String salePriceUsd = this.salePriceUsd;
        int salePriceUsdHash = (photoThumbUrlHash + (salePriceUsd == null ? 0 : salePriceUsd.hashCode())) * 31;
        String salePriceTjs = this.salePriceTjs;
        int salePriceTjsHash = (salePriceUsdHash + (salePriceTjs == null ? 0 : salePriceTjs.hashCode())) * 31;
        String discountTjs = this.discountTjs;
        int discountTjsHash = (salePriceTjsHash + (discountTjs == null ? 0 : discountTjs.hashCode())) * 31;
        String totalAmountTjs = this.totalAmountTjs;
        int totalAmountTjsHash = (discountTjsHash + (totalAmountTjs == null ? 0 : totalAmountTjs.hashCode())) * 31;
        String profitUsd = this.profitUsd;
        int profitUsdHash = (totalAmountTjsHash + (profitUsd == null ? 0 : profitUsd.hashCode())) * 31;
        String profitTjs = this.profitTjs;
        return profitUsdHash + (profitTjs != null ? profitTjs.hashCode() : 0);
    }

    /**
     * Labels saleId as id to match its serial name. The last value, profitTjs, and the closing
     * parenthesis go to ComposeHelpers2.appendAndBuild instead of being appended inline.
     */
    public final String toString() {
        return ComposeHelpers2.appendAndBuild(new StringBuilder("SaleItem(id=").append(this.saleId).append(", productId=").append(this.productId).append(", productName=").append(this.productName).append(", quantity=").append(this.quantity).append(", imei=").append(this.imei).append(", isGift=").append(this.isGift).append(", photoUrl=").append(this.photoUrl).append(", photoThumbUrl=").append(this.photoThumbUrl).append(", salePriceUsd=").append(this.salePriceUsd).append(", salePriceTjs=").append(this.salePriceTjs).append(", discountTjs=").append(this.discountTjs).append(", totalAmountTjs=").append(this.totalAmountTjs).append(", profitUsd=").append(this.profitUsd).append(", profitTjs="), this.profitTjs, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleItem)) {
            return false;
        }
        SaleItem saleItem = (SaleItem) other;
        // All fourteen fields must match. quantity and isGift are compared with !=, the object
        // fields through Intrinsics.a, and the chain stops at the first mismatch.
        if (!Intrinsics.a(this.saleId, saleItem.saleId) || !Intrinsics.a(this.productId, saleItem.productId) || !Intrinsics.a(this.productName, saleItem.productName) || this.quantity != saleItem.quantity || !Intrinsics.a(this.imei, saleItem.imei) || this.isGift != saleItem.isGift || !Intrinsics.a(this.photoUrl, saleItem.photoUrl) || !Intrinsics.a(this.photoThumbUrl, saleItem.photoThumbUrl) || !Intrinsics.a(this.salePriceUsd, saleItem.salePriceUsd) || !Intrinsics.a(this.salePriceTjs, saleItem.salePriceTjs) || !Intrinsics.a(this.discountTjs, saleItem.discountTjs) || !Intrinsics.a(this.totalAmountTjs, saleItem.totalAmountTjs) || !Intrinsics.a(this.profitUsd, saleItem.profitUsd) || !Intrinsics.a(this.profitTjs, saleItem.profitTjs)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton reached through INSTANCE with no instance fields. The descriptor is built once in
     * the static initializer and shared by every call.
     */
    @Vs
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Fourteen elements. The boolean passed to m is false only for id, productName and
            // quantity, the same three elements the constructor's mask 13 requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SaleItem", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("productId", true);
            pluginGeneratedSerialDescriptor.m("productName", false);
            pluginGeneratedSerialDescriptor.m("quantity", false);
            pluginGeneratedSerialDescriptor.m("imei", true);
            pluginGeneratedSerialDescriptor.m("isGift", true);
            pluginGeneratedSerialDescriptor.m("photoUrl", true);
            pluginGeneratedSerialDescriptor.m("photoThumbUrl", true);
            pluginGeneratedSerialDescriptor.m("salePriceUsd", true);
            pluginGeneratedSerialDescriptor.m("salePriceTjs", true);
            pluginGeneratedSerialDescriptor.m("discountTjs", true);
            pluginGeneratedSerialDescriptor.m("totalAmountTjs", true);
            pluginGeneratedSerialDescriptor.m("profitUsd", true);
            pluginGeneratedSerialDescriptor.m("profitTjs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array position must equal the element index. id and productName use StringSerializer.a
         * directly, quantity and isGift use IntSerializer.a and BooleanSerializer.a, and each of
         * the ten optional strings is wrapped with CU0.a.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer productIdSerializer = CU0.a(stringSerializer);
            KSerializer imeiSerializer = CU0.a(stringSerializer);
            KSerializer photoUrlSerializer = CU0.a(stringSerializer);
            KSerializer photoThumbUrlSerializer = CU0.a(stringSerializer);
            return new KSerializer[]{stringSerializer, productIdSerializer, stringSerializer, IntSerializer.a, imeiSerializer, BooleanSerializer.a, photoUrlSerializer, photoThumbUrlSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer)};
        }

        /**
         * Elements may arrive in any order or be omitted; each decoded index sets bit 1 << index,
         * so index 8 sets 256. Optional strings pass their current value back into composite.b, so
         * a repeated element is read again with the earlier value supplied. Required id and
         * productName are read through composite.o and quantity through composite.r.
         */
        public final SaleItem deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read goes through this CompositeDecoder wrapper and is given the same
            // descriptor object.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String productId = null;
            String productName = null;
            String imei = null;
            String photoUrl = null;
            String photoThumbUrl = null;
            String salePriceUsd = null;
            String salePriceTjs = null;
            String discountTjs = null;
            String totalAmountTjs = null;
            String profitUsd = null;
            String profitTjs = null;
            int quantity = 0;
            boolean isGift = false;
            boolean reading = true;
            // The loop ends when composite.u returns -1. Any other index outside 0 to 13 throws
            // UnknownFieldException before an object is built.
            while (reading) {
                int u = composite.u(serialDescriptor);
                switch (u) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = (String) composite.b(serialDescriptor, 1, StringSerializer.a, productId);
                        seen |= 2;
                        break;
                    case 2:
                        productName = composite.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        quantity = composite.r(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        imei = (String) composite.b(serialDescriptor, 4, StringSerializer.a, imei);
                        seen |= 16;
                        break;
                    case 5:
                        isGift = composite.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        photoUrl = (String) composite.b(serialDescriptor, 6, StringSerializer.a, photoUrl);
                        seen |= 64;
                        break;
                    case 7:
                        photoThumbUrl = (String) composite.b(serialDescriptor, 7, StringSerializer.a, photoThumbUrl);
                        seen |= 128;
                        break;
                    case 8:
                        salePriceUsd = (String) composite.b(serialDescriptor, 8, StringSerializer.a, salePriceUsd);
                        seen |= 256;
                        break;
                    case 9:
                        salePriceTjs = (String) composite.b(serialDescriptor, 9, StringSerializer.a, salePriceTjs);
                        seen |= 512;
                        break;
                    case 10:
                        discountTjs = (String) composite.b(serialDescriptor, 10, StringSerializer.a, discountTjs);
                        seen |= 1024;
                        break;
                    case 11:
                        totalAmountTjs = (String) composite.b(serialDescriptor, 11, StringSerializer.a, totalAmountTjs);
                        seen |= 2048;
                        break;
                    case 12:
                        profitUsd = (String) composite.b(serialDescriptor, 12, StringSerializer.a, profitUsd);
                        seen |= 4096;
                        break;
                    case 13:
                        profitTjs = (String) composite.b(serialDescriptor, 13, StringSerializer.a, profitTjs);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(u);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            composite.y(serialDescriptor);
            // Values are passed in element order. The constructor discards any whose bit is clear
            // and enforces the required mask 13.
            return new SaleItem(seen, id, productId, productName, quantity, imei, isGift, photoUrl, photoThumbUrl, salePriceUsd, salePriceTjs, discountTjs, totalAmountTjs, profitUsd, profitTjs);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge; an argument that is not a SaleItem fails at the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaleItem) obj);
        }

        /**
         * Writes elements in index order. id, productName and quantity are written
         * unconditionally. Each optional element is written when composite.x returns true or its
         * value is non-null (isGift: true). Example: an item with only the required fields and
         * isGift false writes three elements when composite.x returns false.
         */
        public final void serialize(Encoder encoder, SaleItem saleItem) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(saleItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encodeStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            encodeStructure.v(serialDescriptor, 0, saleItem.saleId);
            // Skipped elements leave gaps, so each call must pass the element's own descriptor
            // index rather than a running count.
            if (encodeStructure.x(serialDescriptor) || saleItem.productId != null) {
                encodeStructure.t(serialDescriptor, 1, StringSerializer.a, saleItem.productId);
            }
            encodeStructure.v(serialDescriptor, 2, saleItem.productName);
            encodeStructure.s(3, saleItem.quantity, serialDescriptor);
            if (encodeStructure.x(serialDescriptor) || saleItem.imei != null) {
                encodeStructure.t(serialDescriptor, 4, StringSerializer.a, saleItem.imei);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.isGift) {
                encodeStructure.o(serialDescriptor, 5, saleItem.isGift);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.photoUrl != null) {
                encodeStructure.t(serialDescriptor, 6, StringSerializer.a, saleItem.photoUrl);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.photoThumbUrl != null) {
                encodeStructure.t(serialDescriptor, 7, StringSerializer.a, saleItem.photoThumbUrl);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.salePriceUsd != null) {
                encodeStructure.t(serialDescriptor, 8, StringSerializer.a, saleItem.salePriceUsd);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.salePriceTjs != null) {
                encodeStructure.t(serialDescriptor, 9, StringSerializer.a, saleItem.salePriceTjs);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.discountTjs != null) {
                encodeStructure.t(serialDescriptor, 10, StringSerializer.a, saleItem.discountTjs);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.totalAmountTjs != null) {
                encodeStructure.t(serialDescriptor, 11, StringSerializer.a, saleItem.totalAmountTjs);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.profitUsd != null) {
                encodeStructure.t(serialDescriptor, 12, StringSerializer.a, saleItem.profitUsd);
            }
            if (encodeStructure.x(serialDescriptor) || saleItem.profitTjs != null) {
                encodeStructure.t(serialDescriptor, 13, StringSerializer.a, saleItem.profitTjs);
            }
            // Closes the structure opened at the start, after the last element.
            encodeStructure.w(serialDescriptor);
        }

        /**
         * SaleItem declares no type parameters; FL0.a is returned as it stands.
         */
        public final KSerializer[] typeParametersSerializers() {
            return FL0.a;
        }
    }
}
