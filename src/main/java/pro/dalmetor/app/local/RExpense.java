/*
 * Holds one expense record as immutable public fields and carries the kotlinx.serialization
 * serializer that turns it into an encoded structure and back. Decoding runs through
 * $serializer.deserialize, which reads each element by index into locals, records in a bit mask
 * which ones arrived, and passes both to the masked constructor. That constructor rejects input
 * missing any required element and sets absent optional ones to null. Encoding walks the same ten
 * indexes in the same order, so the descriptor, childSerializers, deserialize, serialize and the
 * mask bits must all stay aligned whenever a property is added, removed or reordered.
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

public final class RExpense {
   /** The serializer of this class (what Kotlin callers reach as RExpense.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RExpense> serializer() {
       return (kotlinx.serialization.KSerializer<RExpense>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final RExpenseCompanion Companion = new RExpenseCompanion();
   public final String id;
   public final String storeId;
   public final String category;
   public final String description;
   /**
    * Amounts and rates are kept as text and go through the string serializer, so no numeric
    * parsing or rounding happens in this class.
    */
   public final String amountUsd;
   public final String exchangeRate;
   public final Instant expenseDate;
   /**
    * Boxed so that an absent value can be held as null, which stays distinct from an explicit
    * false in equals, hashCode and on encoding.
    */
   public final Boolean backdated;
   public final String createdById;
   public final Instant createdAt;

   // seen1 has one bit per property that was present in the input; all required ones must be set.
   public RExpense(int seen1, String id, String storeId, String category, String description, String amountUsd, String exchangeRate, Instant expenseDate, Boolean backdated, String createdById, Instant createdAt) {
      // 885 (0x375) sets bits 0, 2, 4, 5, 6, 8 and 9, which are the required id, category,
      // amountUsd, exchangeRate, expenseDate, createdById and createdAt. The mask drops bits 1, 3
      // and 7 for the optional elements. For example, seen1 = 869 has bit 4 (16, amountUsd) clear,
      // so 869 != 885 and construction fails.
      if (885 != (seen1 & 0x375)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 885, $serializer.INSTANCE.getDescriptor());
         // Runs only if the call above returns; throwing null then raises a NullPointerException,
         // so the constructor can never finish with a required element missing.
         throw null;
      }
      this.id = id;
      // An absent optional element becomes null even if a non-null argument was passed, so
      // presence is decided by the mask and not by the argument.
      if ((seen1 & 2) == 0) {
         this.storeId = null;
      } else {
         this.storeId = storeId;
      }
      this.category = category;
      if ((seen1 & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }
      this.amountUsd = amountUsd;
      this.exchangeRate = exchangeRate;
      this.expenseDate = expenseDate;
      if ((seen1 & 0x80) == 0) {
         this.backdated = null;
      } else {
         this.backdated = backdated;
      }
      this.createdById = createdById;
      this.createdAt = createdAt;
   }

   /**
    * Folds the fields with multiplier 31 in declaration order, the same order equals uses. Null
    * storeId, description and backdated add 0, while id, expenseDate and createdAt are
    * dereferenced directly and must be non-null.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      String storeId = this.storeId;
      result = Errors.addHash((result + (storeId == null ? 0 : storeId.hashCode())) * 31, 31, this.category);
      String description = this.description;
      result = Errors.addHash(Errors.addHash((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.amountUsd), 31, this.exchangeRate);
      result = (this.expenseDate.hashCode() + result) * 31;
      Boolean backdated = this.backdated;
      result = Errors.addHash((result + (backdated != null ? backdated.hashCode() : 0)) * 31, 31, this.createdById);
      return this.createdAt.hashCode() + result;
   }

   public String toString() {
      return "RExpense(id=" + this.id + ", storeId=" + this.storeId + ", category=" + this.category + ", description=" + this.description + ", amountUsd=" + this.amountUsd + ", exchangeRate=" + this.exchangeRate + ", expenseDate=" + this.expenseDate + ", backdated=" + this.backdated + ", createdById=" + this.createdById + ", createdAt=" + this.createdAt + ")";
   }

   /**
    * Compares every field in declaration order and returns at the first mismatch; any object that
    * is not an RExpense, null included, is unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RExpense)) {
         return false;
      } else {
         RExpense expense = (RExpense)other;
         if (!Intrinsics.areEqual(this.id, expense.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeId, expense.storeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, expense.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, expense.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountUsd, expense.amountUsd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exchangeRate, expense.exchangeRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expenseDate, expense.expenseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdated, expense.backdated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdById, expense.createdById)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, expense.createdAt);
         }
      }
   }

   /**
    * Reads and writes RExpense through the single INSTANCE; the private constructor keeps it the
    * only one, and its descriptor is shared by the masked constructor's error path.
    */
   @Synthesized
   public static final class $serializer implements GeneratedSerializer<RExpense> {
      public static final RExpense.$serializer INSTANCE = new RExpense.$serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Each element's position here is the index used by childSerializers, deserialize and
         // serialize, and the mask bit is 1 shifted by that index. The true flags mark exactly the
         // three elements the constructor does not require.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RExpense", INSTANCE, 10);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("storeId", true);
         serialDescriptor.addElement("category", false);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("amountUsd", false);
         serialDescriptor.addElement("exchangeRate", false);
         serialDescriptor.addElement("expenseDate", false);
         serialDescriptor.addElement("backdated", true);
         serialDescriptor.addElement("createdById", false);
         serialDescriptor.addElement("createdAt", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Returns one serializer per element index; the optional storeId, description and backdated
       * are wrapped as nullable and the rest are plain.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableStoreId = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableBackdated = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         return new KSerializer[]{stringSerializer, nullableStoreId, stringSerializer, nullableDescription, stringSerializer, stringSerializer, InstantSerializer.INSTANCE, nullableBackdated, stringSerializer, InstantSerializer.INSTANCE};
      }

      public RExpense deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = RExpense.$serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Locals start as null. A required element left unread is caught by the mask check in the
         // constructor, not here.
         Instant createdAt = null;
         String id = null;
         String storeId = null;
         String category = null;
         String description = null;
         String amountUsd = null;
         String exchangeRate = null;
         Instant expenseDate = null;
         Boolean backdated = null;
         String createdById = null;
         boolean reading = true;
         // Each element read ORs in 1 << index; for example, reading expenseDate at index 6 sets
         // 64.
         int seen = 0;

         while(reading) {
            // Elements may arrive in any order, and -1 ends the loop.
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
               // The current local is passed as the previous value, so a repeated element is
               // decoded with what was read before it; its bit is simply set again.
               storeId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, storeId);
               seen |= 2;
               break;
            case 2:
               category = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               description = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
               seen |= 8;
               break;
            case 4:
               amountUsd = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               exchangeRate = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               expenseDate = (Instant)input.decodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, expenseDate);
               seen |= 64;
               break;
            case 7:
               backdated = (Boolean)input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, backdated);
               seen |= 128;
               break;
            case 8:
               createdById = input.decodeStringElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               createdAt = (Instant)input.decodeSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, createdAt);
               seen |= 512;
               break;
            // Any index outside 0..9 is not in the descriptor and aborts decoding.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so a constructor failure is raised
         // only after all input was consumed.
         input.endStructure(descriptor);
         return new RExpense(seen, id, storeId, category, description, amountUsd, exchangeRate, expenseDate, backdated, createdById, createdAt);
      }

      /**
       * Writes elements in index order 0 to 9 between beginStructure and endStructure; required
       * ones are always written, optional ones per the check below.
       */
      public void serialize(Encoder encoder, RExpense value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = RExpense.$serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.id);
         // Optional properties are written when defaults are encoded or when they are not null.
         boolean encodeStoreId = output.x(descriptor);
         String storeId = value.storeId;
         if (encodeStoreId || storeId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, storeId);
         }
         output.encodeStringElement(descriptor, 2, value.category);
         boolean encodeDescription = output.x(descriptor);
         String description = value.description;
         if (encodeDescription || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
         }
         output.encodeStringElement(descriptor, 4, value.amountUsd);
         output.encodeStringElement(descriptor, 5, value.exchangeRate);
         // One serializer instance is reused for both Instant elements, expenseDate and createdAt.
         InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
         output.encodeSerializableElement(descriptor, 6, instantSerializer, value.expenseDate);
         boolean encodeBackdated = output.x(descriptor);
         Boolean backdated = value.backdated;
         if (encodeBackdated || backdated != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, backdated);
         }
         output.encodeStringElement(descriptor, 8, value.createdById);
         output.encodeSerializableElement(descriptor, 9, instantSerializer, value.createdAt);
         output.endStructure(descriptor);
      }

      /**
       * RExpense has no type parameters, so this returns the shared empty array.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
