package pro.dalmetor.app.features.sale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.ComposeHelpers2;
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
 * Request body with a single required reason.
 */
public final class ReasonBody {
   /** The serializer of this class (what Kotlin callers reach as ReasonBody.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<ReasonBody> serializer() {
       return (kotlinx.serialization.KSerializer<ReasonBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public static final ReasonBodyCompanion Companion = new ReasonBodyCompanion();
   public final String reason;

   /**
    * Bit 0 of seen1 marks reason as read. If reason is absent, decoding fails through k91.b,
    * because there is no default.
    */
   public ReasonBody(int seen1, String reason) {
      if (1 != (seen1 & 1)) {
         k91.b(seen1, 1, ReasonBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.reason = reason;
      }
   }

   public ReasonBody(String reason) {
      OK.e(reason, "reason");
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasonBody)) {
         return false;
      } else {
         ReasonBody body = (ReasonBody) other;
         if (!OK.a(this.reason, body.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ReasonBody(reason=");
      return ComposeHelpers2.appendAndBuild(sb, reason, ")");
   }

   @Vs
   public static final class $serializer implements OD {
      public static final ReasonBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{Gn0.a};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return FL0.a;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReasonBody) value);
      }

      @Override
      public ReasonBody deserialize(Decoder decoder) {
         OK.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         Xm input = new Xm(decoder.beginStructure(desc));
         String reason = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.u(desc);
            if (index == -1) {
               reading = false;
            } else {
               // reason is the only field, so any other index stops decoding with oM.
               if (index != 0) {
                  throw new oM(index);
               }

               reason = input.o(desc, 0);
               seen |= 1;
            }
         }

         input.y(desc);
         return new ReasonBody(seen, reason);
      }

      public void serialize(Encoder encoder, ReasonBody value) {
         OK.e(encoder, "encoder");
         OK.e(value, "value");
         SerialDescriptor desc = descriptor;
         Cn0 output = new Cn0(encoder.beginStructure(desc));
         // reason has no default, so it is always written.
         output.v(desc, 0, value.reason);
         output.w(desc);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         h50 builder = new h50("pro.dalmetor.app.features.sale.ReasonBody", instance, 1);
         // false marks reason as required, which matches the bit-0 check in the seen1 constructor.
         builder.m("reason", false);
         descriptor = builder;
      }
   }
}
