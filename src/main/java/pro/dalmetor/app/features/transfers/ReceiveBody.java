/*
 * Wraps a single list of string ids and serializes it as one required element named acceptIds. The
 * element uses a list-of-strings serializer held in the shared CHILD_SERIALIZERS array. The nested
 * serializer writes that list on every call and reads elements until the decoder reports -1. It
 * then hands the collected list and a seen mask to a constructor that throws if the list never
 * appeared. Equality, hashing and the string form all delegate to the list.
 */
package pro.dalmetor.app.features.transfers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.NoTypeParams;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class ReceiveBody {
  /** The serializer of this class (what Kotlin callers reach as ReceiveBody.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<ReceiveBody> serializer() {
      return (kotlinx.serialization.KSerializer<ReceiveBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }


  public static final ReceiveBodyCompanion Companion = new ReceiveBodyCompanion();
  /**
   * Built once and shared by childSerializers, serialize and deserialize, so all three use the
   * same list serializer instance.
   */
  public static final KSerializer[] CHILD_SERIALIZERS = {new ListSerializer(StringSerializer.INSTANCE)};
  public final List acceptIds;

  /**
   * Stores the caller's list reference as given, so equality and hashing follow that list's
   * contents.
   */
  public ReceiveBody(ArrayList acceptIds) {
    this.acceptIds = acceptIds;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReceiveBody)) {
      return false;
    } else {
      ReceiveBody body = (ReceiveBody)other;
      return Intrinsics.areEqual(this.acceptIds, body.acceptIds);
    }
  }

  public final int hashCode() {
    // Delegates to the list, so two bodies with equal lists in the same order hash alike.
    return this.acceptIds.hashCode();
  }

  public final String toString() {
    return "ReceiveBody(acceptIds=" + this.acceptIds + ")";
  }

  @GeneratedSerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    public KSerializer[] childSerializers() {
      return new KSerializer[]{ReceiveBody.CHILD_SERIALIZERS[0]};
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReceiveBody) value);
    }

    public final void serialize(Encoder encoder, ReceiveBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
      // acceptIds has no default, so it is written on every call and is never skipped.
      composite.encodeSerializableElement(desc, 0, ReceiveBody.CHILD_SERIALIZERS[0], value.acceptIds);
      composite.endStructure(desc);
   }

    public final ReceiveBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
      // Held in a local so the loop reads the shared array once.
      KSerializer[] childSerializers = ReceiveBody.CHILD_SERIALIZERS;
      boolean reading = true;
      int seen = 0;
      List acceptIds = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current acceptIds is passed as the previous value; on the first occurrence it
               // is still null.
               acceptIds = (List)composite.decodeSerializableElement(desc, 0, childSerializers[0], acceptIds);
               seen |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // seen goes with the list so the constructor can reject input where acceptIds never
      // appeared.
      return new ReceiveBody(seen, acceptIds);
   }

    public KSerializer[] typeParametersSerializers() {
      return NoTypeParams.EMPTY;
   }

    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    private $serializer() {
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.transfers.ReceiveBody", instance, 1);
      // The false flag marks the one element that must be present when decoding.
      generatedDescriptor.addElement("acceptIds", false);
      descriptor = generatedDescriptor;
      $stable = 8;
   }
   }

   // Used by the serializer; bit 0 of seen1 marks that acceptIds was present in the input
   public ReceiveBody(int seen1, List acceptIds) {
      // For example, an input with no elements leaves seen1 at 0, so 0 & 1 != 1 and the
      // missing-field exception is thrown.
      if ((seen1 & 1) != 1) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler so acceptIds need not be assigned on this path.
         throw null;
      } else {
         this.acceptIds = acceptIds;
      }
   }

}
