/*
 * Holds one membership record, linking a user and a role with an active flag and an optional
 * creation time, together with the kotlinx.serialization serializer that reads and writes it. The
 * serializer's deserialize loop gathers elements by index and sets one bit per element in a mask.
 * The masked constructor then demands the first four and nulls createdAt when it was absent.
 * serialize emits the same five indexes in order, so descriptor order, childSerializers order,
 * decode cases and mask bits must change together.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;

public final class RMembership {
   /** The serializer of this class (what Kotlin callers reach as RMembership.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RMembership> serializer() {
       return (kotlinx.serialization.KSerializer<RMembership>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final RMembershipCompanion Companion = new RMembershipCompanion();
   public final String id;
   public final String userId;
   public final String role;
   /**
    * A primitive, so it can never be null; it is required and therefore always decoded before
    * construction.
    */
   public final boolean isActive;
   public final Instant createdAt;

   // seen1 has one bit per property that was present in the input; all required ones must be set.
   public RMembership(int seen1, String id, String userId, String role, boolean isActive, Instant createdAt) {
      // 15 (0xf) covers bits 0 to 3: id, userId, role and isActive. For example, seen1 = 15 passes
      // and createdAt becomes null, while seen1 = 23 (isActive bit 8 missing) gives 23 & 15 = 7
      // and fails.
      if (15 != (seen1 & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
         // Runs only if the call above returns; throwing null then raises a NullPointerException,
         // so construction never completes with a required element missing.
         throw null;
      }
      this.id = id;
      this.userId = userId;
      this.role = role;
      this.isActive = isActive;
      if ((seen1 & 0x10) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
   }

   /**
    * Chains id, userId, role and isActive with multiplier 31, then adds createdAt, which
    * contributes 0 when null.
    */
   public int hashCode() {
      int result = Errors.addBooleanHash(Errors.addHash(Errors.addHash(this.id.hashCode() * 31, 31, this.userId), 31, this.role), 31, this.isActive);
      Instant createdAt = this.createdAt;
      return result + (createdAt == null ? 0 : createdAt.hashCode());
   }

   public String toString() {
      return "RMembership(id=" + this.id + ", userId=" + this.userId + ", role=" + this.role + ", isActive=" + this.isActive + ", createdAt=" + this.createdAt + ")";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RMembership)) {
         return false;
      } else {
         RMembership membership = (RMembership)other;
         if (!Intrinsics.areEqual(this.id, membership.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, membership.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, membership.role)) {
            return false;
         } else if (this.isActive != membership.isActive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, membership.createdAt);
         }
      }
   }

   /**
    * INSTANCE is the sole serializer for RMembership; its descriptor is also passed to the
    * constructor's missing-field error.
    */
   @Synthesized
   public static final class $serializer implements GeneratedSerializer<RMembership> {
      public static final RMembership.$serializer INSTANCE = new RMembership.$serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // The element order fixes the indexes 0 to 4 used below; only createdAt is flagged
         // optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RMembership", INSTANCE, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("userId", false);
         serialDescriptor.addElement("role", false);
         serialDescriptor.addElement("isActive", false);
         serialDescriptor.addElement("createdAt", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Serializers are listed in index order; only createdAt, at index 4, is nullable.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableCreatedAt};
      }

      public RMembership deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = RMembership.$serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         // false is only a placeholder, because the mask check rejects the result unless index 3
         // was actually read.
         boolean isActive = false;
         String id = null;
         String userId = null;
         String role = null;
         Instant createdAt = null;
         boolean reading = true;

         // Loops until decodeElementIndex returns -1, accepting elements in any order and setting
         // bit 1 << index for each.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               userId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               role = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               isActive = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The previously read value is passed in, so a repeated createdAt is decoded with
               // the earlier one.
               createdAt = (Instant)input.decodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
               seen |= 16;
               break;
            // An index beyond 4 is not part of the descriptor and stops decoding with an
            // exception.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field failure surfaces only
         // after the input is consumed.
         input.endStructure(descriptor);
         return new RMembership(seen, id, userId, role, isActive, createdAt);
      }

      /**
       * The four required elements are always written in index order; createdAt follows only under
       * the check below.
       */
      public void serialize(Encoder encoder, RMembership value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = RMembership.$serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.userId);
         output.encodeStringElement(descriptor, 2, value.role);
         output.encodeBooleanElement(descriptor, 3, value.isActive);
         // The optional property is written when defaults are encoded or when it is not null.
         boolean encodeCreatedAt = output.x(descriptor);
         Instant createdAt = value.createdAt;
         if (encodeCreatedAt || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, createdAt);
         }
         output.endStructure(descriptor);
      }

      /**
       * RMembership has no type parameters, so this returns the shared empty array.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
