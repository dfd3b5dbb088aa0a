/*
 * Stores a transfer record as nineteen immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding runs through
 * $serializer.deserialize, which accepts elements in any order and sets bit 1<<index in a seen
 * mask for each element it reads. It hands that mask to the public constructor, which rejects
 * missing required elements and sets absent optional ones to null. serialize always writes
 * required elements and writes optional ones only when non-null or when the encoder asks for
 * defaults, so an omitted element reads back as null. The descriptor, childSerializers, the switch
 * cases and the bit masks share one element order, 0 to 18, and must change together.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.DataClassHelper;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.InstantSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * equals, hashCode and toString all cover the nineteen fields in declaration order.
 */
public final class RTransfer {
   /** The serializer of this class (what Kotlin callers reach as RTransfer.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RTransfer> serializer() {
       // The double cast through the raw KSerializer type gives the shared instance the type
       // KSerializer<RTransfer>; the compiler cannot check that cast, hence the suppression.
       return (kotlinx.serialization.KSerializer<RTransfer>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final TransferSerializerHolder Companion = new TransferSerializerHolder();
   /**
    * Seven fields (id, status, transferType, productName, quantity, transferredById,
    * transferredAt) come from required elements and are assigned as passed; the other twelve are
    * set to null when their element is absent.
    */
   public final String id;
   public final String productId;
   public final String status;
   public final String batchId;
   public final String movingProductId;
   public final String carrier;
   public final String receivedById;
   public final Instant receivedAt;
   public final String transferType;
   public final String fromStoreId;
   public final String toStoreId;
   public final String externalStoreName;
   public final String externalStorePhone;
   public final String productName;
   public final int quantity;
   public final String purchasePriceUsd;
   public final String notes;
   public final String transferredById;
   public final Instant transferredAt;

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public RTransfer(int seen1, String id, String productId, String status, String batchId, String movingProductId, String carrier, String receivedById, Instant receivedAt, String transferType, String fromStoreId, String toStoreId, String externalStoreName, String externalStorePhone, String productName, int quantity, String purchasePriceUsd, String notes, String transferredById, Instant transferredAt) {
      // All fields without a default value must have been read.
      if ((418053 & seen1) != 418053) {
         // The required mask is the sum of the bits 1<<index of the non-optional elements at
         // indices 0, 2, 8, 13, 14, 17 and 18: 1+4+256+8192+16384+131072+262144 = 418053. If any
         // of these bits is clear, for example because productName was never read, the missing
         // fields are reported against the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen1, 418053, $serializer.INSTANCE.getDescriptor());
         // The throw ends the branch, so no field is assigned even if the report call returns.
         throw null;
      }

      // Required values pass through unchanged; the mask check only proves that each of their
      // elements was read.
      this.id = id;
      // Every nullable field follows this pattern. Bit 2 is element index 1, and when the bit is
      // clear the field becomes null whatever the argument holds.
      if ((seen1 & 2) == 0) {
         this.productId = null;
      } else {
         this.productId = productId;
      }

      this.status = status;
      if ((seen1 & 8) == 0) {
         this.batchId = null;
      } else {
         this.batchId = batchId;
      }

      if ((seen1 & 16) == 0) {
         this.movingProductId = null;
      } else {
         this.movingProductId = movingProductId;
      }

      if ((seen1 & 32) == 0) {
         this.carrier = null;
      } else {
         this.carrier = carrier;
      }

      if ((seen1 & 64) == 0) {
         this.receivedById = null;
      } else {
         this.receivedById = receivedById;
      }

      // receivedAt is the only optional Instant; its bit, 128, belongs to element index 7.
      if ((seen1 & 128) == 0) {
         this.receivedAt = null;
      } else {
         this.receivedAt = receivedAt;
      }

      // transferType is required (bit 256), so it is copied without a bit test.
      this.transferType = transferType;
      if ((seen1 & 512) == 0) {
         this.fromStoreId = null;
      } else {
         this.fromStoreId = fromStoreId;
      }

      if ((seen1 & 1024) == 0) {
         this.toStoreId = null;
      } else {
         this.toStoreId = toStoreId;
      }

      if ((seen1 & 2048) == 0) {
         this.externalStoreName = null;
      } else {
         this.externalStoreName = externalStoreName;
      }

      if ((seen1 & 4096) == 0) {
         this.externalStorePhone = null;
      } else {
         this.externalStorePhone = externalStorePhone;
      }

      this.productName = productName;
      // quantity is an int with required bit 16384. A result from deserialize whose element 14 was
      // never read fails the mask check, so a kept quantity of 0 was actually decoded and is not
      // the unread starting value.
      this.quantity = quantity;
      // 0x8000 is 32768, the bit 1<<15 for purchasePriceUsd; 0x10000 below is 65536, for notes at
      // index 16.
      if ((seen1 & 0x8000) == 0) {
         this.purchasePriceUsd = null;
      } else {
         this.purchasePriceUsd = purchasePriceUsd;
      }

      if ((seen1 & 0x10000) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }

      // transferredById and transferredAt are required (bits 131072 and 262144), so both are
      // copied without a test.
      this.transferredById = transferredById;
      this.transferredAt = transferredAt;
   }

   @Override
   public final String toString() {
      // Appends every field as name=value in declaration order, so an absent optional field shows
      // as null. The last field and the closing parenthesis are passed to
      // DataClassHelper.appendAndBuild instead of being appended inline.
      return DataClassHelper.appendAndBuild(new StringBuilder("RTransfer(id=").append(this.id).append(", productId=").append(this.productId).append(", status=").append(this.status).append(", batchId=").append(this.batchId).append(", movingProductId=").append(this.movingProductId).append(", carrier=").append(this.carrier).append(", receivedById=").append(this.receivedById).append(", receivedAt=").append(this.receivedAt).append(", transferType=").append(this.transferType).append(", fromStoreId=").append(this.fromStoreId).append(", toStoreId=").append(this.toStoreId).append(", externalStoreName=").append(this.externalStoreName).append(", externalStorePhone=").append(this.externalStorePhone).append(", productName=").append(this.productName).append(", quantity=").append(this.quantity).append(", purchasePriceUsd=").append(this.purchasePriceUsd).append(", notes=").append(this.notes).append(", transferredById=").append(this.transferredById).append(", transferredAt="), this.transferredAt, ")");
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order: each step adds one field's hash, using 0 for a null
      // optional field, then multiplies by 31. id is dereferenced without a null test.
      int result = this.id.hashCode() * 31;
      // The required strings status, transferType, productName and transferredById go through
      // HashCodes.addString instead of the inline null test used for the optional fields.
      result = HashCodes.addString((result + (this.productId == null ? 0 : this.productId.hashCode())) * 31, 31, this.status);
      result = (result + (this.batchId == null ? 0 : this.batchId.hashCode())) * 31;
      result = (result + (this.movingProductId == null ? 0 : this.movingProductId.hashCode())) * 31;
      result = (result + (this.carrier == null ? 0 : this.carrier.hashCode())) * 31;
      result = (result + (this.receivedById == null ? 0 : this.receivedById.hashCode())) * 31;
      result = HashCodes.addString((result + (this.receivedAt == null ? 0 : this.receivedAt.hashCode())) * 31, 31, this.transferType);
      result = (result + (this.fromStoreId == null ? 0 : this.fromStoreId.hashCode())) * 31;
      result = (result + (this.toStoreId == null ? 0 : this.toStoreId.hashCode())) * 31;
      result = (result + (this.externalStoreName == null ? 0 : this.externalStoreName.hashCode())) * 31;
      result = HashCodes.addString((result + (this.externalStorePhone == null ? 0 : this.externalStorePhone.hashCode())) * 31, 31, this.productName);
      // quantity is folded in by DataClassHelper.addInt rather than through a String hash.
      result = DataClassHelper.addInt(this.quantity, result, 31);
      result = (result + (this.purchasePriceUsd == null ? 0 : this.purchasePriceUsd.hashCode())) * 31;
      result = HashCodes.addString((result + (this.notes == null ? 0 : this.notes.hashCode())) * 31, 31, this.transferredById);
      // transferredAt is added last with no final multiply and, like id, is dereferenced without a
      // null test.
      return this.transferredAt.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the fields are compared in declaration
      // order and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof RTransfer)) {
         return false;
      } else {
         RTransfer transfer = (RTransfer)other;
         // Every reference field goes through Intrinsics.areEqual; only quantity, an int, is
         // compared with !=.
         if (!Intrinsics.areEqual(this.id, transfer.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, transfer.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, transfer.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.batchId, transfer.batchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movingProductId, transfer.movingProductId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carrier, transfer.carrier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivedById, transfer.receivedById)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivedAt, transfer.receivedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferType, transfer.transferType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromStoreId, transfer.fromStoreId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toStoreId, transfer.toStoreId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalStoreName, transfer.externalStoreName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalStorePhone, transfer.externalStorePhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, transfer.productName)) {
            return false;
         } else if (this.quantity != transfer.quantity) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasePriceUsd, transfer.purchasePriceUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, transfer.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferredById, transfer.transferredById)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transferredAt, transfer.transferredAt);
         }
      }
   }

   /**
    * This is the only serializer instance: the constructor is private and only the static
    * initializer creates it. The descriptor is also built there once and shared by getDescriptor,
    * deserialize and serialize.
    */
   @GeneratedCode
   public static final class $serializer implements GeneratedSerializer {
      public static final RTransfer.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         RTransfer.$serializer serializer = new RTransfer.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The descriptor is named after the class's full name and sized for nineteen elements,
         // which must match the number of addElement calls below.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RTransfer", serializer, 19);
         // The order of the calls fixes each element's index: the nth call is index n, bit 1<<n in
         // the seen mask and case n in deserialize. The flag is true for elements that may be
         // absent; the seven false ones make up the constructor's mask of 418053.
         desc.addElement("id", false);
         desc.addElement("productId", true);
         desc.addElement("status", false);
         desc.addElement("batchId", true);
         desc.addElement("movingProductId", true);
         desc.addElement("carrier", true);
         desc.addElement("receivedById", true);
         desc.addElement("receivedAt", true);
         desc.addElement("transferType", false);
         desc.addElement("fromStoreId", true);
         desc.addElement("toStoreId", true);
         desc.addElement("externalStoreName", true);
         desc.addElement("externalStorePhone", true);
         desc.addElement("productName", false);
         desc.addElement("quantity", false);
         desc.addElement("purchasePriceUsd", true);
         desc.addElement("notes", true);
         desc.addElement("transferredById", false);
         desc.addElement("transferredAt", false);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order. Optional elements get nullable
         // wrappers over the String or Instant serializer, required elements get the plain
         // serializer, and quantity gets the Int serializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer productIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer batchIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer movingProductIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer carrierSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer receivedByIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
         KSerializer receivedAtSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
         KSerializer fromStoreIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer toStoreIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer externalStoreNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer externalStorePhoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer purchasePriceUsdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Each array position must equal its element index; reordering this array without also
         // changing the descriptor would pair elements with the wrong serializer.
         return new KSerializer[]{stringSerializer, productIdSerializer, stringSerializer, batchIdSerializer, movingProductIdSerializer, carrierSerializer, receivedByIdSerializer, receivedAtSerializer, stringSerializer, fromStoreIdSerializer, toStoreIdSerializer, externalStoreNameSerializer, externalStorePhoneSerializer, stringSerializer, IntSerializer.INSTANCE, purchasePriceUsdSerializer, notesSerializer, stringSerializer, instantSerializer};
      }

      @Override
      public final RTransfer deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         // Elements arrive in whatever order the decoder reports them; each local keeps its
         // starting value until its element is read.
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
         String id = null;
         String productId = null;
         String status = null;
         String batchId = null;
         String movingProductId = null;
         String carrier = null;
         String receivedById = null;
         Instant receivedAt = null;
         String transferType = null;
         String fromStoreId = null;
         String toStoreId = null;
         String externalStoreName = null;
         String externalStorePhone = null;
         String productName = null;
         // quantity starts at 0; if element 14 never arrives, its bit stays clear and the
         // constructor rejects the result.
         int quantity = 0;
         String purchasePriceUsd = null;
         String notes = null;
         String transferredById = null;
         Instant transferredAt = null;
         // seen collects bit 1<<index for each element read; reading only id and status, for
         // example, gives 1|4 = 5.
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; any index outside 0 to 18 reaches the default case and throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current value is passed in and the variable is reassigned with the result,
                  // so if an element repeats, the last occurrence wins and the same bit is set
                  // again.
                  productId = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productId);
                  seen |= 2;
                  break;
               case 2:
                  status = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  batchId = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, batchId);
                  seen |= 8;
                  break;
               case 4:
                  movingProductId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, movingProductId);
                  seen |= 16;
                  break;
               case 5:
                  carrier = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, carrier);
                  seen |= 32;
                  break;
               case 6:
                  receivedById = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, receivedById);
                  seen |= 64;
                  break;
               case 7:
                  receivedAt = (Instant)input.decodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, receivedAt);
                  seen |= 128;
                  break;
               case 8:
                  transferType = input.decodeStringElement(desc, 8);
                  seen |= 256;
                  break;
               case 9:
                  fromStoreId = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, fromStoreId);
                  seen |= 512;
                  break;
               case 10:
                  toStoreId = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, toStoreId);
                  seen |= 1024;
                  break;
               case 11:
                  externalStoreName = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, externalStoreName);
                  seen |= 2048;
                  break;
               case 12:
                  externalStorePhone = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, externalStorePhone);
                  seen |= 4096;
                  break;
               case 13:
                  productName = input.decodeStringElement(desc, 13);
                  seen |= 8192;
                  break;
               case 14:
                  quantity = input.decodeIntElement(desc, 14);
                  seen |= 16384;
                  break;
               case 15:
                  purchasePriceUsd = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, purchasePriceUsd);
                  seen |= 32768;
                  break;
               case 16:
                  notes = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, notes);
                  seen |= 65536;
                  break;
               case 17:
                  transferredById = input.decodeStringElement(desc, 17);
                  seen |= 131072;
                  break;
               case 18:
                  // transferredAt uses the non-nullable decodeSerializableElement because element
                  // 18 is required and non-null.
                  transferredAt = (Instant)input.decodeSerializableElement(desc, 18, InstantSerializer.INSTANCE, transferredAt);
                  seen |= 262144;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before any validation. The constructor then checks seen, so a
         // missing required element, such as input without bit 8192, fails there and not in this
         // loop.
         input.endStructure(desc);
         return new RTransfer(seen, id, productId, status, batchId, movingProductId, carrier, receivedById, receivedAt, transferType, fromStoreId, toStoreId, externalStoreName, externalStorePhone, productName, quantity, purchasePriceUsd, notes, transferredById, transferredAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value that is not an RTransfer fails the cast
         // with ClassCastException.
         serialize(encoder, (RTransfer)value);
      }

      public final void serialize(Encoder encoder, RTransfer value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
         // The required elements 0, 2, 8, 13, 14, 17 and 18 are always written, in index order and
         // interleaved with the optional ones.
         output.encodeStringElement(desc, 0, value.id);
         // Optional fields are written when they are set or when defaults have to be encoded.
         if (output.shouldEncodeDefaults(desc) || value.productId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.productId);
         }

         output.encodeStringElement(desc, 2, value.status);
         if (output.shouldEncodeDefaults(desc) || value.batchId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.batchId);
         }

         if (output.shouldEncodeDefaults(desc) || value.movingProductId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.movingProductId);
         }

         if (output.shouldEncodeDefaults(desc) || value.carrier != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.carrier);
         }

         if (output.shouldEncodeDefaults(desc) || value.receivedById != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.receivedById);
         }

         if (output.shouldEncodeDefaults(desc) || value.receivedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, value.receivedAt);
         }

         output.encodeStringElement(desc, 8, value.transferType);
         if (output.shouldEncodeDefaults(desc) || value.fromStoreId != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.fromStoreId);
         }

         if (output.shouldEncodeDefaults(desc) || value.toStoreId != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.toStoreId);
         }

         if (output.shouldEncodeDefaults(desc) || value.externalStoreName != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.externalStoreName);
         }

         if (output.shouldEncodeDefaults(desc) || value.externalStorePhone != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.externalStorePhone);
         }

         output.encodeStringElement(desc, 13, value.productName);
         // quantity is always written, including when it is 0.
         output.encodeIntElement(14, value.quantity, desc);
         if (output.shouldEncodeDefaults(desc) || value.purchasePriceUsd != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.purchasePriceUsd);
         }

         if (output.shouldEncodeDefaults(desc) || value.notes != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.notes);
         }

         output.encodeStringElement(desc, 17, value.transferredById);
         // transferredAt goes through the non-nullable Instant serializer, matching index 18 in
         // childSerializers.
         output.encodeSerializableElement(desc, 18, InstantSerializer.INSTANCE, value.transferredAt);
         // Closing the structure after the last element completes the encoded record.
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-argument serializers.
         return SerializerArrays.EMPTY;
      }
   }
}
