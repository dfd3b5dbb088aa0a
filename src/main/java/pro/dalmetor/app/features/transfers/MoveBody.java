/*
 * Holds a four-field value (transfer type, product id, quantity and destination store id) and
 * carries its own serializer. The public constructor always sets transferType to "internal" and
 * quantity to 1. The nested serializer writes elements 0 to 3 through a composite encoder and
 * leaves out a defaulted transferType or quantity unless x(desc) is true. Reading accepts elements
 * in any order, keeps them in locals with a seen bit mask, and passes both to a second constructor
 * that throws when productId or toStoreId is absent and fills defaults for the rest. Equality and
 * hashing cover all four fields.
 */
package pro.dalmetor.app.features.transfers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Concat;
import unnamed.ComposeHelpers2;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.NoTypeParams;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class MoveBody {
  /** The serializer of this class (what Kotlin callers reach as MoveBody.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<MoveBody> serializer() {
      // The raw cast drops the generic type so the unchecked cast to KSerializer<MoveBody>
      // compiles; this returns the same singleton that Companion.serializer() returns.
      return (kotlinx.serialization.KSerializer<MoveBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }


  /**
   * Gives Kotlin-style Companion access to the serializer singleton.
   */
  public static final MoveBodyCompanion Companion = new MoveBodyCompanion();
  /**
   * transferType and quantity have the defaults "internal" and 1; productId and toStoreId are the
   * required elements when decoding.
   */
  public final String transferType;
  public final String productId;
  public final int quantity;
  public final String toStoreId;

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals compares them (transferType, productId,
    // quantity, toStoreId), so equal values get equal hashes.
    int hash = transferType.hashCode() * 31;
    hash = ReflectionHelper.combineHash(hash, 31, productId);
    hash = Concat.combine(quantity, hash, 31);
    return toStoreId.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return ComposeHelpers2.appendTail(
        new StringBuilder("MoveBody(transferType=").append(transferType).append(", productId=").append(productId).append(", quantity=").append(quantity).append(", toStoreId="),
        toStoreId,
        ")"
    );
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MoveBody)) {
      return false;
    } else {
      MoveBody body = (MoveBody)other;
      if (!Intrinsics.areEqual(this.transferType, body.transferType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.productId, body.productId)) {
        return false;
      } else if (this.quantity != body.quantity) {
        return false;
      } else {
        return Intrinsics.areEqual(this.toStoreId, body.toStoreId);
      }
    }
  }

  /**
   * Callers cannot choose transferType or quantity here; every value built this way carries
   * "internal" and 1, and its serialized form normally leaves both out.
   */
  public MoveBody(String productId, String toStoreId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    this.productId = productId;
    this.toStoreId = toStoreId;
    this.transferType = "internal";
    this.quantity = 1;
  }

  @GeneratedSerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    /**
     * Array order must match element indices 0 to 3 in the descriptor: string, string, int,
     * string.
     */
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MoveBody) value);
    }

    public final void serialize(Encoder encoder, MoveBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(desc));
      // Default values are only written when the format asks for them
      if (composite.x(desc) || !Intrinsics.areEqual(value.transferType, "internal")) {
         composite.encodeStringElement(desc, 0, value.transferType);
      }

      // productId and toStoreId have no defaults, so they are written on every call.
      composite.encodeStringElement(desc, 1, value.productId);
      // A quantity of 1 is left out unless x(desc) is true; a quantity of 5 is written at index 2.
      if (composite.x(desc) || value.quantity != 1) {
         composite.s(2, value.quantity, desc);
      }

      composite.encodeStringElement(desc, 3, value.toStoreId);
      composite.endStructure(desc);
    }

    public final MoveBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
      // Locals start as null or 0; if an optional element never appears, its bit stays clear and
      // the seen-mask constructor replaces the placeholder with the default.
      boolean reading = true;
      int seen = 0;
      String transferType = null;
      String productId = null;
      int quantity = 0;
      String toStoreId = null;

      while(reading) {
         // An index of -1 ends the loop. Indices 0 to 3 follow the descriptor, and any other index
         // throws. If an index repeats, the later value overwrites the earlier one.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               transferType = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               productId = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               quantity = composite.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               toStoreId = composite.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Arguments go in the order the constructor expects, quantity before the three strings, not
      // the field order.
      return new MoveBody(seen, quantity, transferType, productId, toStoreId);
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
      // The element count 4 must match the number of addElement calls below and the indices used
      // in serialize and deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.transfers.MoveBody", instance, 4);
      // The order of these calls fixes each element's index; the true flags mark exactly the two
      // fields that get defaults in the seen-mask constructor.
      generatedDescriptor.addElement("transferType", true);
      generatedDescriptor.addElement("productId", false);
      generatedDescriptor.addElement("quantity", true);
      generatedDescriptor.addElement("toStoreId", false);
      descriptor = generatedDescriptor;
      $stable = 8;
   }
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input
   public MoveBody(int seen1, int quantity, String transferType, String productId, String toStoreId) {
      // The mask 10 is bits 2 and 8, which are productId and toStoreId. For example, seen1 = 11
      // passes and quantity becomes 1, while seen1 = 9 gives 9 & 10 = 8 and throws.
      if ((seen1 & 10) != 10) {
         PluginExceptions.throwMissingFieldException(seen1, 10, $serializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler so the final fields need not be assigned on this path;
         // if the helper returned, throw null would raise a NullPointerException.
         throw null;
      } else {
         // When transferType is absent it becomes "internal", so decoded values match ones built
         // with the public constructor.
         if ((seen1 & 1) == 0) {
            this.transferType = "internal";
         } else {
            this.transferType = transferType;
         }

         this.productId = productId;
         if ((seen1 & 4) == 0) {
            this.quantity = 1;
         } else {
            this.quantity = quantity;
         }

         this.toStoreId = toStoreId;
      }
   }

}
