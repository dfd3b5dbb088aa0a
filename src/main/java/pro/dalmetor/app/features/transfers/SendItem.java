/*
 * Holds one entry of a send request, a product id and an integer quantity, both required, together
 * with its serializer. The serializer writes both elements on every call with no default skipping.
 * Reading collects the elements in any order into a seen mask, which the three-argument
 * constructor checks, throwing unless both bits are set. A two-argument constructor for direct use
 * takes the quantity first and rejects a null productId. SendBody's items list is written and read
 * through this serializer.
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
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class SendItem {
  /** The serializer of this class (what Kotlin callers reach as SendItem.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<SendItem> serializer() {
      return (kotlinx.serialization.KSerializer<SendItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }


  public static final SendItemCompanion Companion = new SendItemCompanion();
  public final String productId;
  /**
   * Neither field has a default, so both must appear in any decoded input.
   */
  public final int quantity;

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendItem)) {
      return false;
    } else {
      SendItem item = (SendItem)other;
      // Compares productId first; quantity is checked only when the product ids match.
      if (!Intrinsics.areEqual(this.productId, item.productId)) {
        return false;
      } else {
        return this.quantity == item.quantity;
      }
    }
  }

  public final int hashCode() {
    // For example, productId "a" (String hash 97) with quantity 2 gives 97 * 31 + 2 = 3009.
    return this.productId.hashCode() * 31 + Integer.hashCode(this.quantity);
  }

  public final String toString() {
    return "SendItem(productId=" + this.productId + ", quantity=" + this.quantity + ")";
  }

  @GeneratedSerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SendItem) value);
    }

    public final void serialize(Encoder encoder, SendItem value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
      composite.encodeStringElement(desc, 0, value.productId);
      // quantity is written on every call, even when it is 0, because the descriptor gives it no
      // default.
      composite.s(1, value.quantity, desc);
      composite.endStructure(desc);
   }

    public final SendItem deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
      boolean reading = true;
      // Placeholders are used only when every required bit is set, because the constructor checks
      // the mask first.
      String productId = null;
      int seen = 0;
      int quantity = 0;

      while(reading) {
         // -1 ends the loop, 0 and 1 are productId and quantity, and any other index throws.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               productId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               quantity = composite.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Arguments go seen, quantity, productId; the int-first order tells this constructor apart
      // from the two-argument one.
      return new SendItem(seen, quantity, productId);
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
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.transfers.SendItem", instance, 2);
      // Both flags are false, so both elements are required when decoding.
      generatedDescriptor.addElement("productId", false);
      generatedDescriptor.addElement("quantity", false);
      descriptor = generatedDescriptor;
      $stable = 8;
   }
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public SendItem(int seen1, int quantity, String productId) {
      // The mask 3 needs both bits. For example, seen1 = 1 (productId only) gives 1 & 3 = 1 and
      // throws.
      if ((seen1 & 3) != 3) {
         PluginExceptions.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler so the final fields need not be assigned on this path.
         throw null;
      } else {
         this.productId = productId;
         this.quantity = quantity;
      }
   }

   /**
    * Takes the quantity before productId; only productId is checked for null, and quantity is
    * stored as given.
    */
   public SendItem(int quantity, String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.productId = productId;
      this.quantity = quantity;
   }

}
