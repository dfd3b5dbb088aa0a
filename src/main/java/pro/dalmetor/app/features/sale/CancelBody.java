package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

/**
 * Body of a sale cancel request; the `kind` discriminator defaults to "cancel_sale".
 */
public final class CancelBody {
   /** The serializer of this class (what Kotlin callers reach as CancelBody.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<CancelBody> serializer() {
       return (kotlinx.serialization.KSerializer<CancelBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final CancelBodyCompanion Companion = new CancelBodyCompanion();
   public final String kind;
   public final String saleId;
   public final String note;

   /**
    * seen1 bits are 1 = kind, 2 = saleId, 4 = note. The mask 6 requires both saleId and note;
    * missing either one goes to k91.b. Only kind may be absent, e.g. seen1 = 6 gives kind
    * "cancel_sale".
    */
   public CancelBody(int seen1, String kind, String saleId, String note) {
      if (6 != (seen1 & 6)) {
         k91.b(seen1, 6, CancelBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((seen1 & 1) == 0) {
            this.kind = "cancel_sale";
         } else {
            this.kind = kind;
         }

         this.saleId = saleId;
         this.note = note;
      }
   }

   /**
    * This constructor always sets kind to "cancel_sale". Only the deserializing constructor can
    * set another kind.
    */
   public CancelBody(String saleId, String note) {
      OK.e(saleId, "saleId");
      OK.e(note, "note");
      this.kind = "cancel_sale";
      this.saleId = saleId;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelBody)) {
         return false;
      } else {
         CancelBody body = (CancelBody) other;
         if (!OK.a(this.kind, body.kind)) {
            return false;
         } else if (!OK.a(this.saleId, body.saleId)) {
            return false;
         } else if (!OK.a(this.note, body.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.kind.hashCode();
      result = result * 31 + this.saleId.hashCode();
      result = result * 31 + this.note.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "CancelBody(kind=" + this.kind + ", saleId=" + this.saleId + ", note=" + this.note + ")";
   }

   @Vs
   public static final class $serializer implements OD {
      public static final CancelBody.$serializer INSTANCE = new CancelBody.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{Gn0.a, Gn0.a, Gn0.a};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return FL0.a;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CancelBody) value);
      }

      @Override
      public CancelBody deserialize(Decoder decoder) {
         OK.e(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         Xm input = new Xm(decoder.beginStructure(desc));
         String note = null;
         boolean reading = true;
         int seen = 0;
         String saleId = null;
         String kind = null;

         while (reading) {
            int index = input.u(desc);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new oM(index);
                     }

                     note = input.o(desc, 2);
                     // Each field sets its own seen bit, so the constructor can tell which fields
                     // were absent.
                     seen |= 4;
                  } else {
                     saleId = input.o(desc, 1);
                     seen |= 2;
                  }
               } else {
                  kind = input.o(desc, 0);
                  seen |= 1;
               }
            }
         }

         input.y(desc);
         return new CancelBody(seen, kind, saleId, note);
      }

      public void serialize(Encoder encoder, CancelBody value) {
         OK.e(encoder, "encoder");
         OK.e(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         Cn0 output = new Cn0(encoder.beginStructure(desc));
         boolean encodeDefaults = output.x(desc);
         String kind = value.kind;
         // kind is written only when it differs from "cancel_sale" or defaults are requested. The
         // decoder restores the same default, so a round trip keeps kind.
         if (encodeDefaults || !OK.a(kind, "cancel_sale")) {
            output.v(desc, 0, kind);
         }

         // saleId and note have no default and are always written.
         output.v(desc, 1, value.saleId);
         output.v(desc, 2, value.note);
         output.w(desc);
      }

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $stable = 8;
         h50 builder = new h50("pro.dalmetor.app.features.sale.CancelBody", INSTANCE, 3);
         // Field order fixes the indices: kind = 0, saleId = 1, note = 2. deserialize and
         // serialize rely on these numbers.
         builder.m("kind", true);
         builder.m("saleId", false);
         builder.m("note", false);
         descriptor = builder;
      }
   }
}
