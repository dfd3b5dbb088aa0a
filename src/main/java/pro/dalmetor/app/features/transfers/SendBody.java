/*
 * Holds a destination store id, a list of SendItem entries and an optional carrier that defaults
 * to null, together with a serializer. The items list goes through a list serializer built over
 * SendItem's serializer, so each entry is written and read by that class's own code. Serialization
 * always writes the store id and items, and writes carrier only when it is non-null or x(desc) is
 * true. Decoding collects elements in any order and passes a seen mask to a constructor that
 * throws unless both the store id and items were present. Equality and hashing cover all three
 * fields.
 */
package pro.dalmetor.app.features.transfers;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeHelpers2;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.NoTypeParams;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class SendBody {
  /** The serializer of this class (what Kotlin callers reach as SendBody.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<SendBody> serializer() {
      return (kotlinx.serialization.KSerializer<SendBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }


  public static final SendBodyCompanion Companion = new SendBodyCompanion();
  /**
   * The code reads only index 1, the list of SendItem. The two string elements use
   * StringSerializer directly, so slots 0 and 2 stay null.
   */
  public static final KSerializer[] CHILD_SERIALIZERS = {null, new ListSerializer(SendItem.$serializer.INSTANCE), null};
  public final String toStoreId;
  public final List items;
  /**
   * Nullable; null is both the default and the value when the carrier element is absent.
   */
  public final String carrier;

  @Override
  public final int hashCode() {
    int result = toStoreId.hashCode() * 31;
    result = ReflectionHelper.combineHashList(result, 31, items);
    // A null carrier adds 0 to the hash, matching equals, which treats two null carriers as equal.
    return result + (carrier == null ? 0 : carrier.hashCode());
  }

  @Override
  public final String toString() {
    return ComposeHelpers2.appendTail(
        new StringBuilder("SendBody(toStoreId=").append(toStoreId).append(", items=").append(items).append(", carrier="),
        carrier,
        ")"
    );
  }

  /**
   * Parameter order is toStoreId, carrier, items, which differs from the field order.
   */
  public SendBody(String toStoreId, String carrier, ArrayList items) {
    this.toStoreId = toStoreId;
    this.items = items;
    this.carrier = carrier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendBody)) {
      return false;
    } else {
      SendBody body = (SendBody)other;
      if (!Intrinsics.areEqual(toStoreId, body.toStoreId)) {
        return false;
      } else if (!Intrinsics.areEqual(items, body.items)) {
        return false;
      } else {
        return Intrinsics.areEqual(carrier, body.carrier);
      }
    }
  }

  @GeneratedSerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = SendBody.CHILD_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The carrier serializer is wrapped as nullable so that a null carrier can be written and
      // read.
      return new KSerializer[]{stringSerializer, childSerializers[1], BuiltinSerializers.getNullable(stringSerializer)};
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SendBody) value);
    }

    public final void serialize(Encoder encoder, SendBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
      composite.encodeStringElement(desc, 0, value.toStoreId);
      // items has no default and is written on every call through the shared list serializer.
      composite.encodeSerializableElement(desc, 1, SendBody.CHILD_SERIALIZERS[1], value.items);
      // A missing carrier is only written when the format asks for defaults
      if (composite.x(desc) || value.carrier != null) {
         // The nullable variant is used so that a null carrier can still be written when x(desc)
         // forces default values out.
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.carrier);
      }

      composite.endStructure(desc);
   }

    public final SendBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
      KSerializer[] childSerializers = SendBody.CHILD_SERIALIZERS;
      boolean reading = true;
      int seen = 0;
      String toStoreId = null;
      List items = null;
      String carrier = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               toStoreId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The current items value is passed as the previous value; on the first occurrence
               // it is still null.
               items = (List)composite.decodeSerializableElement(desc, 1, childSerializers[1], items);
               seen |= 2;
               break;
            case 2:
               // The nullable decode lets an explicit null carrier through; the element's bit is
               // set either way.
               carrier = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, carrier);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Arguments go seen, toStoreId, carrier, items, matching the constructor's order.
      return new SendBody(seen, toStoreId, carrier, items);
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.transfers.SendBody", instance, 3);
      generatedDescriptor.addElement("toStoreId", false);
      generatedDescriptor.addElement("items", false);
      // Only carrier is flagged true, matching the null default applied in the seen-mask
      // constructor.
      generatedDescriptor.addElement("carrier", true);
      descriptor = generatedDescriptor;
      $stable = 8;
   }
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public SendBody(int seen1, String toStoreId, String carrier, List items) {
      // The mask 3 is bits 1 and 2, which are toStoreId and items. For example, seen1 = 5 (store
      // id and carrier) gives 5 & 3 = 1 and throws, while seen1 = 3 passes with carrier set to
      // null.
      if ((seen1 & 3) != 3) {
         PluginExceptions.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler so the final fields need not be assigned on this path.
         throw null;
      } else {
         this.toStoreId = toStoreId;
         this.items = items;
         // An absent carrier and an explicit null carrier both end up as null.
         if ((seen1 & 4) == 0) {
            this.carrier = null;
         } else {
            this.carrier = carrier;
         }

      }
   }

}
