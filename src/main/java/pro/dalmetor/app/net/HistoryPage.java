/*
 * Holds one page of sales-history entries, made of a tab string, a total and the entry list, and
 * serializes it through the nested $serializer singleton. All three fields are optional.
 * deserialize marks each element it reads in a bit mask, and the constructor uses "", 0 and Ix.J
 * for any element whose bit is clear. The list serializer lives in fieldSerializers[2] and is
 * shared by childSerializers, deserialize and serialize. serialize omits any field equal to its
 * default unless output.x asks for it.
 */
package pro.dalmetor.app.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.Ix;
import unnamed.M9;
import unnamed.OD;
import unnamed.OK;
import unnamed.Vs;
import unnamed.Xm;
import unnamed.YJ;
import unnamed.dz;
import unnamed.h50;
import unnamed.oM;

/** Страница записей истории. */
public final class HistoryPage {
  /** The serializer of this class (what Kotlin callers reach as HistoryPage.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<HistoryPage> serializer() {
      return (kotlinx.serialization.KSerializer<HistoryPage>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }

  public final String tab;
  public final int total;

  public final List<HistoryEntry> items;

  public static final HistoryPageCompanion Companion = new HistoryPageCompanion();
  /**
   * Indexed by element; only slot 2 is read, holding an M9 built around HistoryEntry's serializer,
   * while slots 0 and 1 stay null.
   */
  public static final KSerializer[] fieldSerializers;

  static {
    fieldSerializers = new KSerializer[]{null, null, new M9(HistoryEntry.$serializer.INSTANCE)};
  }

  /**
   * Arguments come as mask, total, tab, list rather than in field order. No bit is required, so
   * mask 0 (an empty object) yields tab "", total 0 and items Ix.J, and mask 4 keeps only the
   * decoded list.
   */
  public HistoryPage(int i, int i2, String str, List list) {
    this.tab = (i & 1) == 0 ? "" : str;
    this.total = (i & 2) == 0 ? 0 : i2;
    if ((i & 4) == 0) {
      this.items = Ix.J;
    } else {
      this.items = list;
    }
  }

  @Override
  public final int hashCode() {
    // Combines tab and total through dz.b and then adds the hash of items, covering the same three
    // fields that equals compares.
    return this.items.hashCode() + dz.b(this.total, tab.hashCode() * 31, 31);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HistoryPage)) {
      return false;
    }
    HistoryPage historyPage = (HistoryPage) obj;
    if (!OK.a(tab, historyPage.tab)) {
      return false;
    }
    if (total != historyPage.total) {
      return false;
    }
    // The lists are compared with OK.a, the same helper used for tab.
    return OK.a(items, historyPage.items);
  }

  @Override
  public final String toString() {
    return "HistoryPage(tab=" + tab + ", total=" + total + ", items=" + items + ")";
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

      // All three names are flagged true, matching a constructor with no required bits, and this
      // order fixes the indices as tab 0, total 1 and items 2.
      h50 h50 = new h50("pro.dalmetor.app.net.HistoryPage", obj, 3);
      h50.m("tab", true);
      h50.m("total", true);
      h50.m("items", true);
      descriptor = h50;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Reuses fieldSerializers[2] instead of building a new list serializer, so the child
      // reported here is the same object used to read and write items.
      return new KSerializer[]{Gn0.a, YJ.a, HistoryPage.fieldSerializers[2]};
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
      serialize(encoder, (HistoryPage) obj);
    }

    @Override
    public final HistoryPage deserialize(Decoder decoder) {
      OK.e(decoder, "decoder");
      SerialDescriptor descriptor2 = getDescriptor();
      Xm input = new Xm(decoder.beginStructure(descriptor2));
      KSerializer[] serializers = HistoryPage.fieldSerializers;
      String str = null;
      boolean reading = true;
      int mask = 0;
      int total = 0;
      // Null and 0 here are placeholders only; when the matching bits stay clear, the constructor
      // replaces them with "", 0 or Ix.J.
      List list = null;
      while (reading) {
        int index = input.u(descriptor2);
        if (index != -1) {
          if (index == 0) {
            str = input.o(descriptor2, 0);
            mask |= 1;
          } else if (index == 1) {
            total = input.r(descriptor2, 1);
            mask |= 2;
          } else {
            if (index != 2) {
              // An index other than 0, 1 or 2 is thrown as oM with that index.
              throw new oM(index);
            }
            // The list is decoded with input.k and the shared list serializer, with any earlier
            // list passed along as the fourth argument.
            list = (List) input.k(descriptor2, 2, serializers[2], list);
            mask |= 4;
          }
        } else {
          reading = false;
        }
      }

      input.y(descriptor2);
      // The mask and the values go straight to the constructor, which substitutes defaults for
      // absent elements.
      return new HistoryPage(mask, total, str, list);
    }

    public final void serialize(Encoder encoder, HistoryPage value) {
      OK.e(encoder, "encoder");
      OK.e(value, "value");
      SerialDescriptor descriptor2 = getDescriptor();
      Cn0 output = new Cn0(encoder.beginStructure(descriptor2));
      HistoryPageCompanion companion = HistoryPage.Companion;
      // A tab equal to "" is skipped unless output.x asks for it, and it decodes back to ""
      // because its bit stays clear.
      if (output.x(descriptor2) || !OK.a(value.tab, "")) {
        output.v(descriptor2, 0, value.tab);
      }
      if (output.x(descriptor2) || value.total != 0) {
        output.s(1, value.total, descriptor2);
      }
      boolean encodeItems = output.x(descriptor2);
      List value2 = value.items;
      // items is compared with Ix.J under OK.a, so a list equal to that default is left out in the
      // same way as the other defaults.
      if (encodeItems || !OK.a(value2, Ix.J)) {
        output.u(descriptor2, 2, HistoryPage.fieldSerializers[2], value2);
      }

      // Closes the structure after at most three elements have been written.
      output.w(descriptor2);
    }
  }
}
