package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import pro.dalmetor.app.net.SalePayload;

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
 * Sale request body, discriminated by `kind`.
 */
public final class RequestBody {
   /** The serializer of this class (what Kotlin callers reach as RequestBody.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RequestBody> serializer() {
       return (kotlinx.serialization.KSerializer<RequestBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
   public final String kind;
   public final SalePayload sale;

   /**
    * kind is bit 1 and sale is bit 2. Both are required, so mask 3 must be fully set or decoding
    * fails through k91.b.
    */
   public RequestBody(int seen1, String kind, SalePayload sale) {
      if (3 != (seen1 & 3)) {
         k91.b(seen1, 3, RequestBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.sale = sale;
      }
   }

   /**
    * kind has no default here; the caller supplies it.
    */
   public RequestBody(String kind, SalePayload sale) {
      this.kind = kind;
      this.sale = sale;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestBody)) {
         return false;
      } else {
         RequestBody body = (RequestBody) other;
         if (!OK.a(this.kind, body.kind)) {
            return false;
         } else if (!OK.a(this.sale, body.sale)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode combines kind, then sale, with factor 31.
      int result = this.kind.hashCode();
      result = result * 31 + this.sale.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "RequestBody(kind=" + this.kind + ", sale=" + this.sale + ")";
   }

   @Vs
   public static final class $serializer implements OD {
      public static final RequestBody.$serializer INSTANCE = new RequestBody.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{Gn0.a, SalePayload.$serializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return FL0.a;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RequestBody) value);
      }

      @Override
      public RequestBody deserialize(Decoder decoder) {
         OK.e(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         Xm input = new Xm(decoder.beginStructure(desc));
         String kind = null;
         boolean reading = true;
         int seen = 0;
         SalePayload sale = null;

         while (reading) {
            int index = input.u(desc);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new oM(index);
               }

               // The nested sale is decoded with SalePayload's own serializer, and the earlier
               // value is passed along in case the key repeats.
               sale = (SalePayload) input.k(desc, 1, SalePayload.$serializer.INSTANCE, sale);
               seen |= 2;
            } else {
               kind = input.o(desc, 0);
               seen |= 1;
            }
         }

         input.y(desc);
         return new RequestBody(seen, kind, sale);
      }

      public void serialize(Encoder encoder, RequestBody value) {
         OK.e(encoder, "encoder");
         OK.e(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         Cn0 output = new Cn0(encoder.beginStructure(desc));
         // Both fields are required, so both are always written, in index order.
         output.v(desc, 0, value.kind);
         output.u(desc, 1, SalePayload.$serializer.INSTANCE, value.sale);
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
         h50 builder = new h50("pro.dalmetor.app.features.sale.RequestBody", INSTANCE, 2);
         // Field order fixes the indices: kind = 0, sale = 1. deserialize and serialize rely on
         // these numbers.
         builder.m("kind", false);
         builder.m("sale", false);
         descriptor = builder;
      }
   }
}
