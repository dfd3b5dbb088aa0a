package pro.dalmetor.app.features.requests;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.ComposeHelpers2;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.oM;

/**
 * Request body whose only field, answer, is optional and defaults to null.
 */
public final class DeclineBody {
   /** The serializer of this class (what Kotlin callers reach as DeclineBody.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<DeclineBody> serializer() {
       return (kotlinx.serialization.KSerializer<DeclineBody>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }


   public static final DeclineBodyCompanion Companion = new DeclineBodyCompanion();

   public final String answer;


   /**
    * Used by the serializer. Bit 0 of seen1 tells whether answer was present in the input. If that
    * bit is clear, the passed value is ignored and answer becomes null.
    */
   public DeclineBody(int seen1, String answer) {
      if ((seen1 & 1) == 0) {
         this.answer = null;
      } else {
         this.answer = answer;
      }
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("DeclineBody(answer=");
      return ComposeHelpers2.appendAndBuild(sb, answer, ")");
   }

   public DeclineBody(String answer) {
      this.answer = answer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeclineBody)) {
         return false;
      } else {
         DeclineBody body = (DeclineBody) other;
         if (!OK.a(this.answer, body.answer)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.answer;
      int hash;
      // A null answer hashes to 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Vs
   public static final class $serializer implements OD {

      private static final SerialDescriptor descriptor;

      public static final $serializer INSTANCE;

      public static final int $stable;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         h50 builder = new h50("pro.dalmetor.app.features.requests.DeclineBody", instance, 1);
         // true marks answer as optional, which matches the null default in the seen1 constructor.
         builder.m("answer", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{CU0.a(Gn0.a)};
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
         serialize(encoder, (DeclineBody) value);
      }

      @Override
      public DeclineBody deserialize(Decoder decoder) {
         OK.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         Xm input = new Xm(decoder.beginStructure(desc));
         String answer = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.u(desc);
            if (index == -1) {
               reading = false;
            } else {
               // answer is the only field, so any other index stops decoding with oM.
               if (index != 0) {
                  throw new oM(index);
               }

               // If the key repeats, the later value replaces the earlier one.
               answer = (String) input.b(desc, 0, Gn0.a, answer);
               seen |= 1;
            }
         }

         input.y(desc);
         return new DeclineBody(seen, answer);
      }

      public void serialize(Encoder encoder, DeclineBody value) {
         OK.e(encoder, "encoder");
         OK.e(value, "value");
         SerialDescriptor desc = descriptor;
         Cn0 output = new Cn0(encoder.beginStructure(desc));
         boolean encodeDefaults = output.x(desc);
         String answer = value.answer;
         // A null answer is left out of the output unless the encoder asks for defaults to be
         // written.
         if (encodeDefaults || answer != null) {
            output.t(desc, 0, Gn0.a, answer);
         }

         output.w(desc);
      }
   }
}
