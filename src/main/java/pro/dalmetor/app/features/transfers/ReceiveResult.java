/*
 * Holds two integer counts, accepted and returned, both defaulting to 0, together with their
 * serializer. Serialization leaves out a zero count unless x(desc) is true. The seen-mask
 * constructor puts 0 back for any count absent from the input. Because neither element is
 * required, decoding never throws for a missing field, and an input with no elements yields
 * accepted 0 and returned 0. Equality, hashing and the string form use both counts.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.NoTypeParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;

public final class ReceiveResult {
  /** The serializer of this class (what Kotlin callers reach as ReceiveResult.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<ReceiveResult> serializer() {
      return (kotlinx.serialization.KSerializer<ReceiveResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }


  public static final ReceiveResultCompanion Companion = new ReceiveResultCompanion();
  /**
   * Both counts default to 0 when decoding, and the serializer leaves out a count that equals 0
   * unless x(desc) is true.
   */
  public final int accepted;
  public final int returned;

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReceiveResult)) {
      return false;
    } else {
      ReceiveResult result = (ReceiveResult)other;
      // Compares accepted first; returned is checked only when the accepted counts match.
      if (this.accepted != result.accepted) {
        return false;
      } else {
        return this.returned == result.returned;
      }
    }
  }

  public final int hashCode() {
    // Integer.hashCode returns the int itself, so accepted 3 and returned 2 give 3 * 31 + 2 = 95,
    // while the swapped pair gives 2 * 31 + 3 = 65.
    return Integer.hashCode(this.accepted) * 31 + Integer.hashCode(this.returned);
  }

  public final String toString() {
    return "ReceiveResult(accepted=" + this.accepted + ", returned=" + this.returned + ")";
  }

  @GeneratedSerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    public KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer};
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReceiveResult) value);
    }

    public final void serialize(Encoder encoder, ReceiveResult value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
      // Default values are only written when the format asks for them
      if (composite.x(desc) || value.accepted != 0) {
         composite.s(0, value.accepted, desc);
      }

      // Same rule for returned: a nonzero value such as 4 is written at index 1.
      if (composite.x(desc) || value.returned != 0) {
         composite.s(1, value.returned, desc);
      }

      composite.endStructure(desc);
   }

    public final ReceiveResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      int seen = 0;
      // Zero placeholders match the defaults, but the seen bits still decide which value the
      // constructor keeps.
      int returned = 0;
      int accepted = 0;

      while(reading) {
         // -1 ends the loop, 0 and 1 are the two counts, and any other index throws.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               accepted = composite.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               returned = composite.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Arguments go accepted then returned, matching the constructor's order, not the order the
      // locals were declared.
      return new ReceiveResult(seen, accepted, returned);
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.transfers.ReceiveResult", instance, 2);
      // Both elements are flagged true, matching the zero defaults applied in the seen-mask
      // constructor.
      generatedDescriptor.addElement("accepted", true);
      generatedDescriptor.addElement("returned", true);
      descriptor = generatedDescriptor;
      $stable = 8;
   }
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public ReceiveResult(int seen1, int accepted, int returned) {
      // There is no required-field check here; each bit only chooses between the decoded count and
      // 0. For example, seen1 = 2 gives accepted 0 and keeps the decoded returned.
      if ((seen1 & 1) == 0) {
         this.accepted = 0;
      } else {
         this.accepted = accepted;
      }

      if ((seen1 & 2) == 0) {
         this.returned = 0;
      } else {
         this.returned = returned;
      }

   }

}
