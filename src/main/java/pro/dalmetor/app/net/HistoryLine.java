/*
 * Models one line of a sales-history receipt and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer singleton. deserialize records each element it meets in
 * a bit mask, using bit value 1 << index. It hands that mask to the mask-taking constructor. The
 * constructor does not finish unless productName and quantity are present, and it fills an absent
 * imei, isGift or photoThumbUrl with null, false or null. serialize always writes the two required
 * fields, and writes each optional one only when it differs from that default or output.x asks for
 * it.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Ad;
import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.Yq0;
import unnamed.dz;
import unnamed.h50;
import unnamed.hg;
import unnamed.k91;
import unnamed.oM;

/** Позиция чека истории продаж. */
public final class HistoryLine {
  /** The serializer of this class (what Kotlin callers reach as HistoryLine.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<HistoryLine> serializer() {
      // The raw cast returns the one shared INSTANCE under the generic type, so every call yields
      // the same serializer object.
      return (kotlinx.serialization.KSerializer<HistoryLine>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }

  /**
   * Shared companion whose serializer() hands back the same $serializer.INSTANCE as the static
   * serializer() above.
   */
  public static final HistoryLineCompanion Companion = new HistoryLineCompanion();
  public final String productName;

  public final int quantity;
  public final String imei;
  /** Явный подарок. */
  public final boolean isGift;
  /** URL маленького фото товара. */
  public final String photoThumbUrl;

  /**
   * i is the presence mask built by deserialize, with bit value 1 for productName, 2 for quantity,
   * 4 for imei, 8 for isGift and 16 for photoThumbUrl.
   */
  public HistoryLine(int i, String str, int i2, String str2, boolean z, String str3) {
    // Both required bits must be set: for mask 5 (productName and imei), 5 & 3 is 1, so k91.b gets
    // the mask, 3 and the descriptor, and the throw after it stops construction.
    if (3 != (i & 3)) {
      k91.b(i, 3, HistoryLine.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.productName = str;
    this.quantity = i2;
    // An optional field takes its default whenever its bit is clear, whatever argument was passed;
    // mask 11 (1+2+8) keeps isGift from z but sets imei and photoThumbUrl to null.
    if ((i & 4) == 0) {
      this.imei = null;
    } else {
      this.imei = str2;
    }
    if ((i & 8) == 0) {
      this.isGift = false;
    } else {
      this.isGift = z;
    }
    if ((i & 16) == 0) {
      this.photoThumbUrl = null;
    } else {
      this.photoThumbUrl = str3;
    }
  }

  @Override
  public final int hashCode() {
    // Folds in the same five fields that equals compares, in declaration order with 31 as
    // multiplier, and a null imei or photoThumbUrl contributes 0 at its step.
    int iHashCode = this.productName.hashCode();
    int quantity = (dz.b(this.quantity, iHashCode * 31, 31) + (imei == null ? 0 : imei.hashCode())) * 31;
    int h = Yq0.h(quantity, 31, isGift);
    return h + (this.photoThumbUrl != null ? this.photoThumbUrl.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // hg.m receives the builder, the last value and the closing parenthesis, and its result is
    // returned; null optional fields appear as null in the text.
    StringBuilder sbM = new StringBuilder("HistoryLine(productName=");
    sbM.append(productName);
    sbM.append(", quantity=");
    sbM.append(quantity);
    sbM.append(", imei=");
    sbM.append(imei);
    sbM.append(", isGift=");
    sbM.append(isGift);
    sbM.append(", photoThumbUrl=");
    return hg.m(sbM, photoThumbUrl, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistoryLine)) {
      return false;
    }
    HistoryLine historyLine = (HistoryLine) obj;
    // Fields are checked in declaration order: strings with OK.a and primitives with !=, and the
    // first mismatch returns false.
    if (!OK.a(this.productName, historyLine.productName)) {
      return false;
    }
    if (this.quantity != historyLine.quantity) {
      return false;
    }
    if (!OK.a(this.imei, historyLine.imei)) {
      return false;
    }
    if (this.isGift != historyLine.isGift) {
      return false;
    }
    return OK.a(this.photoThumbUrl, historyLine.photoThumbUrl);
  }

  @Vs
  public static final class $serializer implements OD {

    /**
     * Built once in the static block; getDescriptor, deserialize, serialize and the constructor's
     * failure path all use this same object.
     */
    private static final SerialDescriptor descriptor;
    public static final int $stable;
    public static final $serializer INSTANCE;

    static {
      $serializer obj = new $serializer();
      INSTANCE = obj;
      $stable = 8;
      // This order fixes indices 0 to 4 for childSerializers, deserialize and serialize. The flag
      // after each name is false for the two fields the constructor requires and true for the
      // three it defaults, so adding a field means updating all of these and the mask together.
      h50 h50 = new h50("pro.dalmetor.app.net.HistoryLine", obj, 5);
      h50.m("productName", false);
      h50.m("quantity", false);
      h50.m("imei", true);
      h50.m("isGift", true);
      h50.m("photoThumbUrl", true);
      descriptor = h50;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element in descriptor order; productName uses Gn0.a directly,
      // while imei and photoThumbUrl get CU0.a wrappers around it.
      Gn0 gn0 = Gn0.a;
      KSerializer nullable = CU0.a(gn0);
      KSerializer nullable2 = CU0.a(gn0);
      return new KSerializer[] {gn0, YJ.a, nullable, Ad.a, nullable2};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // HistoryLine declares no type parameters; the shared FL0.a array is returned as is.
      return FL0.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped entry point; an obj that is not a HistoryLine fails the cast with
      // ClassCastException.
      serialize(encoder, (HistoryLine) obj);
    }

    @Override
    public final HistoryLine deserialize(Decoder decoder) {
      OK.e(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      Xm input = new Xm(decoder.beginStructure(descriptor2));
      // Locals start at the constructor's defaults, and a field that never arrives also leaves its
      // mask bit clear, which is what the constructor checks.
      int quantity = 0;
      int mask = 0;
      boolean isGift = false;
      String photoThumbUrl = null;
      String productName = null;
      String imei = null;
      boolean reading = true;
      while (reading) {
        // Indices are read until input.u returns -1, so elements may come in any order; a repeated
        // index overwrites the earlier value and ORs the same bit again.
        int index = input.u(descriptor2);
        if (index != -1) {
          if (index == 0) {
            productName = input.o(descriptor2, 0);
            mask |= 1;
          } else if (index == 1) {
            quantity = input.r(descriptor2, 1);
            mask |= 2;
          } else if (index == 2) {
            imei = (String) input.b(descriptor2, 2, Gn0.a, imei);
            mask |= 4;
          } else if (index == 3) {
            isGift = input.h(descriptor2, 3);
            mask |= 8;
          } else {
            // Any index outside 0 to 4 is thrown as oM carrying that index, so a descriptor
            // element without a matching branch fails here.
            if (index != 4) {
              throw new oM(index);
            }
            photoThumbUrl = (String) input.b(descriptor2, 4, Gn0.a, photoThumbUrl);
            mask |= 16;
          }
        } else {
          reading = false;
        }
      }

      // The structure opened by beginStructure is closed before the object is built, and the
      // constructor then validates the mask.
      input.y(descriptor2);
      return new HistoryLine(mask, productName, quantity, imei, isGift, photoThumbUrl);
    }

    public final void serialize(Encoder encoder, HistoryLine value) {
      OK.e(encoder, "encoder");
      OK.e(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      Cn0 output = new Cn0(encoder.beginStructure(descriptor2));
      // Elements 0 and 1 are written unconditionally because the constructor rejects input without
      // them.
      output.v(descriptor2, 0, value.productName);
      output.s(1, value.quantity, descriptor2);
      // Необязательные поля пишутся, если отличаются от умолчания или так требует кодировщик
      boolean encodeImei = output.x(descriptor2);
      String imei = value.imei;
      if (encodeImei || imei != null) {
        output.t(descriptor2, 2, Gn0.a, imei);
      }
      boolean encodeGift = output.x(descriptor2);
      boolean isGift = value.isGift;
      // A false isGift equals the default, so when output.x is false it is omitted and decodes
      // back to false through the clear bit 8.
      if (encodeGift || isGift) {
        output.o(descriptor2, 3, isGift);
      }
      boolean encodePhoto = output.x(descriptor2);
      String photoThumbUrl = value.photoThumbUrl;
      if (encodePhoto || photoThumbUrl != null) {
        output.t(descriptor2, 4, Gn0.a, photoThumbUrl);
      }
      // Closes the structure begun with beginStructure, after all elements are written in
      // ascending index order.
      output.w(descriptor2);
    }
  }
}
