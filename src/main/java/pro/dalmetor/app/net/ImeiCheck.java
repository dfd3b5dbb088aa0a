/*
 * Holds the result of an IMEI lookup: the required imei and status strings plus an optional
 * productName and an optional since Instant, serialized through the nested $serializer singleton.
 * deserialize marks each element it reads in a bit mask. The constructor requires bits 1 and 2
 * (imei and status) and sets any optional field whose bit is clear to null. since is read and
 * written with InstantSerializer.INSTANCE. serialize writes optional fields only when they are
 * non-null or when output.x requests them. Descriptor names, child serializers and the index
 * branches share the order imei, status, productName, since.
 */
package pro.dalmetor.app.net;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.InstantSerializer;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.Yq0;
import unnamed.dz;
import unnamed.h50;
import unnamed.k91;
import unnamed.oM;

/** Результат проверки IMEI. */
public final class ImeiCheck {
  /** The serializer of this class (what Kotlin callers reach as ImeiCheck.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<ImeiCheck> serializer() {
      return (kotlinx.serialization.KSerializer<ImeiCheck>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }

  public final String imei;

  /** Статус IMEI. */
  public final String status;

  public final String productName;

  /**
   * Null whenever element 3 is absent from the decoded input; serialize then omits it unless
   * output.x asks for it.
   */
  public final Instant since;

  public static final ImeiCheckCompanion Companion = new ImeiCheckCompanion();

  /**
   * For mask 13 (imei, productName, since), 13 & 3 is 1, so k91.b gets the mask, 3 and the
   * descriptor and construction does not finish; mask 3 leaves productName and since null.
   */
  public ImeiCheck(int i, String str, String str2, String str3, Instant instant) {
    if (3 != (i & 3)) {
      k91.b(i, 3, ImeiCheck.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.imei = str;
    this.status = str2;
    if ((i & 4) == 0) {
      this.productName = null;
    } else {
      this.productName = str3;
    }
    if ((i & 8) == 0) {
      this.since = null;
    } else {
      this.since = instant;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from imei's hash times 31, folds in status through Yq0.f, then adds the optional
    // fields with 0 for null, covering the same four fields that equals compares.
    int iF = Yq0.f(this.imei.hashCode() * 31, 31, this.status);
    int i = (iF + (productName == null ? 0 : productName.hashCode())) * 31;
    return i + (this.since != null ? this.since.hashCode() : 0);
  }

    @Override
    public final String toString() {
        // Yields ImeiCheck(imei=..., status=..., productName=..., since=...), and dz.k receives
        // the builder, since and the closing parenthesis.
        StringBuilder builder = new StringBuilder("ImeiCheck(imei=");
        builder.append(this.imei);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", since=");
        return dz.k(builder, this.since, ")");
    }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
      if (!(obj instanceof ImeiCheck)) {
      return false;
    }
      ImeiCheck imeiCheck = (ImeiCheck) obj;
    // Compares all four fields in declaration order with OK.a, including the Instant, and stops at
    // the first difference.
    if (!OK.a(imei, imeiCheck.imei)) {
      return false;
    }
    if (!OK.a(status, imeiCheck.status)) {
      return false;
    }
    if (!OK.a(productName, imeiCheck.productName)) {
      return false;
    }
      return OK.a(since, imeiCheck.since);
  }

  @Vs
  public static final class $serializer implements OD {
      private $serializer() {
      }

    public static final $serializer INSTANCE;


    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $serializer instance = new $serializer();
        INSTANCE = instance;
      $stable = 8;

        // This order fixes the indices as imei 0, status 1, productName 2 and since 3; the false
        // flags mark the two fields whose bits the constructor requires.
        h50 h5 = new h50("pro.dalmetor.app.net.ImeiCheck", instance, 4);
      h5.m("imei", false);
      h5.m("status", false);
      h5.m("productName", true);
      h5.m("since", true);
        descriptor = h5;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both required strings share Gn0.a, while productName and since are wrapped by CU0.a, the
        // latter around InstantSerializer.INSTANCE, the same serializer used for element 3 when
        // reading and writing.
        Gn0 stringSerializer = Gn0.a;
        KSerializer nullableProductName = CU0.a(stringSerializer);
        KSerializer nullableSince = CU0.a(InstantSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, nullableProductName, nullableSince};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return FL0.a;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ImeiCheck) obj);
    }

    @Override
    public final ImeiCheck deserialize(Decoder decoder) {
      OK.e(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      Xm input = new Xm(decoder.beginStructure(descriptor2));
      // The mask starts empty and every value starts null, so any element that never arrives stays
      // null with its bit clear.
      int mask = 0;
      String imei = null;
      String status = null;
      Instant since = null;
      String productName = null;
        boolean reading = true;
        while (reading) {
        // Reads indices until input.u returns -1, in whatever order they come; a repeated index
        // overwrites the earlier value.
        int index = input.u(descriptor2);
        if (index != -1) {
          if (index == 0) {
              imei = input.o(descriptor2, 0);
            mask |= 1;
          } else if (index == 1) {
              status = input.o(descriptor2, 1);
            mask |= 2;
          } else if (index == 2) {
                productName = (String) input.b(descriptor2, 2, Gn0.a, productName);
            mask |= 4;
          } else {
            // Indices other than 0 to 3 are thrown as oM carrying that index.
            if (index != 3) {
              throw new oM(index);
            }
            // The earlier since, if any, is passed to input.b together with
            // InstantSerializer.INSTANCE.
            since = (Instant) input.b(descriptor2, 3, InstantSerializer.INSTANCE, since);
            mask |= 8;
          }
        } else {
            reading = false;
        }
      }

         // The structure is closed before the constructor validates the mask.
         input.y(descriptor2);
        return new ImeiCheck(mask, imei, status, productName, since);
    }

    public final void serialize(Encoder encoder, ImeiCheck value) {
      OK.e(encoder, "encoder");
      OK.e(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      Cn0 output = new Cn0(encoder.beginStructure(descriptor2));
      // imei and status are written unconditionally because the constructor requires both bits on
      // the way back in.
      output.v(descriptor2, 0, value.imei);
      output.v(descriptor2, 1, value.status);
      boolean encodeProductName = output.x(descriptor2);
        String str = value.productName;
      if (encodeProductName || str != null) {
        output.t(descriptor2, 2, Gn0.a, str);
      }
      boolean encodeSince = output.x(descriptor2);
        Instant since = value.since;
      // since is written with the same InstantSerializer.INSTANCE that deserialize uses, so
      // written values decode back through element 3.
      if (encodeSince || since != null) {
        output.t(descriptor2, 3, InstantSerializer.INSTANCE, since);
      }

      // Closes the structure begun with beginStructure.
      output.w(descriptor2);
    }
  }
}
