/*
 * Models an invoice-shaped record with kotlinx.serialization serializers for its three types: a
 * header with supplier, date, currency and total, a list of Line items, and an optional Match on
 * each line. Each $serializer reads elements in any order until the decoder returns -1. It sets
 * bit 1 << index of a seen mask for each element read and hands the mask to a constructor that
 * fills a default for every clear bit. Writing skips an element that equals that same default
 * unless the encoder asks for defaults, so descriptor order, bit numbers and defaults in
 * constructor and serializer must change together. Match alone has required elements (productId,
 * name), and a missing one aborts construction.
 */
package pro.dalmetor.app.features.products;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ComposeHelpers2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReflectionHelper;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

/**
 * Value type whose final fields are all set once by its single constructor, the seen-mask one;
 * equals, hashCode and toString cover the same five fields.
 */
public final class InvoiceResult {
  /** The serializer of this class (what Kotlin callers reach as InvoiceResult.serializer()). */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<InvoiceResult> serializer() {
      // The double cast through the raw KSerializer type lets the one untyped shared instance be
      // returned under the typed signature; nothing is converted.
      return (kotlinx.serialization.KSerializer<InvoiceResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
  }

  public static final InvoiceResultCompanion Companion = new InvoiceResultCompanion();
  /**
   * One slot per element in descriptor order. Only slot 4 (lines) holds a serializer, a
   * ListSerializer over Line's serializer, and childSerializers, deserialize and serialize all
   * take it from here. Null slots are elements whose serializer is chosen inline.
   */
  public static final KSerializer[] serializers = new KSerializer[]{
    null,
    null,
    null,
    null,
    new ListSerializer(Line.$serializer.INSTANCE)
  };
  /**
   * supplier, date, currency and total are null when their element was absent, and serialize omits
   * each while it is null and defaults are not requested.
   */
  public final String supplier;
  public final String date;
  public final String currency;
  public final Double total;
  /**
   * Holds EmptyList.INSTANCE when the element was absent, the same value serialize compares
   * against before writing element 4.
   */
  public final List<Line> lines;

  /** Bits of {@code seen} mark which fields were present in the decoded input. */
  public InvoiceResult(int seen, String supplier, String date, String currency, Double total, List<Line> lines) {
    // Bit i of seen belongs to descriptor element i: 1 supplier, 2 date, 4 currency, 8 total, 16
    // lines. For example seen = 17 (supplier and lines read) keeps those two arguments and sets
    // date, currency and total to null even if non-null values were passed.
    if ((seen & 1) == 0) {
      this.supplier = null;
    } else {
      this.supplier = supplier;
    }
    if ((seen & 2) == 0) {
      this.date = null;
    } else {
      this.date = date;
    }
    if ((seen & 4) == 0) {
      this.currency = null;
    } else {
      this.currency = currency;
    }
    if ((seen & 8) == 0) {
      this.total = null;
    } else {
      this.total = total;
    }
    // An absent list becomes the shared empty list rather than null, so hashCode, which calls
    // lines.hashCode() with no null branch, works for input lacking the element.
    if ((seen & 16) == 0) {
      this.lines = EmptyList.INSTANCE;
    } else {
      this.lines = lines;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity shortcut first; the class is final, so the instanceof test admits only
    // InvoiceResult itself.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InvoiceResult)) {
      return false;
    }
    InvoiceResult result = (InvoiceResult) obj;
    // Compares the five fields in declaration order and stops at the first difference.
    return Intrinsics.areEqual(this.supplier, result.supplier) && Intrinsics.areEqual(this.date, result.date) && Intrinsics.areEqual(this.currency, result.currency) && Intrinsics.areEqual(this.total, result.total) && Intrinsics.areEqual(this.lines, result.lines);
  }

  @Override
  public final int hashCode() {
    // Folds fields in declaration order as h = (h + fieldHash) * 31, with 0 for a null field, then
    // adds the lines hash with no final multiply. With supplier, date, currency and total all null
    // the running value stays 0, so the result is just lines.hashCode().
    String str = this.supplier;
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.date;
    int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.currency;
    int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    Double d = this.total;
    int iHashCode4 = (iHashCode3 + (d != null ? d.hashCode() : 0)) * 31;
    return this.lines.hashCode() + iHashCode4;
  }

  @Override
  public final String toString() {
    // Null fields print as the text null through string concatenation, for example
    // InvoiceResult(supplier=null, date=null, currency=null, total=null, lines=...), followed by
    // the list's own text.
    return "InvoiceResult(supplier=" + supplier + ", date=" + date + ", currency=" + currency + ", total=" + total + ", lines=" + lines + ")";
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. It must stay declared above the static
     * block: Java runs static initializers in text order, and the block passes INSTANCE to the
     * descriptor.
     */
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * in this serializer works against this one object.
     */
    private static final SerialDescriptor descriptor;

    static {
      // The five elements are added in the order that fixes their indices 0 to 4. Those indices
      // are what deserialize dispatches on, what serialize writes to, and what the constructor
      // maps to bits 1 << index. The second argument is true for all five, and the constructor has
      // a default for each.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.InvoiceResult", INSTANCE, 5);
      generatedDescriptor.addElement("supplier", true);
      generatedDescriptor.addElement("date", true);
      generatedDescriptor.addElement("currency", true);
      generatedDescriptor.addElement("total", true);
      generatedDescriptor.addElement("lines", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element in descriptor order: nullable string serializers for
      // the three text fields, a nullable double for total, and the shared list serializer from
      // slot 4.
      KSerializer[] elementSerializers = InvoiceResult.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
        BuiltinSerializers.getNullable(stringSerializer),
        BuiltinSerializers.getNullable(stringSerializer),
        BuiltinSerializers.getNullable(stringSerializer),
        BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE),
        elementSerializers[4]
      };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped bridge for GeneratedSerializer; a value that is not an InvoiceResult fails the
      // cast with ClassCastException.
      serialize(encoder, (InvoiceResult) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // InvoiceResult takes no type parameters, so there are none to report.
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final InvoiceResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      // The structure is opened once here and paired with the endStructure call after the loop.
      CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      KSerializer[] elementSerializers = InvoiceResult.serializers;
      // seen starts empty and gains one bit per element read, so an element missing from the input
      // keeps its bit clear and the constructor supplies its default.
      int seen = 0;
      String supplier = null;
      String date = null;
      String currency = null;
      Double total = null;
      List lines = null;
      boolean reading = true;
      // Elements may arrive in any order. If an index repeats, the later value replaces the
      // earlier local and the bit simply stays set.
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // Nullable read, so an explicit null still counts as present and sets bit 1; the
          // constructor then keeps null, which is also the default.
          supplier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, supplier);
          seen |= 1;
        } else if (index == 1) {
          date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
          seen |= 2;
        } else if (index == 2) {
          currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currency);
          seen |= 4;
        } else if (index == 3) {
          total = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, total);
          seen |= 8;
        } else {
          // Any index other than -1 and 0 to 4 lands here. Everything except 4 aborts with
          // UnknownFieldException before endStructure is reached.
          if (index != 4) {
            throw new UnknownFieldException(index);
          }
          // lines uses the non-nullable path with the shared list serializer from slot 4.
          lines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], lines);
          seen |= 16;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Defaults for clear bits are applied by the constructor, not here. For example, input
      // holding only total gives seen = 8, which yields null text fields and an empty lines list.
      return new InvoiceResult(seen, supplier, date, currency, total, lines);
    }

    public final void serialize(Encoder encoder, InvoiceResult value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      InvoiceResultCompanion companion = InvoiceResult.Companion;
      // Each element is written only if the encoder asks for defaults or the value differs from
      // what the constructor gives an absent element: null here, EmptyList.INSTANCE for lines. An
      // omitted element therefore decodes back to the same value. Changing a default means
      // changing both this test and the constructor.
      if (output.shouldEncodeElementDefault(serialDescriptor) || value.supplier != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.supplier);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor) || value.date != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.date);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor) || value.currency != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.currency);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor) || value.total != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.total);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(serialDescriptor, 4, InvoiceResult.serializers[4], value.lines);
      }
      // Closes the structure opened above once all five checks have run, whichever elements were
      // written.
      output.endStructure(serialDescriptor);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /**
   * Value type for one item. Like the outer class it is built only through the seen-mask
   * constructor, and its twelve descriptor elements map to bits 1 through 2048.
   */
  public static final class Line {
    /** The serializer of this class (what Kotlin callers reach as Line.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Line> serializer() {
        return (kotlinx.serialization.KSerializer<Line>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final InvoiceResultLineCompanion Companion = new InvoiceResultLineCompanion();
    /**
     * Twelve slots, one per element. Only index 9 (unclear) holds a serializer, a list of strings,
     * shared by childSerializers and by the read and write of element 9.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      new ListSerializer(StringSerializer.INSTANCE),
      null,
      null
    };
    /**
     * raw and name become the empty string when absent, and hashCode calls raw.hashCode()
     * directly.
     */
    public final String raw;
    public final String name;
    public final String brand;
    public final String storage;
    public final String color;
    /**
     * Defaults to the word other when absent, and serialize omits the element when it equals
     * other.
     */
    public final String category;
    /**
     * quantity, price and lineTotal are independent nullable numbers, each null when its element
     * was absent.
     */
    public final Double quantity;
    public final Double price;
    public final Double lineTotal;
    /**
     * Holds EmptyList.INSTANCE when absent, the same value serialize compares against before
     * writing element 9.
     */
    public final List<String> unclear;
    public final String unclearNote;
    /**
     * Nested product match, or null when absent; decoded and encoded through Match's shared
     * serializer.
     */
    public final Match match;

    /** Bits of {@code seen} mark which fields were present in the decoded input. */
    public Line(
      int seen,
      String raw,
      String name,
      String brand,
      String storage,
      String color,
      String category,
      Double quantity,
      Double price,
      Double lineTotal,
      List<String> unclear,
      String unclearNote,
      Match match
    ) {
      // Bits per element index: 1 raw, 2 name, 4 brand, 8 storage, 16 color, 32 category, 64
      // quantity, 128 price, 256 lineTotal, 512 unclear, 1024 unclearNote, 2048 match. For example
      // seen = 130 (2 + 128) keeps name and price, sets raw to the empty string, category to
      // other, unclear to the empty list and every other field to null.
      if ((seen & 1) == 0) {
        this.raw = "";
      } else {
        this.raw = raw;
      }
      if ((seen & 2) == 0) {
        this.name = "";
      } else {
        this.name = name;
      }
      if ((seen & 4) == 0) {
        this.brand = null;
      } else {
        this.brand = brand;
      }
      if ((seen & 8) == 0) {
        this.storage = null;
      } else {
        this.storage = storage;
      }
      if ((seen & 16) == 0) {
        this.color = null;
      } else {
        this.color = color;
      }
      // Unlike the other text fields, category defaults to a fixed word rather than null or empty,
      // and serialize's skip test for element 5 uses that same word.
      if ((seen & 32) == 0) {
        this.category = "other";
      } else {
        this.category = category;
      }
      if ((seen & 64) == 0) {
        this.quantity = null;
      } else {
        this.quantity = quantity;
      }
      if ((seen & 128) == 0) {
        this.price = null;
      } else {
        this.price = price;
      }
      if ((seen & 256) == 0) {
        this.lineTotal = null;
      } else {
        this.lineTotal = lineTotal;
      }
      if ((seen & 512) == 0) {
        this.unclear = EmptyList.INSTANCE;
      } else {
        this.unclear = unclear;
      }
      if ((seen & 1024) == 0) {
        this.unclearNote = null;
      } else {
        this.unclearNote = unclearNote;
      }
      if ((seen & 2048) == 0) {
        this.match = null;
      } else {
        this.match = match;
      }
    }

    @Override
    public final int hashCode() {
      // Uses the same fold as the outer hashCode, h = (h + fieldHash) * 31 with 0 for nulls. raw
      // is hashed directly, while name, category and unclear go to ReflectionHelper.hashWithString
      // or hashWithList together with the running value and the multiplier 31. None of these four
      // has a null branch here.
      int iF = ReflectionHelper.hashWithString(this.raw.hashCode() * 31, 31, this.name);
      String str = this.brand;
      int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.storage;
      int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.color;
      int iF2 = ReflectionHelper.hashWithString((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.category);
      Double d = this.quantity;
      int iHashCode3 = (iF2 + (d == null ? 0 : d.hashCode())) * 31;
      Double d2 = this.price;
      int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
      Double d3 = this.lineTotal;
      int iG = ReflectionHelper.hashWithList((iHashCode4 + (d3 == null ? 0 : d3.hashCode())) * 31, 31, this.unclear);
      String str4 = this.unclearNote;
      int iHashCode5 = (iG + (str4 == null ? 0 : str4.hashCode())) * 31;
      Match match = this.match;
      // match is added last with no further multiply, and a null match contributes 0.
      return iHashCode5 + (match != null ? match.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Line)) {
        return false;
      }
      Line line = (Line) obj;
      // Compares all twelve fields in declaration order and stops at the first mismatch.
      return Intrinsics.areEqual(this.raw, line.raw) && Intrinsics.areEqual(this.name, line.name) && Intrinsics.areEqual(this.brand, line.brand) && Intrinsics.areEqual(this.storage, line.storage) && Intrinsics.areEqual(this.color, line.color) && Intrinsics.areEqual(this.category, line.category) && Intrinsics.areEqual(this.quantity, line.quantity) && Intrinsics.areEqual(this.price, line.price) && Intrinsics.areEqual(this.lineTotal, line.lineTotal) && Intrinsics.areEqual(this.unclear, line.unclear) && Intrinsics.areEqual(this.unclearNote, line.unclearNote) && Intrinsics.areEqual(this.match, line.match);
    }

    @Override
    public final String toString() {
      // Prints every field in declaration order; null fields appear as the text null.
      return "Line(raw=" + raw + ", name=" + name + ", brand=" + brand + ", storage=" + storage + ", color=" + color + ", category="
          + category + ", quantity=" + quantity + ", price=" + price + ", lineTotal=" + lineTotal + ", unclear=" + unclear + ", unclearNote="
          + unclearNote + ", match=" + match + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
      /**
       * Sole instance, declared above the static block so that the descriptor receives a non-null
       * INSTANCE.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
        // The twelve elements are added in the order that fixes indices 0 to 11. All are flagged
        // true, and the constructor has a default for each.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.InvoiceResult.Line", INSTANCE, 12);
        generatedDescriptor.addElement("raw", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("brand", true);
        generatedDescriptor.addElement("storage", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("lineTotal", true);
        generatedDescriptor.addElement("unclear", true);
        generatedDescriptor.addElement("unclearNote", true);
        generatedDescriptor.addElement("match", true);
        descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
        // Uses the plain string serializer for raw, name and category, whose constructor defaults
        // are non-null. Nullable wrappers cover the other text fields, the three numbers and
        // match, and slot 9 supplies the shared list serializer.
        KSerializer[] elementSerializers = Line.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer brandSerializer = BuiltinSerializers.getNullable(stringSerializer);
        KSerializer storageSerializer = BuiltinSerializers.getNullable(stringSerializer);
        KSerializer colorSerializer = BuiltinSerializers.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
          stringSerializer,
          stringSerializer,
          brandSerializer,
          storageSerializer,
          colorSerializer,
          stringSerializer,
          BuiltinSerializers.getNullable(doubleSerializer),
          BuiltinSerializers.getNullable(doubleSerializer),
          BuiltinSerializers.getNullable(doubleSerializer),
          elementSerializers[9],
          BuiltinSerializers.getNullable(stringSerializer),
          BuiltinSerializers.getNullable(Match.$serializer.INSTANCE)
        };
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Line) obj);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        // Line takes no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Line deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        KSerializer[] elementSerializers = Line.serializers;
        Double lineTotal = null;
        Match match = null;
        String unclearNote = null;
        List unclear = null;
        String raw = null;
        String name = null;
        String brand = null;
        String storage = null;
        String color = null;
        String category = null;
        Double quantity = null;
        Double price = null;
        // seen collects bit 1 << index per element read. The locals above are declared in a
        // different order from the elements, but only the case index decides which one is set.
        int seen = 0;
        boolean reading = true;
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          // Loops until -1; any index outside 0 to 11 throws UnknownFieldException.
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // raw, name and category are read with decodeStringElement rather than the nullable
              // path, matching the plain string serializers that childSerializers lists for them.
              raw = compositeDecoder.decodeStringElement(serialDescriptor, 0);
              seen |= 1;
              break;
            case 1:
              name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
              break;
            case 2:
              brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, brand);
              seen |= 4;
              break;
            case 3:
              storage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storage);
              seen |= 8;
              break;
            case 4:
              color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
              seen |= 16;
              break;
            case 5:
              category = compositeDecoder.decodeStringElement(serialDescriptor, 5);
              seen |= 32;
              break;
            case 6:
              quantity = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, quantity);
              seen |= 64;
              break;
            case 7:
              price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, price);
              seen |= 128;
              break;
            case 8:
              lineTotal = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lineTotal);
              seen |= 256;
              break;
            case 9:
              // unclear goes through the non-nullable path with the list-of-strings serializer
              // from slot 9.
              unclear = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, elementSerializers[9], unclear);
              seen |= 512;
              break;
            case 10:
              unclearNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, unclearNote);
              seen |= 1024;
              break;
            case 11:
              // Decoded with Match's own serializer, so a nested match lacking productId or name
              // fails in Match's constructor and aborts the decoding of this whole line.
              match = (Match) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, Match.$serializer.INSTANCE, match);
              seen |= 2048;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only raw and unclear gives seen = 1 + 512 = 513. The constructor
        // then sets name to the empty string, category to other and the rest to null.
        return new Line(seen, raw, name, brand, storage, color, category, quantity, price, lineTotal, unclear, unclearNote, match);
      }

      public final void serialize(Encoder encoder, Line value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        InvoiceResultLineCompanion companion = Line.Companion;
        // Each element is skipped when the encoder does not ask for defaults and the value equals
        // the constructor's default. The defaults are the empty string for raw and name, other for
        // category, EmptyList.INSTANCE for unclear and null for the rest, so a decoded copy reads
        // back equal.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.raw, "")) {
          output.encodeStringElement(serialDescriptor, 0, value.raw);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
          output.encodeStringElement(serialDescriptor, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.brand != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.brand);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.storage != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.storage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.color != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.color);
        }
        // A category equal to other is omitted unless defaults are requested, because decoding
        // restores other for the absent element.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.category, "other")) {
          output.encodeStringElement(serialDescriptor, 5, value.category);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.quantity != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.quantity);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.price != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.price);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.lineTotal != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.lineTotal);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.unclear, EmptyList.INSTANCE)) {
          output.encodeSerializableElement(serialDescriptor, 9, Line.serializers[9], value.unclear);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.unclearNote != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.unclearNote);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.match != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 11, Match.$serializer.INSTANCE, value.match);
        }
        // Closes the structure once all twelve checks have run.
        output.endStructure(serialDescriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
    }
  }

  /**
   * Product reference attached to a line, with two constructors. The decoding one demands
   * productId and name through the seen mask; the direct one assigns every argument as given.
   */
  public static final class Match {
    /** The serializer of this class (what Kotlin callers reach as Match.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Match> serializer() {
        // Same raw-type double cast as the other serializer() methods, returning the shared
        // untyped instance.
        return (kotlinx.serialization.KSerializer<Match>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    public static final InvoiceResultMatchCompanion Companion = new InvoiceResultMatchCompanion();
    /**
     * productId and name are required on the decoding path and passed to
     * Intrinsics.checkNotNullParameter in the direct constructor; hashCode calls
     * productId.hashCode() with no null branch.
     */
    public final String productId;
    public final String name;
    public final String storage;
    public final String color;
    public final String category;
    /**
     * kind becomes the empty string when absent on decode, while storage, color, category and
     * salePriceTjs become null.
     */
    public final String kind;
    /**
     * Held as text rather than a number; null when its element was absent.
     */
    public final String salePriceTjs;

    /** Bits of {@code seen} mark which fields were present; productId and name are required. */
    public Match(
      int seen,
      String productId,
      String name,
      String storage,
      String color,
      String category,
      String kind,
      String salePriceTjs
    ) {
      // The mask 3 covers bits 1 and 2, productId and name, and both must be set. For example seen
      // = 5 (productId and storage read) gives 5 & 3 = 1, so the missing-field path runs.
      if (3 != (seen & 3)) {
        PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        // If the helper returns rather than throwing, throw null raises a NullPointerException, so
        // construction never completes without both fields.
        throw null;
      }
      // Assigned with no further bit test, since the guard above has already proved that both were
      // read.
      this.productId = productId;
      this.name = name;
      // Bits 4, 8, 16, 32 and 64 map to storage, color, category, kind and salePriceTjs; clear
      // ones take null, except kind, which takes the empty string.
      if ((seen & 4) == 0) {
        this.storage = null;
      } else {
        this.storage = storage;
      }
      if ((seen & 8) == 0) {
        this.color = null;
      } else {
        this.color = color;
      }
      if ((seen & 16) == 0) {
        this.category = null;
      } else {
        this.category = category;
      }
      if ((seen & 32) == 0) {
        this.kind = "";
      } else {
        this.kind = kind;
      }
      if ((seen & 64) == 0) {
        this.salePriceTjs = null;
      } else {
        this.salePriceTjs = salePriceTjs;
      }
    }

    @Override
    public final int hashCode() {
      // Same fold, h = (h + fieldHash) * 31 with 0 for nulls. productId is hashed directly, name
      // and kind go through ReflectionHelper.hashWithString, and salePriceTjs is added last with
      // no final multiply.
      int iF = ReflectionHelper.hashWithString(this.productId.hashCode() * 31, 31, this.name);
      String str = this.storage;
      int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.color;
      int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.category;
      int iF2 = ReflectionHelper.hashWithString((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.kind);
      String str4 = this.salePriceTjs;
      return iF2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
      // Builds the text in a StringBuilder, then hands it, the last field and the closing
      // parenthesis to ComposeHelpers2.appendAndBuild to finish.
      return ComposeHelpers2.appendAndBuild(new StringBuilder("Match(productId=").append(productId).append(", name=").append(name).append(", storage=")
          .append(storage).append(", color=").append(color).append(", category=").append(category).append(", kind=").append(kind)
          .append(", salePriceTjs="), salePriceTjs, ")");
    }

    public Match(
      String productId,
      String name,
      String storage,
      String color,
      String category,
      String kind,
      String salePriceTjs
    ) {
      // Only productId and name are checked. The remaining five arguments are stored exactly as
      // passed, because this constructor applies no defaults.
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.productId = productId;
      this.name = name;
      this.storage = storage;
      this.color = color;
      this.category = category;
      this.kind = kind;
      this.salePriceTjs = salePriceTjs;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Match)) {
        return false;
      }
      Match product = (Match) obj;
      // Compares all seven fields in declaration order and stops at the first mismatch.
      return Intrinsics.areEqual(this.productId, product.productId) && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.storage, product.storage) && Intrinsics.areEqual(this.color, product.color) && Intrinsics.areEqual(this.category, product.category) && Intrinsics.areEqual(this.kind, product.kind) && Intrinsics.areEqual(this.salePriceTjs, product.salePriceTjs);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
      /**
       * Sole instance, used by serializer(), by Line's serializer for element 11, and by the
       * decoding constructor to fetch the descriptor for its missing-field call.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
        // Seven elements at indices 0 to 6. productId and name, the two without a constructor
        // default, are flagged false; the other five are flagged true.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pro.dalmetor.app.features.products.InvoiceResult.Match", INSTANCE, 7);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("storage", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("salePriceTjs", true);
        descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Uses the plain string serializer for productId, name and kind, which the decoding path
        // never sets to null. Nullable wrappers cover storage, color, category and salePriceTjs.
        return new KSerializer[]{
          stringSerializer,
          stringSerializer,
          BuiltinSerializers.getNullable(stringSerializer),
          BuiltinSerializers.getNullable(stringSerializer),
          BuiltinSerializers.getNullable(stringSerializer),
          stringSerializer,
          BuiltinSerializers.getNullable(stringSerializer)
        };
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Match) obj);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Match deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // seen starts at 0 and gains bit 1 << index for each element read; the constructor then
        // rejects the result unless bits 1 and 2 are both set.
        int seen = 0;
        String productId = null;
        String name = null;
        String storage = null;
        String color = null;
        String category = null;
        String kind = null;
        String salePriceTjs = null;
        boolean reading = true;
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          // -1 ends the loop; indices outside 0 to 6 throw UnknownFieldException.
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
              seen |= 1;
              break;
            case 1:
              name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
              break;
            case 2:
              storage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storage);
              seen |= 4;
              break;
            case 3:
              color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
              seen |= 8;
              break;
            case 4:
              category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
              seen |= 16;
              break;
            case 5:
              kind = compositeDecoder.decodeStringElement(serialDescriptor, 5);
              seen |= 32;
              break;
            case 6:
              salePriceTjs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, salePriceTjs);
              seen |= 64;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding productId, name and kind gives seen = 1 + 2 + 32 = 35. That
        // passes the required check and leaves storage, color, category and salePriceTjs null.
        return new Match(seen, productId, name, storage, color, category, kind, salePriceTjs);
      }

      public final void serialize(Encoder encoder, Match value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // productId and name are written unconditionally, since they have no default and decoding
        // fails without them.
        output.encodeStringElement(serialDescriptor, 0, value.productId);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        // Optional elements follow the same skip rule as the other serializers. Each is omitted
        // when defaults are not requested and the value equals the constructor default, which is
        // null here and the empty string for kind.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.storage != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.storage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.color != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.category != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.category);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.kind, "")) {
          output.encodeStringElement(serialDescriptor, 5, value.kind);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.salePriceTjs != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.salePriceTjs);
        }
        // Closes the structure once all seven elements have been handled.
        output.endStructure(serialDescriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
    }
  }
}
