package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.h50;
import unnamed.hg;
import unnamed.k91;
import unnamed.oM;

/** Способ оплаты позиции. */
public final class HistoryPayment {
  /** The serializer of this class (what Kotlin callers reach as HistoryPayment.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<HistoryPayment> serializer() {
      return (kotlinx.serialization.KSerializer<HistoryPayment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }

  /**
   * HistoryTotals adds amounts whose method equals "cash" to the cash total and amounts with any
   * other method to card.
   */
  public final String method;

  /** Название банка. */
  public final String bank;

  /** Сумма этим способом, TJS. */
  public final String amountTjs;
  public static final HistoryPaymentCompanion Companion = new HistoryPaymentCompanion();

  /**
   * For mask 6 (bank and amountTjs only), 6 & 1 is 0, so k91.b gets the mask, 1 and the descriptor
   * and construction does not finish; mask 5 keeps method and amountTjs and sets bank to null.
   */
  public HistoryPayment(int i, String str, String str2, String str3) {
    if (1 != (i & 1)) {
      k91.b(i, 1, HistoryPayment.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.method = str;
    if ((i & 2) == 0) {
      this.bank = null;
    } else {
      this.bank = str2;
    }
    if ((i & 4) == 0) {
      this.amountTjs = null;
    } else {
      this.amountTjs = str3;
    }
  }

  @Override
  public final String toString() {
    // Yields HistoryPayment(method=..., bank=..., amountTjs=...), and hg.m receives the builder,
    // amountTjs and the closing parenthesis.
    StringBuilder sb = new StringBuilder("HistoryPayment(method=");
    sb.append(method);
    sb.append(", bank=");
    sb.append(bank);
    sb.append(", amountTjs=");
    return hg.m(sb, amountTjs, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistoryPayment)) {
      return false;
    }
    HistoryPayment historyPayment = (HistoryPayment) obj;
    // Compares the three fields in declaration order with OK.a and stops at the first difference.
    if (!OK.a(method, historyPayment.method)) {
      return false;
    }
    if (!OK.a(bank, historyPayment.bank)) {
      return false;
    }
    return OK.a(amountTjs, historyPayment.amountTjs);
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields that equals compares, with a null bank or amountTjs contributing
    // 0 at its step.
    int iHashCode = method.hashCode() * 31;
    int i = (iHashCode + (bank == null ? 0 : bank.hashCode())) * 31;
    return i + (amountTjs != null ? amountTjs.hashCode() : 0);
  }

  @Vs
  public static final class $serializer implements OD {
    public static final $serializer INSTANCE;


    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $serializer obj = new $serializer();
      INSTANCE = obj;
      $stable = 8;

      // This order fixes the indices as method 0, bank 1 and amountTjs 2; only method is flagged
      // false, matching the single required bit.
      h50 h50 = new h50("pro.dalmetor.app.net.HistoryPayment", obj, 3);
      h50.m("method", false);
      h50.m("bank", true);
      h50.m("amountTjs", true);
      descriptor = h50;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Gn0 stringSerializer = Gn0.a;
      // method uses Gn0.a directly, while bank and amountTjs get a CU0.a wrapper; deserialize and
      // serialize read and write those two through input.b and output.t.
      return new KSerializer[]{stringSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer)};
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
      serialize(encoder, (HistoryPayment) obj);
    }

    @Override
    public final HistoryPayment deserialize(Decoder decoder) {
      OK.e(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      Xm input = new Xm(decoder.beginStructure(descriptor2));
        String method = null;
      boolean reading = true;
      int mask = 0;
        String bank = null;
          String amountTjs = null;
      // Reads indices until input.u returns -1; a repeated index overwrites the value, and its
      // earlier value is passed to input.b.
      while (reading) {
        int index = input.u(descriptor2);
        if (index != -1) {
          if (index == 0) {
            method = input.o(descriptor2, 0);
            mask |= 1;
          } else if (index == 1) {
              bank = (String) input.b(descriptor2, 1, Gn0.a, bank);
            mask |= 2;
          } else {
            if (index != 2) {
              // Indices other than 0 to 2 are thrown as oM carrying the index.
              throw new oM(index);
            }
              amountTjs = (String) input.b(descriptor2, 2, Gn0.a, amountTjs);
            mask |= 4;
          }
        } else {
          reading = false;
        }
      }

      input.y(descriptor2);
        // The mask is checked by the constructor, so input missing method never produces an
        // object.
        return new HistoryPayment(mask, method, bank, amountTjs);
    }

    public final void serialize(Encoder encoder, HistoryPayment value) {
      OK.e(encoder, "encoder");
      OK.e(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      Cn0 output = new Cn0(encoder.beginStructure(descriptor2));

      // method is always written because the constructor requires its bit on the way back in.
      output.v(descriptor2, 0, value.method);
      boolean encodeBank = output.x(descriptor2);
        String str = value.bank;
      if (encodeBank || str != null) {
        output.t(descriptor2, 1, Gn0.a, str);
      }
      boolean encodeAmount = output.x(descriptor2);
        String str2 = value.amountTjs;
      // A null amountTjs is skipped unless output.x asks for it, and it decodes back to null
      // because bit 4 stays clear.
      if (encodeAmount || str2 != null) {
        output.t(descriptor2, 2, Gn0.a, str2);
      }

      // Closes the structure begun with beginStructure.
      output.w(descriptor2);
    }
  }
}
