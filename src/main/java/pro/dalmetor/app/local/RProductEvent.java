/*
 * Records one product event: an action by an optional user on an optional entity, with optional
 * before and after states and a required timestamp. It also carries the kotlinx.serialization
 * serializer for it. deserialize reads elements by index into locals while building a bit mask of
 * those present, and the masked constructor requires id, action and createdAt and nulls any of the
 * other four that were absent. serialize writes the seven indexes in order, so the descriptor,
 * childSerializers, the decode cases and the mask bits must stay aligned.
 */
package pro.dalmetor.app.local;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Errors;
import unnamed.EventState;
import unnamed.EventStateSerializer;
import unnamed.GeneratedSerializer;
import unnamed.InstantSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;

public final class RProductEvent {
   /** The serializer of this class (what Kotlin callers reach as RProductEvent.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RProductEvent> serializer() {
       return (kotlinx.serialization.KSerializer<RProductEvent>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final RProductEventCompanion Companion = new RProductEventCompanion();
   public final String id;
   public final String action;
   public final String entityId;
   public final String userId;
   /**
    * before and after are nullable EventState values read and written with EventStateSerializer.
    * Either may be null independently, so an event can carry neither, one or both states.
    */
   public final EventState before;
   public final EventState after;
   public final Instant createdAt;

   // seen1 has one bit per property that was present in the input; all required ones must be set.
   public RProductEvent(int seen1, String id, String action, String entityId, String userId, EventState before, EventState after, Instant createdAt) {
      // 67 (0x43) sets bits 0, 1 and 6, which are id, action and createdAt. For example, seen1 =
      // 67 passes and leaves entityId, userId, before and after null, while seen1 = 3 (createdAt
      // missing) gives 3 != 67 and fails.
      if (67 != (seen1 & 0x43)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 67, $serializer.INSTANCE.getDescriptor());
         // Runs only if the call above returns; throwing null then raises a NullPointerException,
         // so a missing required element always aborts construction.
         throw null;
      }
      this.id = id;
      this.action = action;
      // Each optional element is null unless its bit (4, 8, 16 or 32) is set, whatever argument
      // was passed.
      if ((seen1 & 4) == 0) {
         this.entityId = null;
      } else {
         this.entityId = entityId;
      }
      if ((seen1 & 8) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }
      if ((seen1 & 0x10) == 0) {
         this.before = null;
      } else {
         this.before = before;
      }
      if ((seen1 & 0x20) == 0) {
         this.after = null;
      } else {
         this.after = after;
      }
      this.createdAt = createdAt;
   }

   /**
    * Folds id and action, then each optional field with 0 for null, multiplying by 31 between
    * steps and adding createdAt last. This is the same field order that equals checks.
    */
   public int hashCode() {
      int result = Errors.addHash(this.id.hashCode() * 31, 31, this.action);
      String entityId = this.entityId;
      result = (result + (entityId == null ? 0 : entityId.hashCode())) * 31;
      String userId = this.userId;
      result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      EventState before = this.before;
      result = (result + (before == null ? 0 : before.hashCode())) * 31;
      EventState after = this.after;
      result = (result + (after != null ? after.hashCode() : 0)) * 31;
      return this.createdAt.hashCode() + result;
   }

   public String toString() {
      return "RProductEvent(id=" + this.id + ", action=" + this.action + ", entityId=" + this.entityId + ", userId=" + this.userId + ", before=" + this.before + ", after=" + this.after + ", createdAt=" + this.createdAt + ")";
   }

   /**
    * Checks all seven fields in declaration order and stops at the first difference;
    * non-RProductEvent objects are never equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RProductEvent)) {
         return false;
      } else {
         RProductEvent event = (RProductEvent)other;
         if (!Intrinsics.areEqual(this.id, event.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, event.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityId, event.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, event.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, event.before)) {
            return false;
         } else if (!Intrinsics.areEqual(this.after, event.after)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, event.createdAt);
         }
      }
   }

   /**
    * INSTANCE is the only serializer object for RProductEvent, and the constructor's missing-field
    * error uses its descriptor.
    */
   @Synthesized
   public static final class $serializer implements GeneratedSerializer<RProductEvent> {
      public static final RProductEvent.$serializer INSTANCE = new RProductEvent.$serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Positions 0 to 6 here are the element indexes used throughout; the four true flags
         // match the bits the constructor leaves optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.local.RProductEvent", INSTANCE, 7);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("action", false);
         serialDescriptor.addElement("entityId", true);
         serialDescriptor.addElement("userId", true);
         serialDescriptor.addElement("before", true);
         serialDescriptor.addElement("after", true);
         serialDescriptor.addElement("createdAt", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Lists serializers by index; both state elements share one EventStateSerializer wrapped as
       * nullable, and entityId and userId use nullable strings.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableEntityId = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableUserId = BuiltinSerializersKt.getNullable(stringSerializer);
         EventStateSerializer stateSerializer = EventStateSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, nullableEntityId, nullableUserId, BuiltinSerializersKt.getNullable(stateSerializer), BuiltinSerializersKt.getNullable(stateSerializer), InstantSerializer.INSTANCE};
      }

      /**
       * Opens the structure, reads until decodeElementIndex returns -1, closes it, and only then
       * builds the event from the locals and the mask.
       */
      public RProductEvent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = RProductEvent.$serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         String id = null;
         String action = null;
         String entityId = null;
         String userId = null;
         EventState before = null;
         EventState after = null;
         Instant createdAt = null;
         boolean reading = true;

         // Elements may come in any order; each case stores the value and ORs in 1 << index, e.g.
         // createdAt at index 6 sets 64.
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
               action = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The earlier local is passed as the previous value, so a repeated element is
               // decoded with what was read before.
               entityId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entityId);
               seen |= 4;
               break;
            case 3:
               userId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userId);
               seen |= 8;
               break;
            case 4:
               // Both before and after go through EventStateSerializer, and either may decode to
               // null.
               before = (EventState)input.decodeNullableSerializableElement(descriptor, 4, EventStateSerializer.INSTANCE, before);
               seen |= 16;
               break;
            case 5:
               after = (EventState)input.decodeNullableSerializableElement(descriptor, 5, EventStateSerializer.INSTANCE, after);
               seen |= 32;
               break;
            case 6:
               createdAt = (Instant)input.decodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, createdAt);
               seen |= 64;
               break;
            // An index beyond 6 is not in the descriptor and aborts decoding.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new RProductEvent(seen, id, action, entityId, userId, before, after, createdAt);
      }

      /**
       * id and action are always written first and createdAt always last; the four optional
       * elements in between are written per the check below.
       */
      public void serialize(Encoder encoder, RProductEvent value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = RProductEvent.$serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.action);
         // Optional properties are written when defaults are encoded or when they are not null.
         boolean encodeEntityId = output.x(descriptor);
         String entityId = value.entityId;
         if (encodeEntityId || entityId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entityId);
         }
         boolean encodeUserId = output.x(descriptor);
         String userId = value.userId;
         if (encodeUserId || userId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userId);
         }
         boolean encodeBefore = output.x(descriptor);
         EventState before = value.before;
         if (encodeBefore || before != null) {
            output.encodeNullableSerializableElement(descriptor, 4, EventStateSerializer.INSTANCE, before);
         }
         boolean encodeAfter = output.x(descriptor);
         EventState after = value.after;
         if (encodeAfter || after != null) {
            output.encodeNullableSerializableElement(descriptor, 5, EventStateSerializer.INSTANCE, after);
         }
         // createdAt is required and written unconditionally, matching bit 64 in the constructor's
         // mask.
         output.encodeSerializableElement(descriptor, 6, InstantSerializer.INSTANCE, value.createdAt);
         output.endStructure(descriptor);
      }

      /**
       * RProductEvent has no type parameters, so this returns the shared empty array.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
