package pro.dalmetor.app.net;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.ComposeRecomposer;
import unnamed.ListSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class SalePayload {
   /** The serializer of this class (what Kotlin callers reach as SalePayload.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<SalePayload> serializer() {
       return (kotlinx.serialization.KSerializer<SalePayload>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }

   public final List<SalePayload.Item> items;
   public final String paymentMethod;
   public final String paymentBank;
   public final String priceCurrency;
   public final String customerName;
   public final String customerPhone;
   public final String customerLabel;
   public final String comment;
   public final Double paidAmount;
   public final List<SalePayload.PaymentPart> payments;
   public final String dueDate;
   public final String lossReason;
   public final String storeId;
   public final String idempotencyKey;
   public final String madeAt;
   public final String soldAt;
   public static final KSerializer[] serializers;
   public static final SalePayloadSerializer Companion;

   public SalePayload(ArrayList<SalePayload.Item> items, String paymentMethod, String paymentBank, String customerName, String customerPhone, String comment, Double paidAmount, ArrayList<SalePayload.PaymentPart> payments, String dueDate, String lossReason, String storeId, String idempotencyKey, String madeAt, String soldAt) {
      super();
      this.items = items;
      this.paymentMethod = paymentMethod;
      this.paymentBank = paymentBank;
      this.priceCurrency = "tjs";
      this.customerName = customerName;
      this.customerPhone = customerPhone;
      this.customerLabel = null;
      this.comment = comment;
      this.paidAmount = paidAmount;
      this.payments = payments;
      this.dueDate = dueDate;
      this.lossReason = lossReason;
      this.storeId = storeId;
      this.idempotencyKey = idempotencyKey;
      this.madeAt = madeAt;
      this.soldAt = soldAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SalePayload) {
         SalePayload payload = (SalePayload) other;
         if (!Intrinsics.a(this.items, payload.items)) {
            return false;
         } else if (!Intrinsics.a(this.paymentMethod, payload.paymentMethod)) {
            return false;
         } else if (!Intrinsics.a(this.paymentBank, payload.paymentBank)) {
            return false;
         } else if (!Intrinsics.a(this.priceCurrency, payload.priceCurrency)) {
            return false;
         } else if (!Intrinsics.a(this.customerName, payload.customerName)) {
            return false;
         } else if (!Intrinsics.a(this.customerPhone, payload.customerPhone)) {
            return false;
         } else if (!Intrinsics.a(this.customerLabel, payload.customerLabel)) {
            return false;
         } else if (!Intrinsics.a(this.comment, payload.comment)) {
            return false;
         } else if (!Intrinsics.a(this.paidAmount, payload.paidAmount)) {
            return false;
         } else if (!Intrinsics.a(this.payments, payload.payments)) {
            return false;
         } else if (!Intrinsics.a(this.dueDate, payload.dueDate)) {
            return false;
         } else if (!Intrinsics.a(this.lossReason, payload.lossReason)) {
            return false;
         } else if (!Intrinsics.a(this.storeId, payload.storeId)) {
            return false;
         } else if (!Intrinsics.a(this.idempotencyKey, payload.idempotencyKey)) {
            return false;
         } else if (!Intrinsics.a(this.madeAt, payload.madeAt)) {
            return false;
         } else if (!Intrinsics.a(this.soldAt, payload.soldAt)) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Errors.f(this.items.hashCode() * 31, 31, this.paymentMethod);
      result = Errors.f((result + (this.paymentBank == null ? 0 : this.paymentBank.hashCode())) * 31, 31, this.priceCurrency);
      result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
      result = (result + (this.customerPhone == null ? 0 : this.customerPhone.hashCode())) * 31;
      result = (result + (this.customerLabel == null ? 0 : this.customerLabel.hashCode())) * 31;
      result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
      result = (result + (this.paidAmount == null ? 0 : this.paidAmount.hashCode())) * 31;
      result = (result + (this.payments == null ? 0 : this.payments.hashCode())) * 31;
      result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
      result = (result + (this.lossReason == null ? 0 : this.lossReason.hashCode())) * 31;
      result = Errors.f((result + (this.storeId == null ? 0 : this.storeId.hashCode())) * 31, 31, this.idempotencyKey);
      result = (result + (this.madeAt == null ? 0 : this.madeAt.hashCode())) * 31;
      return result + (this.soldAt == null ? 0 : this.soldAt.hashCode());
   }

   @Override
   public final String toString() {
      return "SalePayload(items=" + this.items + ", paymentMethod=" + this.paymentMethod + ", paymentBank=" + this.paymentBank + ", priceCurrency=" + this.priceCurrency + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", customerLabel=" + this.customerLabel + ", comment=" + this.comment + ", paidAmount=" + this.paidAmount + ", payments=" + this.payments + ", dueDate=" + this.dueDate + ", lossReason=" + this.lossReason + ", storeId=" + this.storeId + ", idempotencyKey=" + this.idempotencyKey + ", madeAt=" + this.madeAt + ", soldAt=" + this.soldAt + ")";
   }

   static {
      serializers = new KSerializer[]{new ListSerializer((KSerializer)SalePayload.Item.$serializer.INSTANCE), null, null, null, null, null, null, null, null, new ListSerializer((KSerializer)SalePayload.PaymentPart.$serializer.INSTANCE), null, null, null, null, null, null};
      Companion = new SalePayloadSerializer();
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public SalePayload(int seen0, List items, String paymentMethod, String paymentBank, String priceCurrency, String customerName, String customerPhone, String customerLabel, String comment, Double paidAmount, List payments, String dueDate, String lossReason, String storeId, String idempotencyKey, String madeAt, String soldAt) {
      if (8203 != (seen0 & 8203)) {
         PluginExceptions.b(seen0, 8203, SalePayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.items = (List)items;
      this.paymentMethod = paymentMethod;
      if ((seen0 & 4) == 0) {
         this.paymentBank = null;
      } else {
         this.paymentBank = paymentBank;
      }

      this.priceCurrency = priceCurrency;
      if ((seen0 & 16) == 0) {
         this.customerName = null;
      } else {
         this.customerName = customerName;
      }

      if ((seen0 & 32) == 0) {
         this.customerPhone = null;
      } else {
         this.customerPhone = customerPhone;
      }

      if ((seen0 & 64) == 0) {
         this.customerLabel = null;
      } else {
         this.customerLabel = customerLabel;
      }

      if ((seen0 & 128) == 0) {
         this.comment = null;
      } else {
         this.comment = comment;
      }

      if ((seen0 & 256) == 0) {
         this.paidAmount = null;
      } else {
         this.paidAmount = paidAmount;
      }

      if ((seen0 & 512) == 0) {
         this.payments = null;
      } else {
         this.payments = (List)payments;
      }

      if ((seen0 & 1024) == 0) {
         this.dueDate = null;
      } else {
         this.dueDate = dueDate;
      }

      if ((seen0 & 2048) == 0) {
         this.lossReason = null;
      } else {
         this.lossReason = lossReason;
      }

      if ((seen0 & 4096) == 0) {
         this.storeId = null;
      } else {
         this.storeId = storeId;
      }

      this.idempotencyKey = idempotencyKey;
      if ((seen0 & 16384) == 0) {
         this.madeAt = null;
      } else {
         this.madeAt = madeAt;
      }

      if ((seen0 & 32768) == 0) {
         this.soldAt = null;
      } else {
         this.soldAt = soldAt;
      }

   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final SalePayload.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = SalePayload.serializers;
         KSerializer itemsSerializer = serializers[0];
         StringSerializer stringSerializer = StringSerializer.a;
         return new KSerializer[]{itemsSerializer, stringSerializer, NullableSerializers.a(stringSerializer), stringSerializer, NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), NullableSerializers.a(DoubleSerializer.a), NullableSerializers.a(serializers[9]), NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer), stringSerializer, NullableSerializers.a(stringSerializer), NullableSerializers.a(stringSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SalePayload) value);
      }

      @Override
      public final SalePayload deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         KSerializer[] serializers = SalePayload.serializers;
         List items = null;
         String paymentMethod = null;
         String paymentBank = null;
         String priceCurrency = null;
         String customerName = null;
         String customerPhone = null;
         String customerLabel = null;
         String comment = null;
         Double paidAmount = null;
         List payments = null;
         String dueDate = null;
         String lossReason = null;
         String storeId = null;
         String idempotencyKey = null;
         String madeAt = null;
         String soldAt = null;
         int seen = 0;
         boolean reading = true;

         while (reading) {
            int index = input.u(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  items = (List) input.k(descriptor, 0, serializers[0], items);
                  seen |= 1;
                  break;
               case 1:
                  paymentMethod = input.o(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  paymentBank = (String) input.b(descriptor, 2, StringSerializer.a, paymentBank);
                  seen |= 4;
                  break;
               case 3:
                  priceCurrency = input.o(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  customerName = (String) input.b(descriptor, 4, StringSerializer.a, customerName);
                  seen |= 16;
                  break;
               case 5:
                  customerPhone = (String) input.b(descriptor, 5, StringSerializer.a, customerPhone);
                  seen |= 32;
                  break;
               case 6:
                  customerLabel = (String) input.b(descriptor, 6, StringSerializer.a, customerLabel);
                  seen |= 64;
                  break;
               case 7:
                  comment = (String) input.b(descriptor, 7, StringSerializer.a, comment);
                  seen |= 128;
                  break;
               case 8:
                  paidAmount = (Double) input.b(descriptor, 8, DoubleSerializer.a, paidAmount);
                  seen |= 256;
                  break;
               case 9:
                  payments = (List) input.b(descriptor, 9, serializers[9], payments);
                  seen |= 512;
                  break;
               case 10:
                  dueDate = (String) input.b(descriptor, 10, StringSerializer.a, dueDate);
                  seen |= 1024;
                  break;
               case 11:
                  lossReason = (String) input.b(descriptor, 11, StringSerializer.a, lossReason);
                  seen |= 2048;
                  break;
               case 12:
                  storeId = (String) input.b(descriptor, 12, StringSerializer.a, storeId);
                  seen |= 4096;
                  break;
               case 13:
                  idempotencyKey = input.o(descriptor, 13);
                  seen |= 8192;
                  break;
               case 14:
                  madeAt = (String) input.b(descriptor, 14, StringSerializer.a, madeAt);
                  seen |= 16384;
                  break;
               case 15:
                  soldAt = (String) input.b(descriptor, 15, StringSerializer.a, soldAt);
                  seen |= 32768;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.y(descriptor);
         return new SalePayload(seen, items, paymentMethod, paymentBank, priceCurrency, customerName, customerPhone, customerLabel, comment, paidAmount, payments, dueDate, lossReason, storeId, idempotencyKey, madeAt, soldAt);
      }

      public final void serialize(Encoder encoder, SalePayload value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         KSerializer[] serializers = SalePayload.serializers;
         output.u(descriptor, 0, serializers[0], value.items);
         output.v(descriptor, 1, value.paymentMethod);
         // Optional fields are written only when set or when defaults are encoded.
         if (output.x(descriptor) || value.paymentBank != null) {
            output.t(descriptor, 2, StringSerializer.a, value.paymentBank);
         }

         output.v(descriptor, 3, value.priceCurrency);
         if (output.x(descriptor) || value.customerName != null) {
            output.t(descriptor, 4, StringSerializer.a, value.customerName);
         }

         if (output.x(descriptor) || value.customerPhone != null) {
            output.t(descriptor, 5, StringSerializer.a, value.customerPhone);
         }

         if (output.x(descriptor) || value.customerLabel != null) {
            output.t(descriptor, 6, StringSerializer.a, value.customerLabel);
         }

         if (output.x(descriptor) || value.comment != null) {
            output.t(descriptor, 7, StringSerializer.a, value.comment);
         }

         if (output.x(descriptor) || value.paidAmount != null) {
            output.t(descriptor, 8, DoubleSerializer.a, value.paidAmount);
         }

         if (output.x(descriptor) || value.payments != null) {
            output.t(descriptor, 9, serializers[9], value.payments);
         }

         if (output.x(descriptor) || value.dueDate != null) {
            output.t(descriptor, 10, StringSerializer.a, value.dueDate);
         }

         if (output.x(descriptor) || value.lossReason != null) {
            output.t(descriptor, 11, StringSerializer.a, value.lossReason);
         }

         if (output.x(descriptor) || value.storeId != null) {
            output.t(descriptor, 12, StringSerializer.a, value.storeId);
         }

         output.v(descriptor, 13, value.idempotencyKey);
         if (output.x(descriptor) || value.madeAt != null) {
            output.t(descriptor, 14, StringSerializer.a, value.madeAt);
         }

         if (output.x(descriptor) || value.soldAt != null) {
            output.t(descriptor, 15, StringSerializer.a, value.soldAt);
         }

         output.w(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer<?>[])EmptySerializers.a;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         SalePayload.$serializer serializer = new SalePayload.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SalePayload", (GeneratedSerializer)serializer, 16);
         serialDescriptor.m("items", false);
         serialDescriptor.m("paymentMethod", false);
         serialDescriptor.m("paymentBank", true);
         serialDescriptor.m("priceCurrency", false);
         serialDescriptor.m("customerName", true);
         serialDescriptor.m("customerPhone", true);
         serialDescriptor.m("customerLabel", true);
         serialDescriptor.m("comment", true);
         serialDescriptor.m("paidAmount", true);
         serialDescriptor.m("payments", true);
         serialDescriptor.m("dueDate", true);
         serialDescriptor.m("lossReason", true);
         serialDescriptor.m("storeId", true);
         serialDescriptor.m("idempotencyKey", false);
         serialDescriptor.m("madeAt", true);
         serialDescriptor.m("soldAt", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Item {
      /** The serializer of this class (what Kotlin callers reach as Item.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Item> serializer() {
          return (kotlinx.serialization.KSerializer<Item>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }

      public final String productId;
      public final int quantity;
      public final double salePrice;
      public final double discount;
      public final boolean isGift;
      public final List<String> imeis;
      public static final KSerializer[] serializers;
      public static final SalePayloadItemSerializer Companion;

      public Item(String productId, int quantity, double salePrice, double discount, boolean isGift, ArrayList<String> imeis) {
         super();
         this.productId = productId;
         this.quantity = quantity;
         this.salePrice = salePrice;
         this.discount = discount;
         this.isGift = isGift;
         this.imeis = (List)imeis;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof SalePayload.Item) {
            SalePayload.Item item = (SalePayload.Item) other;
            if (!Intrinsics.a(this.productId, item.productId)) {
               return false;
            } else if (this.quantity != item.quantity) {
               return false;
            } else if (Double.compare(this.salePrice, item.salePrice) != 0) {
               return false;
            } else if (Double.compare(this.discount, item.discount) != 0) {
               return false;
            } else if (this.isGift != item.isGift) {
               return false;
            } else if (!Intrinsics.a(this.imeis, item.imeis)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         int result = this.productId.hashCode() * 31;
         result = ComposeRecomposer.b(this.quantity, result, 31);
         result = Errors.c(this.salePrice, result, 31);
         result = Errors.h(Errors.c(this.discount, result, 31), 31, this.isGift);
         return result + (this.imeis == null ? 0 : this.imeis.hashCode());
      }

      @Override
      public final String toString() {
         return "Item(productId=" + this.productId + ", quantity=" + this.quantity + ", salePrice=" + this.salePrice + ", discount=" + this.discount + ", isGift=" + this.isGift + ", imeis=" + this.imeis + ")";
      }

      static {
         serializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)null, new ListSerializer((KSerializer)StringSerializer.a)};
         Companion = new SalePayloadItemSerializer();
      }

      // Used by the serializer; each bit of seen0 marks a field that was present in the input.
      public Item(int seen0, String productId, int quantity, double salePrice, double discount, boolean isGift, List imeis) {
         if (31 != (seen0 & 31)) {
            PluginExceptions.b(seen0, 31, SalePayload.Item.$serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.productId = productId;
         this.quantity = quantity;
         this.salePrice = salePrice;
         this.discount = discount;
         this.isGift = isGift;
         if ((seen0 & 32) == 0) {
            this.imeis = null;
         } else {
            this.imeis = (List)imeis;
         }

      }

      @Generated
      public static final class $serializer implements GeneratedSerializer {
         public static final SalePayload.Item.$serializer INSTANCE;
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         @Override
         public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.a, (KSerializer)IntSerializer.a, (KSerializer)DoubleSerializer.a, (KSerializer)DoubleSerializer.a, (KSerializer)BooleanSerializer.a, NullableSerializers.a(SalePayload.Item.serializers[5])};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalePayload.Item) value);
         }

         @Override
         public final SalePayload.Item deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SalePayload.Item.serializers;
            List imeis = null;
            int seen = 0;
            int quantity = 0;
            boolean isGift = false;
            String productId = null;
            double salePrice = 0.0;
            double discount = 0.0;
            boolean reading = true;

            while (reading) {
               int index = input.u(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     productId = input.o(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     quantity = input.r(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     salePrice = input.i(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     discount = input.i(descriptor, 3);
                     seen |= 8;
                     break;
                  case 4:
                     isGift = input.h(descriptor, 4);
                     seen |= 16;
                     break;
                  case 5:
                     imeis = (List) input.b(descriptor, 5, serializers[5], imeis);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            input.y(descriptor);
            return new SalePayload.Item(seen, productId, quantity, salePrice, discount, isGift, imeis);
         }

         public final void serialize(Encoder encoder, SalePayload.Item value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, value.productId);
            output.s(1, value.quantity, descriptor);
            output.p(descriptor, 2, value.salePrice);
            output.p(descriptor, 3, value.discount);
            output.o(descriptor, 4, value.isGift);
            // Optional field is written only when set or when defaults are encoded.
            if (output.x(descriptor) || value.imeis != null) {
               output.t(descriptor, 5, SalePayload.Item.serializers[5], value.imeis);
            }

            output.w(descriptor);
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return (KSerializer<?>[])EmptySerializers.a;
         }

         private $serializer() {
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         static {
            SalePayload.Item.$serializer serializer = new SalePayload.Item.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SalePayload.Item", (GeneratedSerializer)serializer, 6);
            serialDescriptor.m("productId", false);
            serialDescriptor.m("quantity", false);
            serialDescriptor.m("salePrice", false);
            serialDescriptor.m("discount", false);
            serialDescriptor.m("isGift", false);
            serialDescriptor.m("imeis", true);
            descriptor = (SerialDescriptor)serialDescriptor;
         }
      }
   }

   public static final class PaymentPart {
      /** The serializer of this class (what Kotlin callers reach as PaymentPart.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<PaymentPart> serializer() {
          return (kotlinx.serialization.KSerializer<PaymentPart>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }

      public final String method;
      public final String bank;
      public final double amount;
      public final String receiptPhotoUrl;
      public static final SalePayloadPaymentPartSerializer Companion = new SalePayloadPaymentPartSerializer();

      public PaymentPart(double amount, String method, String bank, String receiptPhotoUrl) {
         super();
         this.method = method;
         this.bank = bank;
         this.amount = amount;
         this.receiptPhotoUrl = receiptPhotoUrl;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof SalePayload.PaymentPart) {
            SalePayload.PaymentPart part = (SalePayload.PaymentPart) other;
            if (!Intrinsics.a(this.method, part.method)) {
               return false;
            } else if (!Intrinsics.a(this.bank, part.bank)) {
               return false;
            } else if (Double.compare(this.amount, part.amount) != 0) {
               return false;
            } else if (!Intrinsics.a(this.receiptPhotoUrl, part.receiptPhotoUrl)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         int result = this.method.hashCode() * 31;
         result = (result + (this.bank == null ? 0 : this.bank.hashCode())) * 31;
         result = Errors.c(this.amount, result, 31);
         return result + (this.receiptPhotoUrl == null ? 0 : this.receiptPhotoUrl.hashCode());
      }

      @Override
      public final String toString() {
         return "PaymentPart(method=" + this.method + ", bank=" + this.bank + ", amount=" + this.amount + ", receiptPhotoUrl=" + this.receiptPhotoUrl + ")";
      }

      // Used by the serializer; each bit of seen0 marks a field that was present in the input.
      public PaymentPart(double amount, int seen0, String method, String bank, String receiptPhotoUrl) {
         if (5 != (seen0 & 5)) {
            PluginExceptions.b(seen0, 5, SalePayload.PaymentPart.$serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.method = method;
         if ((seen0 & 2) == 0) {
            this.bank = null;
         } else {
            this.bank = bank;
         }

         this.amount = amount;
         if ((seen0 & 8) == 0) {
            this.receiptPhotoUrl = null;
         } else {
            this.receiptPhotoUrl = receiptPhotoUrl;
         }

      }

      @Generated
      public static final class $serializer implements GeneratedSerializer {
         public static final SalePayload.PaymentPart.$serializer INSTANCE;
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         @Override
         public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = (KSerializer)StringSerializer.a;
            return new KSerializer[]{stringSerializer, NullableSerializers.a(stringSerializer), (KSerializer)DoubleSerializer.a, NullableSerializers.a(stringSerializer)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalePayload.PaymentPart) value);
         }

         @Override
         public final SalePayload.PaymentPart deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            double amount = 0.0;
            String method = null;
            String bank = null;
            String receiptPhotoUrl = null;
            int seen = 0;

            while (true) {
               int index = input.u(descriptor);
               if (index == -1) {
                  input.y(descriptor);
                  return new SalePayload.PaymentPart(amount, seen, method, bank, receiptPhotoUrl);
               }

               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        receiptPhotoUrl = (String) input.b(descriptor, 3, StringSerializer.a, receiptPhotoUrl);
                        seen |= 8;
                     } else {
                        amount = input.i(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     bank = (String) input.b(descriptor, 1, StringSerializer.a, bank);
                     seen |= 2;
                  }
               } else {
                  method = input.o(descriptor, 0);
                  seen |= 1;
               }
            }
         }

         public final void serialize(Encoder encoder, SalePayload.PaymentPart value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, value.method);
            // Optional fields are written only when set or when defaults are encoded.
            if (output.x(descriptor) || value.bank != null) {
               output.t(descriptor, 1, StringSerializer.a, value.bank);
            }

            output.p(descriptor, 2, value.amount);
            if (output.x(descriptor) || value.receiptPhotoUrl != null) {
               output.t(descriptor, 3, StringSerializer.a, value.receiptPhotoUrl);
            }

            output.w(descriptor);
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return (KSerializer<?>[])EmptySerializers.a;
         }

         private $serializer() {
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         static {
            SalePayload.PaymentPart.$serializer serializer = new SalePayload.PaymentPart.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.net.SalePayload.PaymentPart", (GeneratedSerializer)serializer, 4);
            serialDescriptor.m("method", false);
            serialDescriptor.m("bank", true);
            serialDescriptor.m("amount", false);
            serialDescriptor.m("receiptPhotoUrl", true);
            descriptor = (SerialDescriptor)serialDescriptor;
         }
      }
   }
}
