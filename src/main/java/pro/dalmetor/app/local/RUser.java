/*
 * Stores a user record of five immutable fields and moves it through kotlinx.serialization via the
 * nested $serializer. deserialize sets bit 1<<index in a seen mask for each element it reads and
 * hands the mask to the public constructor. The constructor requires id and fullName and leaves
 * phone, email and lastLoginAt null when their bits are clear. serialize always writes id and
 * fullName, and writes the three optional elements only when non-null or when the encoder asks for
 * defaults. The descriptor order, childSerializers, the switch cases and the masks all use indices
 * 0 to 4.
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
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class RUser {
   /** The serializer of this class (what Kotlin callers reach as RUser.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RUser> serializer() {
       // The double cast through the raw KSerializer type gives the shared instance the type
       // KSerializer<RUser>.
       return (kotlinx.serialization.KSerializer<RUser>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final UserSerializerHolder Companion = new UserSerializerHolder();
   public final String id;
   public final String fullName;
   public final String phone;
   public final String email;
   public final Instant lastLoginAt;

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public RUser(int seen1, String id, String fullName, String phone, String email, Instant lastLoginAt) {
      // id and fullName are required.
      if ((3 & seen1) != 3) {
         // Mask 3 is bits 1|2, for elements 0 (id) and 1 (fullName). If either bit is clear, for
         // example with seen = 1, the missing field is reported against the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // The throw ends the branch, so no field is assigned even if the report call returns.
         throw null;
      }

      this.id = id;
      this.fullName = fullName;
      // Each optional field takes its argument only when its bit is set (4 for phone, 8 for email,
      // 16 for lastLoginAt) and is null otherwise.
      if ((seen1 & 4) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }

      if ((seen1 & 8) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((seen1 & 16) == 0) {
         this.lastLoginAt = null;
      } else {
         this.lastLoginAt = lastLoginAt;
      }
   }

   @Override
   public final String toString() {
      // Lists the five fields as name=value in order; lastLoginAt and the closing parenthesis are
      // passed to DataClassHelper.appendAndBuild.
      return DataClassHelper.appendAndBuild(new StringBuilder("RUser(id=").append(this.id).append(", fullName=").append(this.fullName).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", lastLoginAt="), this.lastLoginAt, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, with id dereferenced without a null test, and folds
      // fullName in through HashCodes.addString. Each optional field then adds 0 when null, so
      // with all three null the result is ((r + 0) * 31 + 0) * 31 + 0, which is r * 961, where r
      // is the addString value.
      int result = HashCodes.addString(this.id.hashCode() * 31, 31, this.fullName);
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      // lastLoginAt is added last with no multiply, contributing 0 when null.
      return result + (this.lastLoginAt == null ? 0 : this.lastLoginAt.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true; null or a non-RUser returns false; otherwise the five
      // fields are compared in order and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof RUser)) {
         return false;
      } else {
         RUser user = (RUser)other;
         if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, user.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastLoginAt, user.lastLoginAt);
         }
      }
   }

   /**
    * This is the only serializer instance, built together with the descriptor in the static
    * initializer; the private constructor prevents any other.
    */
   @GeneratedCode
   public static final class $serializer implements GeneratedSerializer {
      public static final RUser.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         RUser.$serializer serializer = new RUser.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RUser", serializer, 5);
         // The order of the calls fixes indices 0 to 4 and bits 1 to 16; the two false flags match
         // the constructor's required mask of 3.
         desc.addElement("id", false);
         desc.addElement("fullName", false);
         desc.addElement("phone", true);
         desc.addElement("email", true);
         desc.addElement("lastLoginAt", true);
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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Nullable wrappers for phone, email and lastLoginAt sit at indices 2 to 4; each array
         // position must equal its element index.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
      }

      @Override
      public final RUser deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
         // seen gains bit 1<<index for each element read; a record with only id and fullName
         // yields 3, which is enough for the constructor.
         int seen = 0;
         String id = null;
         String fullName = null;
         String phone = null;
         String email = null;
         Instant lastLoginAt = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; any index above 4 throws UnknownFieldException.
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
                  fullName = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The previous value is passed in and the variable is reassigned with the
                  // result, so a repeated element keeps its last occurrence.
                  phone = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                  seen |= 4;
                  break;
               case 3:
                  email = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                  seen |= 8;
                  break;
               case 4:
                  lastLoginAt = (Instant)input.decodeNullableSerializableElement(desc, 4, InstantSerializer.INSTANCE, lastLoginAt);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure; the constructor then checks seen against mask 3.
         input.endStructure(desc);
         return new RUser(seen, id, fullName, phone, email, lastLoginAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value that is not an RUser fails the cast.
         serialize(encoder, (RUser)value);
      }

      public final void serialize(Encoder encoder, RUser value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
         // id and fullName are always written, and written first.
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.fullName);
         // Optional fields are written when they are set or when defaults have to be encoded.
         if (output.shouldEncodeDefaults(desc) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.phone);
         }

         if (output.shouldEncodeDefaults(desc) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.email);
         }

         if (output.shouldEncodeDefaults(desc) || value.lastLoginAt != null) {
            output.encodeNullableSerializableElement(desc, 4, InstantSerializer.INSTANCE, value.lastLoginAt);
         }

         // Closing the structure completes the encoded record.
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return SerializerArrays.EMPTY;
      }
   }
}
