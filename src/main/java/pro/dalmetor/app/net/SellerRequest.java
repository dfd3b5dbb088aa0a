/*
 * Defines the wire form of a seller request and turns it to and from kotlinx.serialization
 * encoders and decoders. The nested $serializer describes 19 named elements in a fixed index
 * order. Decoding collects each element into a local variable and records it as one bit in an int.
 * It then passes everything to the bitmask constructor, which rejects input that lacks a required
 * element and fills defaults for absent optional ones. Encoding walks the same indices and omits
 * an optional element when it holds its default, unless the format asks for defaults. That default
 * is null, or false for canApprove.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.Checks;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.InstantCodec;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerTools;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import unnamed.ToStrings;
import unnamed.UnknownIndexException;

/**
 * All fields are public finals set only by the bitmask constructor, so an instance is the exact
 * result of one decode or one explicit constructor call.
 */
public final class SellerRequest {
    /** The serializer of this class (what Kotlin callers reach as SellerRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SellerRequest> serializer() {
        // The double cast through the raw KSerializer type lets the untyped singleton be returned
        // under the typed signature; the same INSTANCE backs every call.
        return (kotlinx.serialization.KSerializer<SellerRequest>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    /**
     * Serialized under the element name "id", not "requestId"; toString uses that label too.
     */
    public final String requestId;
    public final String kind;
    public final String status;
    public final String note;
    public final String answer;
    public final Instant createdAt;
    public final Instant resolvedAt;
    public final String storeId;
    public final String storeName;
    public final String requestedById;
    public final String requestedByName;
    public final String resolvedByName;
    public final String resultSaleId;
    public final String resultBatchId;
    /**
     * Defaults to false when absent; the serializer writes it only when true or when defaults are
     * forced.
     */
    public final boolean canApprove;
    public final RequestCredit credit;
    public final RequestSale sale;
    public final RequestProduct product;
    public final Instant soldAt;
    public static final SellerRequestSerializer Companion = new SellerRequestSerializer();

    @Override
    public final String toString() {
        // Fields print in declaration order; the requestId value appears under the label "id=",
        // matching its serial name.
        return ToStrings.finish(new StringBuilder("SellerRequest(id=").append(this.requestId).append(", kind=").append(this.kind).append(", status=").append(this.status).append(", note=").append(this.note).append(", answer=").append(this.answer).append(", createdAt=").append(this.createdAt).append(", resolvedAt=").append(this.resolvedAt).append(", storeId=").append(this.storeId).append(", storeName=").append(this.storeName).append(", requestedById=").append(this.requestedById).append(", requestedByName=").append(this.requestedByName).append(", resolvedByName=").append(this.resolvedByName).append(", resultSaleId=").append(this.resultSaleId).append(", resultBatchId=").append(this.resultBatchId).append(", canApprove=").append(this.canApprove).append(", credit=").append(this.credit).append(", sale=").append(this.sale).append(", product=").append(this.product).append(", soldAt="), this.soldAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, like a data-class hash: each
        // step adds the field's hash to the running value and multiplies by 31. The first three
        // required strings go through HashCodes helpers rather than null checks.
        int afterStatus = HashCodes.mixString(HashCodes.mixString(requestId.hashCode() * 31, 31, kind), 31, status);
        // Used only as the zero contribution of a null soldAt in the last step.
        int none = 0;
        String note = this.note;
        int afterNote = (afterStatus + (note == null ? 0 : note.hashCode())) * 31;
        String answer = this.answer;
        int afterAnswer = (afterNote + (answer == null ? 0 : answer.hashCode())) * 31;
        // Unlike its optional neighbours, createdAt is hashed without a null guard; it is one of
        // the elements the constructor requires.
        int afterCreatedAt = (this.createdAt.hashCode() + afterAnswer) * 31;
        Instant resolvedAt = this.resolvedAt;
        int afterResolvedAt = (afterCreatedAt + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        String storeId = this.storeId;
        int afterStoreId = (afterResolvedAt + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String storeName = this.storeName;
        int afterRequestedById = HashCodes.mixString((afterStoreId + (storeName == null ? 0 : storeName.hashCode())) * 31, 31, requestedById);
        String requestedByName = this.requestedByName;
        int afterRequestedByName = (afterRequestedById + (requestedByName == null ? 0 : requestedByName.hashCode())) * 31;
        String resolvedByName = this.resolvedByName;
        int afterResolvedByName = (afterRequestedByName + (resolvedByName == null ? 0 : resolvedByName.hashCode())) * 31;
        String resultSaleId = this.resultSaleId;
        int afterResultSaleId = (afterResolvedByName + (resultSaleId == null ? 0 : resultSaleId.hashCode())) * 31;
        String resultBatchId = this.resultBatchId;
        // resultBatchId is folded in first, then canApprove through the boolean helper, keeping
        // the field order used by equals.
        int afterCanApprove = HashCodes.mixBoolean((afterResultSaleId + (resultBatchId == null ? 0 : resultBatchId.hashCode())) * 31, 31, canApprove);
        RequestCredit credit = this.credit;
        int afterCredit = (afterCanApprove + (credit == null ? 0 : credit.hashCode())) * 31;
        RequestSale sale = this.sale;
        int afterSale = (afterCredit + (sale == null ? 0 : sale.hashCode())) * 31;
        RequestProduct product = this.product;
        int afterProduct = (afterSale + (product == null ? 0 : product.hashCode())) * 31;
        Instant soldAt = this.soldAt;
        // The last field is added without a trailing multiply by 31, so a null soldAt leaves
        // afterProduct unchanged.
        return afterProduct + (soldAt != null ? soldAt.hashCode() : none);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a SellerRequest and
        // every one of the 19 fields must match, checked in declaration order with the first
        // mismatch returning false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerRequest)) {
            return false;
        }
        SellerRequest request = (SellerRequest) other;
        if (!Checks.equal(this.requestId, request.requestId)) {
            return false;
        }
        if (!Checks.equal(this.kind, request.kind)) {
            return false;
        }
        if (!Checks.equal(this.status, request.status)) {
            return false;
        }
        if (!Checks.equal(this.note, request.note)) {
            return false;
        }
        if (!Checks.equal(this.answer, request.answer)) {
            return false;
        }
        if (!Checks.equal(this.createdAt, request.createdAt)) {
            return false;
        }
        if (!Checks.equal(this.resolvedAt, request.resolvedAt)) {
            return false;
        }
        if (!Checks.equal(this.storeId, request.storeId)) {
            return false;
        }
        if (!Checks.equal(this.storeName, request.storeName)) {
            return false;
        }
        if (!Checks.equal(this.requestedById, request.requestedById)) {
            return false;
        }
        if (!Checks.equal(this.requestedByName, request.requestedByName)) {
            return false;
        }
        if (!Checks.equal(this.resolvedByName, request.resolvedByName)) {
            return false;
        }
        if (!Checks.equal(this.resultSaleId, request.resultSaleId)) {
            return false;
        }
        if (!Checks.equal(this.resultBatchId, request.resultBatchId)) {
            return false;
        }
        // canApprove is a primitive, so it is compared directly instead of through Checks.equal.
        if (this.canApprove != request.canApprove) {
            return false;
        }
        if (!Checks.equal(this.credit, request.credit)) {
            return false;
        }
        if (!Checks.equal(this.sale, request.sale)) {
            return false;
        }
        if (!Checks.equal(this.product, request.product)) {
            return false;
        }
        if (!Checks.equal(this.soldAt, request.soldAt)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that encodes and decodes SellerRequest; every method shares the one
     * static descriptor built in the static block.
     */
    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 19 elements; the order of the addElement calls fixes the index each element
            // uses in childSerializers, deserialize, serialize and the constructor's bitmask.
            GeneratedDescriptor generated = new GeneratedDescriptor("pro.dalmetor.app.net.SellerRequest", INSTANCE, 19);
            // Elements flagged false here (id, kind, status, createdAt, requestedById) are the
            // same five the constructor requires through mask 551; the rest are optional.
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("status", false);
            generated.addElement("note", true);
            generated.addElement("answer", true);
            generated.addElement("createdAt", false);
            generated.addElement("resolvedAt", true);
            generated.addElement("storeId", true);
            generated.addElement("storeName", true);
            generated.addElement("requestedById", false);
            generated.addElement("requestedByName", true);
            generated.addElement("resolvedByName", true);
            generated.addElement("resultSaleId", true);
            generated.addElement("resultBatchId", true);
            generated.addElement("canApprove", true);
            generated.addElement("credit", true);
            generated.addElement("sale", true);
            generated.addElement("product", true);
            generated.addElement("soldAt", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is indexed like the descriptor: required strings and createdAt use plain
            // codecs, every optional reference element is wrapped by SerializerTools.nullable, and
            // index 14 is the boolean codec.
            StringCodec string = StringCodec.INSTANCE;
            KSerializer note = SerializerTools.nullable(string);
            KSerializer answer = SerializerTools.nullable(string);
            InstantCodec instant = InstantCodec.INSTANCE;
            KSerializer resolvedAt = SerializerTools.nullable(instant);
            KSerializer storeId = SerializerTools.nullable(string);
            KSerializer storeName = SerializerTools.nullable(string);
            KSerializer requestedByName = SerializerTools.nullable(string);
            KSerializer resolvedByName = SerializerTools.nullable(string);
            KSerializer resultSaleId = SerializerTools.nullable(string);
            KSerializer resultBatchId = SerializerTools.nullable(string);
            KSerializer credit = SerializerTools.nullable(RequestCredit.$serializer.INSTANCE);
            KSerializer sale = SerializerTools.nullable(RequestSale.$serializer.INSTANCE);
            KSerializer product = SerializerTools.nullable(RequestProduct.$serializer.INSTANCE);
            KSerializer soldAt = SerializerTools.nullable(instant);
            return new KSerializer[]{string, string, string, note, answer, instant, resolvedAt, storeId, storeName, string,
                    requestedByName, resolvedByName, resultSaleId, resultBatchId, BooleanCodec.INSTANCE, credit, sale, product,
                    soldAt};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SellerRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SellerRequest deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them and stores each in a local
            // whose initial value is null or false. Presence is tracked only in the seen bits, so
            // a decoded null is still marked as present.
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String requestedByName = null;
            String resultBatchId = null;
            String resultSaleId = null;
            String resolvedByName = null;
            RequestProduct product = null;
            RequestSale sale = null;
            RequestCredit credit = null;
            Instant soldAt = null;
            String answer = null;
            Instant createdAt = null;
            Instant resolvedAt = null;
            String storeId = null;
            String storeName = null;
            String requestedById = null;
            String status = null;
            String kind = null;
            String id = null;
            String note = null;
            // bit n set means element n was read
            int seen = 0;
            boolean canApprove = false;
            int more = 1;
            // Runs until the decoder reports the end of the structure; an element that appears
            // twice is simply overwritten and its bit stays set.
            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // Index -1 means no more elements; continue re-tests the loop condition, which
                    // is now false.
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed as the previous value of the nullable
                        // element.
                        note = (String) input.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, note);
                        seen |= 8;
                        continue;
                    case 4:
                        answer = (String) input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, answer);
                        seen |= 0x10;
                        continue;
                    case 5:
                        createdAt = (Instant) input.decodeElement(descriptor, 5, InstantCodec.INSTANCE, createdAt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        resolvedAt = (Instant) input.decodeNullableElement(descriptor, 6, InstantCodec.INSTANCE, resolvedAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        storeId = (String) input.decodeNullableElement(descriptor, 7, StringCodec.INSTANCE, storeId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        storeName = (String) input.decodeNullableElement(descriptor, 8, StringCodec.INSTANCE, storeName);
                        seen |= 0x100;
                        continue;
                    case 9:
                        requestedById = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        requestedByName = (String) input.decodeNullableElement(descriptor, 10, StringCodec.INSTANCE, requestedByName);
                        seen |= 0x400;
                        continue;
                    case 11:
                        resolvedByName = (String) input.decodeNullableElement(descriptor, 11, StringCodec.INSTANCE, resolvedByName);
                        seen |= 0x800;
                        continue;
                    case 12:
                        resultSaleId = (String) input.decodeNullableElement(descriptor, 12, StringCodec.INSTANCE, resultSaleId);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        resultBatchId = (String) input.decodeNullableElement(descriptor, 13, StringCodec.INSTANCE, resultBatchId);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        canApprove = input.decodeBooleanElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        credit = (RequestCredit) input.decodeNullableElement(descriptor, 15, RequestCredit.$serializer.INSTANCE, credit);
                        // Indices 15 to 18 store their bit in a local and break out of the switch,
                        // so the shared seen update after the switch applies. For example, credit
                        // sets 32768, which is 0x8000, bit 15.
                        bit = 32768;
                        break;
                    case 16:
                        sale = (RequestSale) input.decodeNullableElement(descriptor, 16, RequestSale.$serializer.INSTANCE, sale);
                        bit = 65536;
                        break;
                    case 17:
                        product = (RequestProduct) input.decodeNullableElement(descriptor, 17, RequestProduct.$serializer.INSTANCE, product);
                        bit = 131072;
                        break;
                    case 18:
                        soldAt = (Instant) input.decodeNullableElement(descriptor, 18, InstantCodec.INSTANCE, soldAt);
                        bit = 262144;
                        break;
                    default:
                        // An index outside 0 to 18 that is not -1 aborts decoding with the index
                        // in the exception.
                        throw new UnknownIndexException(index);
                }
                // Reached only from cases 15 to 18; cases 0 to 14 set their bit inline and
                // continue past this line.
                seen |= bit;
            }
            input.endStructure(descriptor);
            // Required-field checking happens here, not in the loop: the constructor fails if any
            // of bits 0, 1, 2, 5 or 9 is missing from seen.
            return new SellerRequest(seen, id, kind, status, note, answer, createdAt, resolvedAt, storeId, storeName,
                    requestedById, requestedByName, resolvedByName, resultSaleId, resultBatchId, canApprove, credit, sale,
                    product, soldAt);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. The five
         * required elements are written unconditionally, and each optional one only when it
         * differs from its default or the format forces defaults.
         */
        public final void serialize(Encoder encoder, SellerRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.requestId);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.status);
            // shouldEncodeDefaults is asked again for each optional element. A null note is
            // written only when it returns true; otherwise the element is omitted and decodes back
            // to null.
            boolean forceNote = output.shouldEncodeDefaults(descriptor);
            String note = value.note;
            if (forceNote || note != null) {
                output.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, note);
            }
            boolean forceAnswer = output.shouldEncodeDefaults(descriptor);
            String answer = value.answer;
            if (forceAnswer || answer != null) {
                output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, answer);
            }
            InstantCodec instantCodec = InstantCodec.INSTANCE;
            output.encodeElement(descriptor, 5, instantCodec, value.createdAt);
            boolean forceResolvedAt = output.shouldEncodeDefaults(descriptor);
            Instant resolvedAt = value.resolvedAt;
            if (forceResolvedAt || resolvedAt != null) {
                output.encodeNullableElement(descriptor, 6, instantCodec, resolvedAt);
            }
            boolean forceStoreId = output.shouldEncodeDefaults(descriptor);
            String storeId = value.storeId;
            if (forceStoreId || storeId != null) {
                output.encodeNullableElement(descriptor, 7, StringCodec.INSTANCE, storeId);
            }
            boolean forceStoreName = output.shouldEncodeDefaults(descriptor);
            String storeName = value.storeName;
            if (forceStoreName || storeName != null) {
                output.encodeNullableElement(descriptor, 8, StringCodec.INSTANCE, storeName);
            }
            output.encodeStringElement(descriptor, 9, value.requestedById);
            boolean forceRequestedByName = output.shouldEncodeDefaults(descriptor);
            String requestedByName = value.requestedByName;
            if (forceRequestedByName || requestedByName != null) {
                output.encodeNullableElement(descriptor, 10, StringCodec.INSTANCE, requestedByName);
            }
            boolean forceResolvedByName = output.shouldEncodeDefaults(descriptor);
            String resolvedByName = value.resolvedByName;
            if (forceResolvedByName || resolvedByName != null) {
                output.encodeNullableElement(descriptor, 11, StringCodec.INSTANCE, resolvedByName);
            }
            boolean forceResultSaleId = output.shouldEncodeDefaults(descriptor);
            String resultSaleId = value.resultSaleId;
            if (forceResultSaleId || resultSaleId != null) {
                output.encodeNullableElement(descriptor, 12, StringCodec.INSTANCE, resultSaleId);
            }
            boolean forceResultBatchId = output.shouldEncodeDefaults(descriptor);
            String resultBatchId = value.resultBatchId;
            if (forceResultBatchId || resultBatchId != null) {
                output.encodeNullableElement(descriptor, 13, StringCodec.INSTANCE, resultBatchId);
            }
            boolean forceCanApprove = output.shouldEncodeDefaults(descriptor);
            boolean canApprove = value.canApprove;
            // canApprove's default is false, so a true value is always written and a false one
            // only when defaults are forced.
            if (forceCanApprove || canApprove) {
                output.encodeBooleanElement(descriptor, 14, canApprove);
            }
            boolean forceCredit = output.shouldEncodeDefaults(descriptor);
            RequestCredit credit = value.credit;
            if (forceCredit || credit != null) {
                output.encodeNullableElement(descriptor, 15, RequestCredit.$serializer.INSTANCE, credit);
            }
            boolean forceSale = output.shouldEncodeDefaults(descriptor);
            RequestSale sale = value.sale;
            if (forceSale || sale != null) {
                output.encodeNullableElement(descriptor, 16, RequestSale.$serializer.INSTANCE, sale);
            }
            boolean forceProduct = output.shouldEncodeDefaults(descriptor);
            RequestProduct product = value.product;
            if (forceProduct || product != null) {
                output.encodeNullableElement(descriptor, 17, RequestProduct.$serializer.INSTANCE, product);
            }
            boolean forceSoldAt = output.shouldEncodeDefaults(descriptor);
            Instant soldAt = value.soldAt;
            if (forceSoldAt || soldAt != null) {
                output.encodeNullableElement(descriptor, 18, instantCodec, soldAt);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // bit n of seen marks element n as present; id, kind, status, createdAt and requestedById are required
    public SellerRequest(
            int seen,
            String requestId,
            String kind,
            String status,
            String note,
            String answer,
            Instant createdAt,
            Instant resolvedAt,
            String storeId,
            String storeName,
            String requestedById,
            String requestedByName,
            String resolvedByName,
            String resultSaleId,
            String resultBatchId,
            boolean canApprove,
            RequestCredit credit,
            RequestSale sale,
            RequestProduct product,
            Instant soldAt) {
        super();
        // 0x227 is bits 0, 1, 2, 5 and 9, which are id, kind, status, createdAt and requestedById;
        // 1+2+4+32+512 = 551. If any of them is absent, the masked value differs from 551 and
        // MissingFields.fail receives the bits seen, the required mask and the descriptor.
        if (551 != (seen & 0x227)) {
            MissingFields.fail(seen, 551, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.kind = kind;
        this.status = status;
        // Each optional field takes the passed argument only when its bit is set; otherwise it
        // gets the default, null here, whatever was passed.
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x10) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        this.createdAt = createdAt;
        if ((seen & 0x40) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((seen & 0x80) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((seen & 0x100) == 0) {
            this.storeName = null;
        } else {
            this.storeName = storeName;
        }
        this.requestedById = requestedById;
        if ((seen & 0x400) == 0) {
            this.requestedByName = null;
        } else {
            this.requestedByName = requestedByName;
        }
        if ((seen & 0x800) == 0) {
            this.resolvedByName = null;
        } else {
            this.resolvedByName = resolvedByName;
        }
        if ((seen & 0x1000) == 0) {
            this.resultSaleId = null;
        } else {
            this.resultSaleId = resultSaleId;
        }
        if ((seen & 0x2000) == 0) {
            this.resultBatchId = null;
        } else {
            this.resultBatchId = resultBatchId;
        }
        // Without bit 14 the passed canApprove is ignored and false is stored.
        this.canApprove = (seen & 0x4000) == 0 ? false : canApprove;
        if ((0x8000 & seen) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((0x10000 & seen) == 0) {
            this.sale = null;
        } else {
            this.sale = sale;
        }
        if ((0x20000 & seen) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seen & 0x40000) == 0) {
            this.soldAt = null;
        } else {
            this.soldAt = soldAt;
        }
    }

    public final boolean isPending() {
        // Compares status with the literal "pending"; for example, a status of "approved" gives
        // false.
        return Checks.equal(this.status, "pending");
    }
}
