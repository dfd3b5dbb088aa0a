/*
 * Holds one sales report summary that is read and written through kotlinx.serialization. It has
 * total amounts kept as strings, optional nested blocks, and five row lists: per day, per hour,
 * per payment, per seller and per store. For each type, a $serializer deserialize loop sets one
 * bit in a seen mask for every element that arrives. It then passes the mask to a constructor that
 * gives every missing element its default. Serialization runs the other way and leaves out values
 * equal to those defaults unless output.x returns true. getSalesRevenue and revenueByDay turn the
 * string amounts into doubles and count missing text as zero.
 */
package pro.dalmetor.app.features.reports;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CU0;
import unnamed.Cn0;
import unnamed.FL0;
import unnamed.Gn0;
import unnamed.Ix;
import unnamed.M9;
import kotlin.text.StringsKt;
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
import unnamed.vU;

/**
 * Every field is final and is set once in the only constructor shown, which takes a seen mask.
 * Money values stay as the strings that were read. Nothing is converted when the object is built:
 * only the two helper methods turn amounts into numbers, and only for sales revenue and the daily
 * rows.
 */
public final class ReportOverview {
   /** The serializer of this class (what Kotlin callers reach as ReportOverview.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<ReportOverview> serializer() {
       return (kotlinx.serialization.KSerializer<ReportOverview>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
   }


   public static final ReportOverviewSerializerAccessor Companion = new ReportOverviewSerializerAccessor();
   /**
    * This table has one slot per element, in descriptor order. Slots 7 to 11 wrap the Day, Hour,
    * Payment, Seller and StoreLine serializers in M9, and childSerializers, serialize and
    * deserialize all read them by index for byDay through byStore. Those three readers never read
    * the null slots. If you move a list element, change this table, the descriptor registration
    * order and every index argument together.
    */
   public static final KSerializer[] childSerializers = {
      null, null, null, null, null, null, null,
      new M9(ReportOverview.Day.$serializer.INSTANCE),
      new M9(ReportOverview.Hour.$serializer.INSTANCE),
      new M9(ReportOverview.Payment.$serializer.INSTANCE),
      new M9(ReportOverview.Seller.$serializer.INSTANCE),
      new M9(ReportOverview.StoreLine.$serializer.INSTANCE),
      null, null
   };
   /**
    * When the sales element is absent this is a fresh Sales rather than null. That is why
    * getSalesRevenue can read sales.revenueTjs without checking sales first.
    */
   public final ReportOverview.Sales sales;
   /**
    * Null when the returns element is absent. Unlike sales, no empty-object default is built for
    * it.
    */
   public final ReportOverview.Returns returns;
   /**
    * These four totals are the raw strings as read, or null when their element was missing. No
    * code in this class parses them; only sales revenue and the daily revenues are ever converted.
    */
   public final String costTjs;
   public final String expensesTjs;
   public final String returnedProfitTjs;
   public final String netTjs;
   /**
    * Null when the previous element is absent, like returns, losses and stock.
    */
   public final ReportOverview.Previous previous;
   /**
    * These are raw List types, so the element type is known only from the M9 wrapper in the
    * matching childSerializers slot. byDay holds Day rows, and revenueByDay relies on that when it
    * casts. When a list element is absent, the list is Ix.J rather than null.
    */
   public final List byDay;
   public final List byHour;
   public final List byPayment;
   public final List bySeller;
   public final List byStore;
   /**
    * Null when absent. When present, it carries its own count, amount and two lists, which fall
    * back to their own defaults.
    */
   public final ReportOverview.Losses losses;
   public final ReportOverview.Stock stock;

   // Each bit of seen marks a field that was present in the serialized form.
   public ReportOverview(
      int seen,
      ReportOverview.Sales sales,
      ReportOverview.Returns returns,
      String costTjs,
      String expensesTjs,
      String returnedProfitTjs,
      String netTjs,
      ReportOverview.Previous previous,
      List byDay,
      List byHour,
      List byPayment,
      List bySeller,
      List byStore,
      ReportOverview.Losses losses,
      ReportOverview.Stock stock
   ) {
      // Bit values double per element in descriptor order: 1 is sales, 2 is returns, and so on up
      // to 8192 for stock. For example, seen = 129 (1 + 128) keeps the supplied sales and byDay.
      // Returns, the four amount strings, previous, losses and stock become null, and the other
      // four lists take Ix.J.
      if ((seen & 1) == 0) {
         // The default is a new Sales built with the no-arg constructor. serialize builds one the
         // same way and compares value.sales against it, so an absent sales block is read back
         // empty and not written again.
         this.sales = new ReportOverview.Sales();
      } else {
         this.sales = sales;
      }

      if ((seen & 2) == 0) {
         // A missing nullable element stays null. serialize writes a nullable element only when it
         // is non-null or output.x returns true, so this default normally stays absent after a
         // round trip.
         this.returns = null;
      } else {
         this.returns = returns;
      }

      if ((seen & 4) == 0) {
         this.costTjs = null;
      } else {
         this.costTjs = costTjs;
      }

      if ((seen & 8) == 0) {
         this.expensesTjs = null;
      } else {
         this.expensesTjs = expensesTjs;
      }

      if ((seen & 16) == 0) {
         this.returnedProfitTjs = null;
      } else {
         this.returnedProfitTjs = returnedProfitTjs;
      }

      if ((seen & 32) == 0) {
         this.netTjs = null;
      } else {
         this.netTjs = netTjs;
      }

      if ((seen & 64) == 0) {
         this.previous = null;
      } else {
         this.previous = previous;
      }

      if ((seen & 128) == 0) {
         // Every absent list points at the same static Ix.J value. serialize compares each list
         // against that same field through OK.a before writing, which keeps this default and the
         // write check in step.
         this.byDay = Ix.J;
      } else {
         this.byDay = byDay;
      }

      if ((seen & 256) == 0) {
         this.byHour = Ix.J;
      } else {
         this.byHour = byHour;
      }

      if ((seen & 512) == 0) {
         this.byPayment = Ix.J;
      } else {
         this.byPayment = byPayment;
      }

      if ((seen & 1024) == 0) {
         this.bySeller = Ix.J;
      } else {
         this.bySeller = bySeller;
      }

      if ((seen & 2048) == 0) {
         this.byStore = Ix.J;
      } else {
         this.byStore = byStore;
      }

      if ((seen & 4096) == 0) {
         this.losses = null;
      } else {
         this.losses = losses;
      }

      // stock is the last element, bit 8192, so the mask uses bits 1 through 8192 and nothing
      // higher.
      if ((seen & 8192) == 0) {
         this.stock = null;
      } else {
         this.stock = stock;
      }
   }

   /**
    * Returns the sales revenue as a double. It gives 0.0 when revenueTjs is null or when toDoubleOrNull
    * returns null for it, and otherwise the value from toDoubleOrNull. An overview built without bit 1
    * returns 0.0 here, because its sales is a fresh Sales whose revenueTjs is null.
    */
   public final double getSalesRevenue() {
      String revenue = this.sales.revenueTjs;
      if (revenue != null) {
         // A null from toDoubleOrNull is handled the same way as a missing string: the method falls through
         // to 0.0 instead of unboxing null.
         Double parsed = StringsKt.toDoubleOrNull(revenue);
         if (parsed != null) {
            return parsed;
         }
      }
      return 0.0;
   }

   // Groups the daily rows by day and sums their revenue; unparsable values count as zero.
   public final LinkedHashMap revenueByDay() {
      // First pass: puts the byDay rows into groups keyed by their day string. Because this is a
      // LinkedHashMap, keys keep the order in which each day first appears, and rows with the same
      // day share one list.
      LinkedHashMap groups = new LinkedHashMap();

      Iterator iterator = this.byDay.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // The cast assumes every byDay element is a Day. A list built with any other element type
         // would throw ClassCastException here.
         String key = ((ReportOverview.Day) element).day;
         // The list for a day is created on the first miss and stored right away, so every later
         // row with the same day is added to that same list.
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList();
            groups.put(key, group);
         }

         ((List) group).add(element);
      }

      // Second pass: builds the result map, with an initial capacity that vU.c computes from the
      // number of groups. It iterates the groups in their stored order, so the totals keep the
      // first-appearance order too.
      LinkedHashMap totals = new LinkedHashMap(vU.c(groups.size()));

      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         Object key = entry.getKey();
         Iterator dayIterator = ((List) entry.getValue()).iterator();
         // The sum restarts at 0.0 for each day. Example: three rows arrive in this order. Mon has
         // text that toDoubleOrNull turns into 10.5, Tue has null revenue, and a second Mon row has text
         // that toDoubleOrNull turns into 4.0. The result is Mon = 14.5 and then Tue = 0.0.
         double sum = 0.0;

         while (dayIterator.hasNext()) {
            String revenue = ((ReportOverview.Day) dayIterator.next()).revenueTjs;
            Double parsed;
            double value;
            // The assignment inside the condition runs only after the null check succeeds, so
            // toDoubleOrNull is never called with null. A null from either test adds 0.0 instead.
            if (revenue != null && (parsed = StringsKt.toDoubleOrNull(revenue)) != null) {
               value = parsed;
            } else {
               value = 0.0;
            }

            sum += value;
         }

         // Totals are boxed Doubles keyed by the day string. An empty byDay gives an empty map,
         // never null, because the map is always created before the loops.
         totals.put(key, sum);
      }

      return totals;
   }

   /**
    * Folds all fourteen fields in declaration order with a multiply-by-31 chain, using 0 for every
    * null field. It covers exactly the fields equals compares, so equal overviews get equal
    * hashes.
    */
   @Override
   public int hashCode() {
      int result = this.sales.hashCode() * 31;
      result = (result + (this.returns == null ? 0 : this.returns.hashCode())) * 31;
      result = (result + (this.costTjs == null ? 0 : this.costTjs.hashCode())) * 31;
      result = (result + (this.expensesTjs == null ? 0 : this.expensesTjs.hashCode())) * 31;
      result = (result + (this.returnedProfitTjs == null ? 0 : this.returnedProfitTjs.hashCode())) * 31;
      result = (result + (this.netTjs == null ? 0 : this.netTjs.hashCode())) * 31;
      // The five lists are folded through nested Yq0.g calls, each given the running value and 31.
      // byDay is innermost, so it is folded first, and byStore is outermost. losses and stock
      // continue the plain chain afterwards.
      result = Yq0.g(
         Yq0.g(
            Yq0.g(
               Yq0.g(
                  Yq0.g((result + (this.previous == null ? 0 : this.previous.hashCode())) * 31, 31, this.byDay),
                  31, this.byHour),
               31, this.byPayment),
            31, this.bySeller),
         31, this.byStore);
      result = (result + (this.losses == null ? 0 : this.losses.hashCode())) * 31;
      return result + (this.stock == null ? 0 : this.stock.hashCode());
   }

   /**
    * Returns true at once for the same reference. It returns false for null or for any object that
    * is not a ReportOverview, since instanceof rejects both. Otherwise it walks the fields in
    * declaration order and returns false at the first pair for which OK.a returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportOverview)) {
         return false;
      } else {
         ReportOverview overview = (ReportOverview)other;
         if (!OK.a(this.sales, overview.sales)) {
            return false;
         } else if (!OK.a(this.returns, overview.returns)) {
            return false;
         } else if (!OK.a(this.costTjs, overview.costTjs)) {
            return false;
         } else if (!OK.a(this.expensesTjs, overview.expensesTjs)) {
            return false;
         } else if (!OK.a(this.returnedProfitTjs, overview.returnedProfitTjs)) {
            return false;
         } else if (!OK.a(this.netTjs, overview.netTjs)) {
            return false;
         } else if (!OK.a(this.previous, overview.previous)) {
            return false;
         } else if (!OK.a(this.byDay, overview.byDay)) {
            return false;
         } else if (!OK.a(this.byHour, overview.byHour)) {
            return false;
         } else if (!OK.a(this.byPayment, overview.byPayment)) {
            return false;
         } else if (!OK.a(this.bySeller, overview.bySeller)) {
            return false;
         } else if (!OK.a(this.byStore, overview.byStore)) {
            return false;
         } else if (!OK.a(this.losses, overview.losses)) {
            return false;
         } else {
            return OK.a(this.stock, overview.stock);
         }
      }
   }

   /**
    * Lists every field by name in declaration order. Nested blocks and lists print through their
    * own toString, and null fields print as the text null through string concatenation.
    */
   @Override
   public String toString() {
      return "ReportOverview(sales="
         + this.sales
         + ", returns="
         + this.returns
         + ", costTjs="
         + this.costTjs
         + ", expensesTjs="
         + this.expensesTjs
         + ", returnedProfitTjs="
         + this.returnedProfitTjs
         + ", netTjs="
         + this.netTjs
         + ", previous="
         + this.previous
         + ", byDay="
         + this.byDay
         + ", byHour="
         + this.byHour
         + ", byPayment="
         + this.byPayment
         + ", bySeller="
         + this.bySeller
         + ", byStore="
         + this.byStore
         + ", losses="
         + this.losses
         + ", stock="
         + this.stock
         + ")";
   }

   /**
    * The serializer for the top-level type, used through the single INSTANCE. Its descriptor,
    * childSerializers, deserialize and serialize must all use the same fourteen element indexes,
    * from 0 for sales to 13 for stock.
    */
   @Vs
   public static final class $serializer implements OD {

      /**
       * There is one shared instance: the constructor is private, and every other serializer in
       * this file refers to its own INSTANCE the same way.
       */
      public static final ReportOverview.$serializer INSTANCE = new ReportOverview.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;


      static {
         $stable = 8;
         // The element count 14 must equal the number of m calls below. Each call's position
         // becomes the element index that deserialize switches on and serialize passes to output.
         h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview", INSTANCE, 14);
         // Every element here is registered with true, and the constructor gives every element a
         // default. The nested types pass false only for the elements whose seen bit their
         // constructors require.
         serialDescriptor.m("sales", true);
         serialDescriptor.m("returns", true);
         serialDescriptor.m("costTjs", true);
         serialDescriptor.m("expensesTjs", true);
         serialDescriptor.m("returnedProfitTjs", true);
         serialDescriptor.m("netTjs", true);
         serialDescriptor.m("previous", true);
         serialDescriptor.m("byDay", true);
         serialDescriptor.m("byHour", true);
         serialDescriptor.m("byPayment", true);
         serialDescriptor.m("bySeller", true);
         serialDescriptor.m("byStore", true);
         serialDescriptor.m("losses", true);
         serialDescriptor.m("stock", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in descriptor order. Nullable elements are wrapped by
       * CU0.a, and those same elements are read with input.b and written with output.t. sales and
       * the lists are not wrapped and go through input.k and output.u. Slots 7 to 11 reuse the
       * class-level table.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = ReportOverview.childSerializers;
         Gn0 stringSerializer = Gn0.a;
         return new KSerializer[]{
            ReportOverview.Sales.$serializer.INSTANCE,
            CU0.a(ReportOverview.Returns.$serializer.INSTANCE),
            CU0.a(stringSerializer),
            CU0.a(stringSerializer),
            CU0.a(stringSerializer),
            CU0.a(stringSerializer),
            CU0.a(ReportOverview.Previous.$serializer.INSTANCE),
            serializers[7],
            serializers[8],
            serializers[9],
            serializers[10],
            serializers[11],
            CU0.a(ReportOverview.Losses.$serializer.INSTANCE),
            CU0.a(ReportOverview.Stock.$serializer.INSTANCE)
         };
      }

      /**
       * A bridge for the untyped interface method: it casts and forwards. A value of another type
       * fails the cast with ClassCastException before anything is written.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportOverview) value);
      }

      /**
       * ReportOverview declares no type parameters. Every serializer in this file returns the same
       * FL0.a value here.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return FL0.a;
      }

      /**
       * Reads elements in whatever order u reports them. Each one is stored in its local and its
       * bit is ORed into seen, and the loop stops at -1. After y, the seen constructor replaces
       * every element that never arrived with its default. If an element arrives twice, its
       * earlier value is passed as the last argument to k or b.
       */
      @Override
      public final ReportOverview deserialize(Decoder decoder) {
         OK.e(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // All reads below go through this input with the same descriptor, and y is called on it
         // once the loop has ended.
         Xm input = new Xm(decoder.beginStructure(serialDescriptor));
         KSerializer[] serializers = ReportOverview.childSerializers;
         // Locals start at null and seen starts at 0. An input with no elements therefore reaches
         // the constructor with seen = 0, and every field takes its default.
         List byHour = null;
         List byStore = null;
         List bySeller = null;
         List byPayment = null;
         ReportOverview.Losses losses = null;
         ReportOverview.Stock stock = null;
         String costTjs = null;
         String expensesTjs = null;
         String returnedProfitTjs = null;
         String netTjs = null;
         ReportOverview.Previous previous = null;
         List byDay = null;
         ReportOverview.Sales sales = null;
         ReportOverview.Returns returns = null;
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // u gives the next element index. -1 ends the loop, 0 to 13 choose a field, and any
            // other value throws oM carrying that index.
            int index = input.u(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // sales is read with k and the Sales serializer itself, not a CU0.a-wrapped one,
                  // which matches its unwrapped slot in childSerializers.
                  sales = (ReportOverview.Sales) input.k(serialDescriptor, 0, ReportOverview.Sales.$serializer.INSTANCE, sales);
                  seen |= 1;
                  break;
               case 1:
                  // Nullable blocks and strings are read with b and the plain serializer. The
                  // CU0.a wrapping shows up only in childSerializers.
                  returns = (ReportOverview.Returns) input.b(serialDescriptor, 1, ReportOverview.Returns.$serializer.INSTANCE, returns);
                  seen |= 2;
                  break;
               case 2:
                  // costTjs, expensesTjs, returnedProfitTjs and netTjs all read with Gn0.a, the
                  // same serializer used for every String field in this file.
                  costTjs = (String) input.b(serialDescriptor, 2, Gn0.a, costTjs);
                  seen |= 4;
                  break;
               case 3:
                  expensesTjs = (String) input.b(serialDescriptor, 3, Gn0.a, expensesTjs);
                  seen |= 8;
                  break;
               case 4:
                  returnedProfitTjs = (String) input.b(serialDescriptor, 4, Gn0.a, returnedProfitTjs);
                  seen |= 16;
                  break;
               case 5:
                  netTjs = (String) input.b(serialDescriptor, 5, Gn0.a, netTjs);
                  seen |= 32;
                  break;
               case 6:
                  previous = (ReportOverview.Previous) input.b(serialDescriptor, 6, ReportOverview.Previous.$serializer.INSTANCE, previous);
                  seen |= 64;
                  break;
               case 7:
                  // Each list's serializer comes from the table slot whose number equals the
                  // element index, 7 here. That table and this switch must stay aligned.
                  byDay = (List) input.k(serialDescriptor, 7, serializers[7], byDay);
                  seen |= 128;
                  break;
               case 8:
                  byHour = (List) input.k(serialDescriptor, 8, serializers[8], byHour);
                  seen |= 256;
                  break;
               case 9:
                  byPayment = (List) input.k(serialDescriptor, 9, serializers[9], byPayment);
                  seen |= 512;
                  break;
               case 10:
                  bySeller = (List) input.k(serialDescriptor, 10, serializers[10], bySeller);
                  seen |= 1024;
                  break;
               case 11:
                  byStore = (List) input.k(serialDescriptor, 11, serializers[11], byStore);
                  seen |= 2048;
                  break;
               case 12:
                  losses = (ReportOverview.Losses) input.b(serialDescriptor, 12, ReportOverview.Losses.$serializer.INSTANCE, losses);
                  seen |= 4096;
                  break;
               case 13:
                  stock = (ReportOverview.Stock) input.b(serialDescriptor, 13, ReportOverview.Stock.$serializer.INSTANCE, stock);
                  seen |= 8192;
                  break;
               // Reached for any index other than -1 and 0 to 13. An unexpected element stops
               // decoding with oM instead of being skipped.
               default:
                  throw new oM(index);
            }
         }

         // Reached only after u returns -1. An oM thrown inside the loop leaves the method before
         // this call.
         input.y(serialDescriptor);
         // Arguments follow field declaration order, with seen first. Several neighbours share a
         // type, so swapping two String or List arguments would compile and silently mix fields
         // up.
         return new ReportOverview(
            seen, sales, returns, costTjs, expensesTjs, returnedProfitTjs, netTjs, previous,
            byDay, byHour, byPayment, bySeller, byStore, losses, stock
         );
      }

      /**
       * Writes the elements in index order. Each one is written only when output.x returns true or
       * the value is not the default the constructor gives an absent element: a fresh Sales, null
       * for blocks and strings, or Ix.J for lists. The structure is then closed with w.
       */
      public final void serialize(Encoder encoder, ReportOverview value) {
         OK.e(encoder, "encoder");
         OK.e(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         // output is opened with the same static descriptor that deserialize uses, so both
         // directions share the element indexes and names registered in the static block.
         Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
         ReportOverviewSerializerAccessor companion = ReportOverview.Companion;
         // sales is compared through OK.a against a new Sales from the no-arg constructor, whose
         // zero count and null strings match the default the seen constructor gives an absent
         // sales.
         if (output.x(serialDescriptor) || !OK.a(value.sales, new ReportOverview.Sales())) {
            output.u(serialDescriptor, 0, ReportOverview.Sales.$serializer.INSTANCE, value.sales);
         }

         // For nullable fields a plain null check stands in for the default comparison, because
         // their absent default is null.
         if (output.x(serialDescriptor) || value.returns != null) {
            output.t(serialDescriptor, 1, ReportOverview.Returns.$serializer.INSTANCE, value.returns);
         }

         // The four amount strings are checked one by one. A null amount is left out while the
         // others are still written.
         if (output.x(serialDescriptor) || value.costTjs != null) {
            output.t(serialDescriptor, 2, Gn0.a, value.costTjs);
         }

         if (output.x(serialDescriptor) || value.expensesTjs != null) {
            output.t(serialDescriptor, 3, Gn0.a, value.expensesTjs);
         }

         if (output.x(serialDescriptor) || value.returnedProfitTjs != null) {
            output.t(serialDescriptor, 4, Gn0.a, value.returnedProfitTjs);
         }

         if (output.x(serialDescriptor) || value.netTjs != null) {
            output.t(serialDescriptor, 5, Gn0.a, value.netTjs);
         }

         if (output.x(serialDescriptor) || value.previous != null) {
            output.t(serialDescriptor, 6, ReportOverview.Previous.$serializer.INSTANCE, value.previous);
         }

         // Lists are tested with OK.a against Ix.J, the same static field the constructor assigns
         // when a list is absent.
         KSerializer[] serializers = ReportOverview.childSerializers;
         // byDay goes through slot 7 of the table, which is the slot deserialize uses for index 7.
         if (output.x(serialDescriptor) || !OK.a(value.byDay, Ix.J)) {
            output.u(serialDescriptor, 7, serializers[7], value.byDay);
         }

         if (output.x(serialDescriptor) || !OK.a(value.byHour, Ix.J)) {
            output.u(serialDescriptor, 8, serializers[8], value.byHour);
         }

         if (output.x(serialDescriptor) || !OK.a(value.byPayment, Ix.J)) {
            output.u(serialDescriptor, 9, serializers[9], value.byPayment);
         }

         if (output.x(serialDescriptor) || !OK.a(value.bySeller, Ix.J)) {
            output.u(serialDescriptor, 10, serializers[10], value.bySeller);
         }

         if (output.x(serialDescriptor) || !OK.a(value.byStore, Ix.J)) {
            output.u(serialDescriptor, 11, serializers[11], value.byStore);
         }

         // losses and stock, indexes 12 and 13, are the last two elements and are written only
         // when non-null or when output.x returns true.
         if (output.x(serialDescriptor) || value.losses != null) {
            output.t(serialDescriptor, 12, ReportOverview.Losses.$serializer.INSTANCE, value.losses);
         }

         if (output.x(serialDescriptor) || value.stock != null) {
            output.t(serialDescriptor, 13, ReportOverview.Stock.$serializer.INSTANCE, value.stock);
         }

         // w is called once, after every element, and closes the structure opened by encoder.a.
         output.w(serialDescriptor);
      }

      /**
       * Returns the single descriptor built once in the static block. deserialize and serialize
       * use this same instance.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /**
    * One byDay row: a required day string plus an optional count, revenue and profit. revenueByDay
    * groups these rows by day and reads only revenueTjs.
    */
   public static final class Day {
      /** The serializer of this class (what Kotlin callers reach as Day.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Day> serializer() {
          return (kotlinx.serialization.KSerializer<Day>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final DaySerializerAccessor Companion = new DaySerializerAccessor();
      /**
       * This is the only field the constructor insists on. All rows with the same day text are
       * merged into one total by revenueByDay.
       */
      public final String day;
      /**
       * When count is absent it is 0, and serialize leaves out a count of 0.
       */
      public final int count;
      public final String revenueTjs;
      public final String profitTjs;

      /**
       * count comes before day in the parameter list, even though day is element 0 and bit 1, and
       * deserialize passes them in that order. Example: seen = 5 keeps day and revenueTjs, while
       * count becomes 0 and profitTjs becomes null.
       */
      public Day(int seen, int count, String day, String revenueTjs, String profitTjs) {
         // When bit 1 is missing, k91.b is called with seen, the required mask 1 and the
         // descriptor. The throw null after it means the constructor never returns on that path,
         // as happens with seen = 6.
         if (1 != (seen & 1)) {
            k91.b(seen, 1, ReportOverview.Day.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            // day is assigned unconditionally, since reaching this branch means bit 1 was set.
            this.day = day;
            if ((seen & 2) == 0) {
               this.count = 0;
            } else {
               this.count = count;
            }

            if ((seen & 4) == 0) {
               this.revenueTjs = null;
            } else {
               this.revenueTjs = revenueTjs;
            }

            if ((seen & 8) == 0) {
               this.profitTjs = null;
            } else {
               this.profitTjs = profitTjs;
            }
         }
      }

      /**
       * Starts from day.hashCode() with no null guard, because day is the required element. count
       * goes through dz.b, and the two nullable strings add 0 when null.
       */
      @Override
      public int hashCode() {
         int result = this.day.hashCode() * 31;
         result = dz.b(this.count, result, 31);
         result = (result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode())) * 31;
         return result + (this.profitTjs == null ? 0 : this.profitTjs.hashCode());
      }

      /**
       * Compares the four fields in declaration order: count as a plain int, and day and the two
       * amounts through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Day)) {
            return false;
         } else {
            ReportOverview.Day day = (ReportOverview.Day)other;
            if (!OK.a(this.day, day.day)) {
               return false;
            } else if (this.count != day.count) {
               return false;
            } else if (!OK.a(this.revenueTjs, day.revenueTjs)) {
               return false;
            } else {
               return OK.a(this.profitTjs, day.profitTjs);
            }
         }
      }

      /**
       * Prints all four fields by name. A null revenue or profit prints as the text null.
       */
      @Override
      public String toString() {
         return "Day(day=" + this.day + ", count=" + this.count + ", revenueTjs=" + this.revenueTjs + ", profitTjs=" + this.profitTjs + ")";
      }

      /**
       * The serializer for Day, built the same way as the outer one with four elements. day uses o
       * and v, count uses r and s, and the two amounts use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Day.$serializer INSTANCE = new ReportOverview.Day.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // The element count 4 matches the four m calls below, and their order defines indexes
            // 0 to 3.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Day", INSTANCE, 4);
            // day is registered with false, the one element the Day constructor requires. The
            // other three have defaults.
            serialDescriptor.m("day", false);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            serialDescriptor.m("profitTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            // The order is day, count, revenueTjs, profitTjs: Gn0.a for day, YJ.a for count, and
            // CU0.a around Gn0.a for the two nullable strings. This mirrors the o, r and b reads
            // in deserialize.
            return new KSerializer[]{Gn0.a, YJ.a, CU0.a(Gn0.a), CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Day) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Collects the elements into locals and passes seen to the constructor. An input with no
          * day reaches the constructor without bit 1 and so never produces a Day.
          */
         @Override
         public final ReportOverview.Day deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String profitTjs = null;
            String day = null;
            String revenueTjs = null;
            boolean reading = true;
            // count starts at 0, so if the count element never arrives the argument passed is 0.
            // The constructor then ignores it anyway, because bit 2 is unset.
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  // day is read with o, which takes only the descriptor and index, with no
                  // serializer and no previous value.
                  day = input.o(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  count = input.r(serialDescriptor, 1);
                  seen |= 2;
               } else if (index == 2) {
                  revenueTjs = (String)input.b(serialDescriptor, 2, Gn0.a, revenueTjs);
                  seen |= 4;
               } else {
                  // Index 3 is tested last. Any value that matched none of -1 and 0 to 3 throws
                  // oM.
                  if (index != 3) {
                     throw new oM(index);
                  }

                  profitTjs = (String)input.b(serialDescriptor, 3, Gn0.a, profitTjs);
                  seen |= 8;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Day(seen, count, day, revenueTjs, profitTjs);
         }

         /**
          * day is always written with v because it is required. count is left out when 0 and the
          * amounts when null, unless output.x returns true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Day value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // The required element is written before any optional one, following index order.
            output.v(serialDescriptor, 0, value.day);
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(1, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.revenueTjs);
            }

            if (output.x(serialDescriptor) || value.profitTjs != null) {
               output.t(serialDescriptor, 3, Gn0.a, value.profitTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * One byHour row keyed by an int hour. Only hour is required, and count and revenueTjs default
    * to 0 and null.
    */
   public static final class Hour {
      /** The serializer of this class (what Kotlin callers reach as Hour.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Hour> serializer() {
          return (kotlinx.serialization.KSerializer<Hour>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final HourSerializerAccessor Companion = new HourSerializerAccessor();
      /**
       * Because hour is an int, a missing hour could not be told apart from hour 0 by value alone.
       * Only the seen check in the constructor tells them apart.
       */
      public final int hour;
      public final int count;
      public final String revenueTjs;

      /**
       * The parameter order is hour, count, revenueTjs, which matches element order here, unlike
       * Day and StoreLine.
       */
      public Hour(int seen, int hour, int count, String revenueTjs) {
         // When bit 1 (hour) is unset, k91.b is called, and the throw null after it means no Hour
         // is built. Example: seen = 6 has count and revenue but no hour and takes this path,
         // while seen = 1 keeps hour with count 0 and revenueTjs null.
         if (1 != (seen & 1)) {
            k91.b(seen, 1, ReportOverview.Hour.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            this.hour = hour;
            if ((seen & 2) == 0) {
               this.count = 0;
            } else {
               this.count = count;
            }

            if ((seen & 4) == 0) {
               this.revenueTjs = null;
            } else {
               this.revenueTjs = revenueTjs;
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: hour 9 gives Integer.hashCode(9) * 31 = 279 before dz.b folds in count. A null
         // revenueTjs then adds 0.
         int result = Integer.hashCode(this.hour) * 31;
         result = dz.b(this.count, result, 31);
         return result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode());
      }

      @Override
      public String toString() {
         return hg.m(new StringBuilder("Hour(hour=").append(this.hour).append(", count=").append(this.count).append(", revenueTjs="),
            this.revenueTjs, ")");
      }

      /**
       * Compares hour and count as ints first, then revenueTjs through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Hour)) {
            return false;
         } else {
            ReportOverview.Hour hour = (ReportOverview.Hour)other;
            if (this.hour != hour.hour) {
               return false;
            } else if (this.count != hour.count) {
               return false;
            } else {
               return OK.a(this.revenueTjs, hour.revenueTjs);
            }
         }
      }

      /**
       * The serializer for Hour. hour and count both use YJ.a and are read with r. hour is always
       * written with s, and count only when non-zero or when output.x returns true.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Hour.$serializer INSTANCE = new ReportOverview.Hour.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Three elements. Only hour, registered with false, is the one the constructor
            // requires.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Hour", INSTANCE, 3);
            serialDescriptor.m("hour", false);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{YJ.a, YJ.a, CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Hour) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * hour starts at 0, but that value reaches an Hour only when bit 1 is set, because the
          * constructor never completes without it.
          */
         @Override
         public final ReportOverview.Hour deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int count = 0;
            int seen = 0;
            int hour = 0;
            String revenueTjs = null;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  // Reading hour sets bit 1, which is the bit the constructor checks.
                  hour = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  count = input.r(serialDescriptor, 1);
                  seen |= 2;
               } else {
                  if (index != 2) {
                     throw new oM(index);
                  }

                  revenueTjs = (String)input.b(serialDescriptor, 2, Gn0.a, revenueTjs);
                  seen |= 4;
               }
            }

            input.y(serialDescriptor);
            // Argument order is seen, hour, count, revenueTjs, the same as the constructor.
            return new ReportOverview.Hour(seen, hour, count, revenueTjs);
         }

         public final void serialize(Encoder encoder, ReportOverview.Hour value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // hour is always written, even when it is 0, because it is the required element.
            output.s(0, value.hour, serialDescriptor);
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(1, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.revenueTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * One entry of Losses.items, with two required strings, saleId and productName, and three
    * optional strings: reason, lossTjs and sellerName.
    */
   public static final class LossItem {
      /** The serializer of this class (what Kotlin callers reach as LossItem.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<LossItem> serializer() {
          return (kotlinx.serialization.KSerializer<LossItem>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final LossItemSerializerAccessor Companion = new LossItemSerializerAccessor();
      /**
       * saleId and productName are the two fields the constructor requires. The rest fall back to
       * null.
       */
      public final String saleId;
      public final String productName;
      public final String reason;
      public final String lossTjs;
      public final String sellerName;

      /**
       * Requires bit 1 and bit 2 together, meaning saleId and productName were both seen.
       */
      public LossItem(int seen, String saleId, String productName, String reason, String lossTjs, String sellerName) {
         // Example: seen = 1 gives 1 & 3 = 1, which is not 3, so k91.b is called and the throw
         // null follows. seen = 11 gives 3 and passes, keeping lossTjs while reason and sellerName
         // become null.
         if (3 != (seen & 3)) {
            k91.b(seen, 3, ReportOverview.LossItem.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            // Both required strings are assigned unconditionally once the mask test has passed.
            this.saleId = saleId;
            this.productName = productName;
            if ((seen & 4) == 0) {
               this.reason = null;
            } else {
               this.reason = reason;
            }

            if ((seen & 8) == 0) {
               this.lossTjs = null;
            } else {
               this.lossTjs = lossTjs;
            }

            if ((seen & 16) == 0) {
               this.sellerName = null;
            } else {
               this.sellerName = sellerName;
            }
         }
      }

      @Override
      public int hashCode() {
         // saleId is hashed with no null guard, and productName is folded in through Yq0.f. The
         // three optional strings then add 0 when null.
         int result = Yq0.f(this.saleId.hashCode() * 31, 31, this.productName);
         result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
         result = (result + (this.lossTjs == null ? 0 : this.lossTjs.hashCode())) * 31;
         return result + (this.sellerName == null ? 0 : this.sellerName.hashCode());
      }

      @Override
      public String toString() {
         return hg.m(new StringBuilder("LossItem(saleId=").append(this.saleId).append(", productName=").append(this.productName)
            .append(", reason=").append(this.reason).append(", lossTjs=").append(this.lossTjs).append(", sellerName="),
            this.sellerName, ")");
      }

      /**
       * Compares all five strings in declaration order through OK.a and stops at the first pair
       * for which OK.a returns false.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.LossItem)) {
            return false;
         } else {
            ReportOverview.LossItem item = (ReportOverview.LossItem)other;
            if (!OK.a(this.saleId, item.saleId)) {
               return false;
            } else if (!OK.a(this.productName, item.productName)) {
               return false;
            } else if (!OK.a(this.reason, item.reason)) {
               return false;
            } else if (!OK.a(this.lossTjs, item.lossTjs)) {
               return false;
            } else {
               return OK.a(this.sellerName, item.sellerName);
            }
         }
      }

      /**
       * The serializer for LossItem. The two required strings use o and v, and the three optional
       * strings use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.LossItem.$serializer INSTANCE = new ReportOverview.LossItem.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Five elements. The first two are registered with false, matching the two bits the
            // constructor requires.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.LossItem", INSTANCE, 5);
            serialDescriptor.m("saleId", false);
            serialDescriptor.m("productName", false);
            serialDescriptor.m("reason", true);
            serialDescriptor.m("lossTjs", true);
            serialDescriptor.m("sellerName", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * The two required slots are plain Gn0.a and the three optional ones are wrapped by
          * CU0.a, in index order.
          */
         @Override
         public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[]{stringSerializer, stringSerializer, CU0.a(stringSerializer), CU0.a(Gn0.a), CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.LossItem) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * If the input leaves out either saleId or productName, seen lacks bit 1 or bit 2 and the
          * constructor does not complete.
          */
         @Override
         public final ReportOverview.LossItem deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String productName = null;
            String saleId = null;
            String lossTjs = null;
            String sellerName = null;
            String reason = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  // saleId and productName are read with o, just as the required Day.day is.
                  saleId = input.o(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  productName = input.o(serialDescriptor, 1);
                  seen |= 2;
               } else if (index == 2) {
                  reason = (String)input.b(serialDescriptor, 2, Gn0.a, reason);
                  seen |= 4;
               } else if (index == 3) {
                  lossTjs = (String)input.b(serialDescriptor, 3, Gn0.a, lossTjs);
                  seen |= 8;
               } else {
                  // Index 4 is the last one accepted. Anything else unmatched throws oM.
                  if (index != 4) {
                     throw new oM(index);
                  }

                  sellerName = (String)input.b(serialDescriptor, 4, Gn0.a, sellerName);
                  seen |= 16;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.LossItem(seen, saleId, productName, reason, lossTjs, sellerName);
         }

         /**
          * Always writes saleId and productName. reason, lossTjs and sellerName are written only
          * when non-null or when output.x returns true.
          */
         public final void serialize(Encoder encoder, ReportOverview.LossItem value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, value.saleId);
            output.v(serialDescriptor, 1, value.productName);
            if (output.x(serialDescriptor) || value.reason != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.reason);
            }

            if (output.x(serialDescriptor) || value.lossTjs != null) {
               output.t(serialDescriptor, 3, Gn0.a, value.lossTjs);
            }

            if (output.x(serialDescriptor) || value.sellerName != null) {
               output.t(serialDescriptor, 4, Gn0.a, value.sellerName);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * The loss summary: a count, a total amount string, a list of seller strings and a list of
    * LossItem rows. Every element is optional.
    */
   public static final class Losses {
      /** The serializer of this class (what Kotlin callers reach as Losses.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Losses> serializer() {
          return (kotlinx.serialization.KSerializer<Losses>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final LossesSerializerAccessor Companion = new LossesSerializerAccessor();
      /**
       * Slot 2 wraps Gn0.a in M9 for sellers and slot 3 wraps the LossItem serializer for items.
       * Slots 0 and 1 are left null because those elements use YJ.a and a CU0.a-wrapped Gn0.a.
       */
      public static final KSerializer[] childSerializers;
      public final int count;
      public final String amountTjs;
      /**
       * Holds String values, since its serializer wraps Gn0.a, the serializer used for every
       * String field here.
       */
      public final List sellers;
      /**
       * Holds LossItem rows, each of which needs saleId and productName to have been built at all.
       */
      public final List items;

      static {
         // Built once when the class loads. childSerializers, deserialize and serialize all read
         // the same array.
         childSerializers = new KSerializer[]{null, null, new M9(Gn0.a), new M9(ReportOverview.LossItem.$serializer.INSTANCE)};
      }

      /**
       * No element is required. With seen = 0 the result has count 0, a null amountTjs, and both
       * lists set to Ix.J.
       */
      public Losses(int seen, int count, String amountTjs, List sellers, List items) {
         if ((seen & 1) == 0) {
            this.count = 0;
         } else {
            this.count = count;
         }

         if ((seen & 2) == 0) {
            this.amountTjs = null;
         } else {
            this.amountTjs = amountTjs;
         }

         // Absent lists take Ix.J, which serialize uses as the reference for leaving a list out.
         if ((seen & 4) == 0) {
            this.sellers = Ix.J;
         } else {
            this.sellers = sellers;
         }

         if ((seen & 8) == 0) {
            this.items = Ix.J;
         } else {
            this.items = items;
         }
      }

      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.count) * 31;
         // count starts the chain, amountTjs is folded in plainly, and sellers goes through Yq0.g
         // with 31.
         result = Yq0.g((result + (this.amountTjs == null ? 0 : this.amountTjs.hashCode())) * 31, 31, this.sellers);
         // items is added last, without a further multiply, so it adds to the result directly.
         return this.items.hashCode() + result;
      }

      /**
       * Compares count as an int, then amountTjs, sellers and items through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Losses)) {
            return false;
         } else {
            ReportOverview.Losses losses = (ReportOverview.Losses)other;
            if (this.count != losses.count) {
               return false;
            } else if (!OK.a(this.amountTjs, losses.amountTjs)) {
               return false;
            } else if (!OK.a(this.sellers, losses.sellers)) {
               return false;
            } else {
               return OK.a(this.items, losses.items);
            }
         }
      }

      /**
       * Prints both lists through their own toString. An Ix.J default prints however that value
       * renders.
       */
      @Override
      public String toString() {
         return "Losses(count=" + this.count + ", amountTjs=" + this.amountTjs + ", sellers=" + this.sellers + ", items=" + this.items + ")";
      }

      /**
       * The serializer for Losses. count uses r and s, amountTjs uses b and t, and both lists use
       * k and u with slots 2 and 3 of the table.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Losses.$serializer INSTANCE = new ReportOverview.Losses.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Four elements, all registered with true, so none of them blocks construction.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Losses", INSTANCE, 4);
            serialDescriptor.m("count", true);
            serialDescriptor.m("amountTjs", true);
            serialDescriptor.m("sellers", true);
            serialDescriptor.m("items", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         @Override
         public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ReportOverview.Losses.childSerializers;
            // Returns YJ.a for count, CU0.a around Gn0.a for amountTjs, then the two table slots
            // unchanged.
            return new KSerializer[]{YJ.a, CU0.a(Gn0.a), serializers[2], serializers[3]};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Losses) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * An empty input gives seen = 0, so the Losses built here has count 0, a null amount and
          * both lists set to Ix.J.
          */
         @Override
         public final ReportOverview.Losses deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ReportOverview.Losses.childSerializers;
            List items = null;
            List sellers = null;
            String amountTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  count = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  amountTjs = (String)input.b(serialDescriptor, 1, Gn0.a, amountTjs);
                  seen |= 2;
               } else if (index == 2) {
                  // The table slot for sellers is the one whose number equals the element index,
                  // 2.
                  sellers = (List)input.k(serialDescriptor, 2, serializers[2], sellers);
                  seen |= 4;
               } else {
                  if (index != 3) {
                     throw new oM(index);
                  }

                  // items is read through slot 3, after index 3 has passed the oM check.
                  items = (List)input.k(serialDescriptor, 3, serializers[3], items);
                  seen |= 8;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Losses(seen, count, amountTjs, sellers, items);
         }

         /**
          * Leaves out count 0, a null amountTjs, and either list when OK.a matches it against
          * Ix.J, unless output.x returns true. This mirrors the constructor defaults.
          */
         public final void serialize(Encoder encoder, ReportOverview.Losses value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            LossesSerializerAccessor companion = ReportOverview.Losses.Companion;
            // Written with s, whose argument order puts the index before the value and the
            // descriptor last.
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(0, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.amountTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.amountTjs);
            }

            // Lists are written with u and the table slot, not with t, in the same way the outer
            // lists are.
            if (output.x(serialDescriptor) || !OK.a(value.sellers, Ix.J)) {
               output.u(serialDescriptor, 2, ReportOverview.Losses.childSerializers[2], value.sellers);
            }

            if (output.x(serialDescriptor) || !OK.a(value.items, Ix.J)) {
               output.u(serialDescriptor, 3, ReportOverview.Losses.childSerializers[3], value.items);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * One byPayment row: a required method string and an optional amount string.
    */
   public static final class Payment {
      /** The serializer of this class (what Kotlin callers reach as Payment.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Payment> serializer() {
          return (kotlinx.serialization.KSerializer<Payment>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final PaymentSerializerAccessor Companion = new PaymentSerializerAccessor();
      /**
       * method is the required element. A Payment cannot be built by the seen constructor without
       * bit 1.
       */
      public final String method;
      public final String amountTjs;

      /**
       * When bit 1 is missing, k91.b is called and the throw null follows, so no Payment is
       * returned. With seen = 1, amountTjs is null.
       */
      public Payment(int seen, String method, String amountTjs) {
         if (1 != (seen & 1)) {
            k91.b(seen, 1, ReportOverview.Payment.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            // method is assigned unconditionally once the bit check has passed.
            this.method = method;
            if ((seen & 2) == 0) {
               this.amountTjs = null;
            } else {
               this.amountTjs = amountTjs;
            }
         }
      }

      /**
       * Appends method, then passes the builder, amountTjs and the closing parenthesis to hg.m.
       */
      @Override
      public String toString() {
         return hg.m(new StringBuilder("Payment(method=").append(this.method).append(", amountTjs="), this.amountTjs, ")");
      }

      /**
       * Two fields, method first and then amountTjs, both compared through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Payment)) {
            return false;
         } else {
            ReportOverview.Payment payment = (ReportOverview.Payment)other;
            if (!OK.a(this.method, payment.method)) {
               return false;
            } else {
               return OK.a(this.amountTjs, payment.amountTjs);
            }
         }
      }

      /**
       * method is hashed with no null guard because it is required. amountTjs adds 0 when null.
       */
      @Override
      public int hashCode() {
         int result = this.method.hashCode() * 31;
         return result + (this.amountTjs == null ? 0 : this.amountTjs.hashCode());
      }

      /**
       * The serializer for Payment, with two elements: method uses o and v, and amountTjs uses b
       * and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Payment.$serializer INSTANCE = new ReportOverview.Payment.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Two elements, registered in the order that defines index 0 for method and index 1
            // for amountTjs.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Payment", INSTANCE, 2);
            // Registered with false, matching the required bit in the constructor.
            serialDescriptor.m("method", false);
            serialDescriptor.m("amountTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * A plain Gn0.a for method and a CU0.a-wrapped Gn0.a for amountTjs, in index order.
          */
         @Override
         public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[]{stringSerializer, CU0.a(stringSerializer)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Payment) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Any index other than -1, 0 or 1 throws oM. A missing method leaves bit 1 unset, and the
          * constructor rejects that.
          */
         @Override
         public final ReportOverview.Payment deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String method = null;
            boolean reading = true;
            int seen = 0;
            String amountTjs = null;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  // Reading method sets bit 1, the bit the constructor checks.
                  method = input.o(serialDescriptor, 0);
                  seen |= 1;
               } else {
                  if (index != 1) {
                     throw new oM(index);
                  }

                  amountTjs = (String)input.b(serialDescriptor, 1, Gn0.a, amountTjs);
                  seen |= 2;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Payment(seen, method, amountTjs);
         }

         /**
          * method is always written. amountTjs is written when non-null or when output.x returns
          * true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Payment value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // The required string is written with v and no serializer argument, just as o reads
            // it.
            output.v(serialDescriptor, 0, value.method);
            if (output.x(serialDescriptor) || value.amountTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.amountTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * An optional comparison block with a count, a revenue string and a profit string. Every
    * element is optional and defaults to 0 or null.
    */
   public static final class Previous {
      /** The serializer of this class (what Kotlin callers reach as Previous.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Previous> serializer() {
          return (kotlinx.serialization.KSerializer<Previous>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final PreviousSerializerAccessor Companion = new PreviousSerializerAccessor();
      public final int count;
      public final String revenueTjs;
      public final String profitTjs;

      /**
       * No required bit. For example, seen = 2 keeps revenueTjs only, with count 0 and profitTjs
       * null.
       */
      public Previous(int seen, int count, String revenueTjs, String profitTjs) {
         if ((seen & 1) == 0) {
            this.count = 0;
         } else {
            this.count = count;
         }

         if ((seen & 2) == 0) {
            this.revenueTjs = null;
         } else {
            this.revenueTjs = revenueTjs;
         }

         if ((seen & 4) == 0) {
            this.profitTjs = null;
         } else {
            this.profitTjs = profitTjs;
         }
      }

      /**
       * Appends count and revenueTjs, then hands profitTjs and the closing parenthesis to hg.m.
       */
      @Override
      public String toString() {
         return hg.m(new StringBuilder("Previous(count=").append(this.count).append(", revenueTjs=").append(this.revenueTjs)
            .append(", profitTjs="), this.profitTjs, ")");
      }

      /**
       * Compares count as an int first, then the two strings through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Previous)) {
            return false;
         } else {
            ReportOverview.Previous previous = (ReportOverview.Previous)other;
            if (this.count != previous.count) {
               return false;
            } else if (!OK.a(this.revenueTjs, previous.revenueTjs)) {
               return false;
            } else {
               return OK.a(this.profitTjs, previous.profitTjs);
            }
         }
      }

      /**
       * The 31-multiplier chain over count, revenueTjs and profitTjs, with 0 for each null string.
       */
      @Override
      public int hashCode() {
         // Example: count 4 with both strings null gives Integer.hashCode(4) * 31 = 124, then (124
         // + 0) * 31 = 3844, then 3844 + 0 = 3844.
         int result = Integer.hashCode(this.count) * 31;
         result = (result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode())) * 31;
         return result + (this.profitTjs == null ? 0 : this.profitTjs.hashCode());
      }

      /**
       * The serializer for Previous. count uses r and s, and both strings use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Previous.$serializer INSTANCE = new ReportOverview.Previous.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Three elements, all registered with true, which matches a constructor that requires
            // nothing.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Previous", INSTANCE, 3);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            serialDescriptor.m("profitTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * YJ.a for count and a CU0.a-wrapped Gn0.a for each string, in index order.
          */
         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{YJ.a, CU0.a(Gn0.a), CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Previous) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Whatever subset arrives, the constructor completes, because no bit is checked there.
          */
         @Override
         public final ReportOverview.Previous deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String revenueTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;
            String profitTjs = null;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  count = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  revenueTjs = (String)input.b(serialDescriptor, 1, Gn0.a, revenueTjs);
                  seen |= 2;
               } else {
                  if (index != 2) {
                     throw new oM(index);
                  }

                  profitTjs = (String)input.b(serialDescriptor, 2, Gn0.a, profitTjs);
                  seen |= 4;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Previous(seen, count, revenueTjs, profitTjs);
         }

         /**
          * count is left out when 0 and each string when null, unless output.x returns true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Previous value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(0, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.revenueTjs);
            }

            if (output.x(serialDescriptor) || value.profitTjs != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.profitTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * A returns summary with a count and an amount string, both optional.
    */
   public static final class Returns {
      /** The serializer of this class (what Kotlin callers reach as Returns.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Returns> serializer() {
          return (kotlinx.serialization.KSerializer<Returns>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final ReturnsSerializerAccessor Companion = new ReturnsSerializerAccessor();
      public final int count;
      public final String amountTjs;

      /**
       * Absent count becomes 0 and absent amountTjs becomes null. With seen = 0 both defaults
       * apply.
       */
      public Returns(int seen, int count, String amountTjs) {
         if ((seen & 1) == 0) {
            this.count = 0;
         } else {
            this.count = count;
         }

         if ((seen & 2) == 0) {
            this.amountTjs = null;
         } else {
            this.amountTjs = amountTjs;
         }
      }

      /**
       * count is compared as an int before amountTjs is compared through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Returns)) {
            return false;
         } else {
            ReportOverview.Returns returns = (ReportOverview.Returns)other;
            if (this.count != returns.count) {
               return false;
            } else {
               return OK.a(this.amountTjs, returns.amountTjs);
            }
         }
      }

      @Override
      public int hashCode() {
         // Example: count 2 with amountTjs null gives Integer.hashCode(2) * 31 = 62, and the null
         // string adds 0, for 62.
         int result = Integer.hashCode(this.count) * 31;
         return result + (this.amountTjs == null ? 0 : this.amountTjs.hashCode());
      }

      @Override
      public String toString() {
         return "Returns(count=" + this.count + ", amountTjs=" + this.amountTjs + ")";
      }

      /**
       * The serializer for Returns. count uses r and s, and amountTjs uses b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Returns.$serializer INSTANCE = new ReportOverview.Returns.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Two elements, both registered with true, so an empty input still builds a Returns.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Returns", INSTANCE, 2);
            serialDescriptor.m("count", true);
            serialDescriptor.m("amountTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * YJ.a for count and a CU0.a-wrapped Gn0.a for amountTjs.
          */
         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{YJ.a, CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Returns) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Index 0 fills count and index 1 fills amountTjs. Anything else that is not -1 throws
          * oM.
          */
         @Override
         public final ReportOverview.Returns deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String amountTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  count = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else {
                  if (index != 1) {
                     throw new oM(index);
                  }

                  amountTjs = (String)input.b(serialDescriptor, 1, Gn0.a, amountTjs);
                  seen |= 2;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Returns(seen, count, amountTjs);
         }

         /**
          * A Returns with count 0 and a null amount writes no elements unless output.x returns
          * true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Returns value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(0, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.amountTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.amountTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * The headline sales block: a count plus revenue, discount and profit strings. It also serves
    * as the non-null default for ReportOverview.sales.
    */
   public static final class Sales {
      /** The serializer of this class (what Kotlin callers reach as Sales.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Sales> serializer() {
          return (kotlinx.serialization.KSerializer<Sales>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final SalesSerializerAccessor Companion = new SalesSerializerAccessor();
      /**
       * Defaults to 0 when the count element is absent.
       */
      public final int count;
      public final String revenueTjs;
      public final String discountTjs;
      public final String profitTjs;

      /**
       * No bit is required. Each of the four fields falls back to 0 or null on its own.
       */
      public Sales(int seen, int count, String revenueTjs, String discountTjs, String profitTjs) {
         if ((seen & 1) == 0) {
            this.count = 0;
         } else {
            this.count = count;
         }

         if ((seen & 2) == 0) {
            this.revenueTjs = null;
         } else {
            this.revenueTjs = revenueTjs;
         }

         if ((seen & 4) == 0) {
            this.discountTjs = null;
         } else {
            this.discountTjs = discountTjs;
         }

         if ((seen & 8) == 0) {
            this.profitTjs = null;
         } else {
            this.profitTjs = profitTjs;
         }
      }

      /**
       * Produces the same state as the seen constructor with seen = 0. This is the default
       * ReportOverview assigns for an absent sales block and the reference serialize compares
       * against. Changing these defaults would make the two disagree.
       */
      public Sales() {
         this.count = 0;
         this.revenueTjs = null;
         this.discountTjs = null;
         this.profitTjs = null;
      }

      /**
       * Compares count as an int, then the three strings through OK.a, in declaration order.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Sales)) {
            return false;
         } else {
            ReportOverview.Sales sales = (ReportOverview.Sales)other;
            if (this.count != sales.count) {
               return false;
            } else if (!OK.a(this.revenueTjs, sales.revenueTjs)) {
               return false;
            } else if (!OK.a(this.discountTjs, sales.discountTjs)) {
               return false;
            } else {
               return OK.a(this.profitTjs, sales.profitTjs);
            }
         }
      }

      /**
       * The 31-multiplier chain over all four fields, with 0 for each null string. An instance
       * from the no-arg constructor hashes as Integer.hashCode(0) * 31 * 31 * 31 = 0.
       */
      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.count) * 31;
         result = (result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode())) * 31;
         result = (result + (this.discountTjs == null ? 0 : this.discountTjs.hashCode())) * 31;
         return result + (this.profitTjs == null ? 0 : this.profitTjs.hashCode());
      }

      @Override
      public String toString() {
         return "Sales(count="
            + this.count
            + ", revenueTjs="
            + this.revenueTjs
            + ", discountTjs="
            + this.discountTjs
            + ", profitTjs="
            + this.profitTjs
            + ")";
      }

      /**
       * The serializer for Sales. count uses r and s, and the three strings use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Sales.$serializer INSTANCE = new ReportOverview.Sales.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Four elements, all registered with true, which matches a constructor with no
            // required bit.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Sales", INSTANCE, 4);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            serialDescriptor.m("discountTjs", true);
            serialDescriptor.m("profitTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * YJ.a for count and a CU0.a-wrapped Gn0.a for each of revenueTjs, discountTjs and
          * profitTjs.
          */
         @Override
         public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[]{YJ.a, CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Sales) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * An empty input gives seen = 0 and therefore the same state the no-arg constructor
          * builds.
          */
         @Override
         public final ReportOverview.Sales deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String revenueTjs = null;
            String profitTjs = null;
            String discountTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  count = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  revenueTjs = (String)input.b(serialDescriptor, 1, Gn0.a, revenueTjs);
                  seen |= 2;
               } else if (index == 2) {
                  discountTjs = (String)input.b(serialDescriptor, 2, Gn0.a, discountTjs);
                  seen |= 4;
               } else {
                  if (index != 3) {
                     throw new oM(index);
                  }

                  profitTjs = (String)input.b(serialDescriptor, 3, Gn0.a, profitTjs);
                  seen |= 8;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Sales(seen, count, revenueTjs, discountTjs, profitTjs);
         }

         /**
          * Each field is left out at its default, unless output.x returns true. A Sales equal to
          * the no-arg default writes no elements in that case.
          */
         public final void serialize(Encoder encoder, ReportOverview.Sales value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // count uses index 0 and is written with s, which takes the index before the value.
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(0, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.revenueTjs);
            }

            if (output.x(serialDescriptor) || value.discountTjs != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.discountTjs);
            }

            if (output.x(serialDescriptor) || value.profitTjs != null) {
               output.t(serialDescriptor, 3, Gn0.a, value.profitTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * One bySeller row: a required userId, plus optional name, store id, store name, count and
    * revenue.
    */
   public static final class Seller {
      /** The serializer of this class (what Kotlin callers reach as Seller.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Seller> serializer() {
          return (kotlinx.serialization.KSerializer<Seller>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final SellerSerializerAccessor Companion = new SellerSerializerAccessor();
      /**
       * The only field the constructor requires, hashed with no null guard.
       */
      public final String userId;
      public final String name;
      public final String storeId;
      public final String storeName;
      public final int count;
      public final String revenueTjs;

      /**
       * The parameter order matches element order here: count is the fifth element with bit 16,
       * and revenueTjs is the sixth with bit 32.
       */
      public Seller(int seen, String userId, String name, String storeId, String storeName, int count, String revenueTjs) {
         // When bit 1 is missing, k91.b is called and the throw null follows, so no Seller is
         // built. Example: seen = 17 keeps userId and count, while name, storeId, storeName and
         // revenueTjs become null.
         if (1 != (seen & 1)) {
            k91.b(seen, 1, ReportOverview.Seller.$serializer.INSTANCE.getDescriptor());
            throw null;
         } else {
            this.userId = userId;
            if ((seen & 2) == 0) {
               this.name = null;
            } else {
               this.name = name;
            }

            if ((seen & 4) == 0) {
               this.storeId = null;
            } else {
               this.storeId = storeId;
            }

            if ((seen & 8) == 0) {
               this.storeName = null;
            } else {
               this.storeName = storeName;
            }

            // count is read from bit 16, not bit 2, because four string elements come before it.
            if ((seen & 16) == 0) {
               this.count = 0;
            } else {
               this.count = count;
            }

            if ((seen & 32) == 0) {
               this.revenueTjs = null;
            } else {
               this.revenueTjs = revenueTjs;
            }
         }
      }

      @Override
      public int hashCode() {
         // Starts from userId.hashCode() and folds in the three optional strings, with 0 for null.
         // count goes through dz.b before revenueTjs is added.
         int result = this.userId.hashCode() * 31;
         result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
         result = (result + (this.storeId == null ? 0 : this.storeId.hashCode())) * 31;
         result = (result + (this.storeName == null ? 0 : this.storeName.hashCode())) * 31;
         result = dz.b(this.count, result, 31);
         return result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode());
      }

      @Override
      public String toString() {
         return hg.m(new StringBuilder("Seller(userId=").append(this.userId).append(", name=").append(this.name).append(", storeId=")
            .append(this.storeId).append(", storeName=").append(this.storeName).append(", count=").append(this.count)
            .append(", revenueTjs="), this.revenueTjs, ")");
      }

      /**
       * Compares the four strings, then count as an int, then revenueTjs, stopping at the first
       * difference.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Seller)) {
            return false;
         } else {
            ReportOverview.Seller seller = (ReportOverview.Seller)other;
            if (!OK.a(this.userId, seller.userId)) {
               return false;
            } else if (!OK.a(this.name, seller.name)) {
               return false;
            } else if (!OK.a(this.storeId, seller.storeId)) {
               return false;
            } else if (!OK.a(this.storeName, seller.storeName)) {
               return false;
            } else if (this.count != seller.count) {
               return false;
            } else {
               return OK.a(this.revenueTjs, seller.revenueTjs);
            }
         }
      }

      /**
       * The serializer for Seller. userId uses o and v, count uses r and s, and the four optional
       * strings use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Seller.$serializer INSTANCE = new ReportOverview.Seller.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Six elements. Only userId is registered with false.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Seller", INSTANCE, 6);
            serialDescriptor.m("userId", false);
            serialDescriptor.m("name", true);
            serialDescriptor.m("storeId", true);
            serialDescriptor.m("storeName", true);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * Index order is userId, name, storeId, storeName, count, revenueTjs. YJ.a sits at slot 4
          * between the store strings and revenue.
          */
         @Override
         public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[]{stringSerializer, CU0.a(stringSerializer), CU0.a(stringSerializer), CU0.a(stringSerializer), YJ.a, CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Seller) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * A missing userId leaves bit 1 unset, so the constructor does not complete. Everything
          * else may be absent.
          */
         @Override
         public final ReportOverview.Seller deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String userId = null;
            String name = null;
            String storeId = null;
            String storeName = null;
            String revenueTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  userId = input.o(serialDescriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  name = (String)input.b(serialDescriptor, 1, Gn0.a, name);
                  seen |= 2;
               } else if (index == 2) {
                  storeId = (String)input.b(serialDescriptor, 2, Gn0.a, storeId);
                  seen |= 4;
               } else if (index == 3) {
                  storeName = (String)input.b(serialDescriptor, 3, Gn0.a, storeName);
                  seen |= 8;
               } else if (index == 4) {
                  // Index 4 is read as an int and sets bit 16, matching the constructor's count
                  // check.
                  count = input.r(serialDescriptor, 4);
                  seen |= 16;
               } else {
                  if (index != 5) {
                     throw new oM(index);
                  }

                  revenueTjs = (String)input.b(serialDescriptor, 5, Gn0.a, revenueTjs);
                  seen |= 32;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Seller(seen, userId, name, storeId, storeName, count, revenueTjs);
         }

         /**
          * userId is always written. The optional fields are left out when null, or 0 for count,
          * unless output.x returns true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Seller value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // The required string is written with v, before any optional element.
            output.v(serialDescriptor, 0, value.userId);
            if (output.x(serialDescriptor) || value.name != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.name);
            }

            if (output.x(serialDescriptor) || value.storeId != null) {
               output.t(serialDescriptor, 2, Gn0.a, value.storeId);
            }

            if (output.x(serialDescriptor) || value.storeName != null) {
               output.t(serialDescriptor, 3, Gn0.a, value.storeName);
            }

            // count is written with s at index 4, between storeName and revenueTjs.
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(4, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 5, Gn0.a, value.revenueTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * The stock totals: a unit count and a value string, both optional.
    */
   public static final class Stock {
      /** The serializer of this class (what Kotlin callers reach as Stock.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<Stock> serializer() {
          return (kotlinx.serialization.KSerializer<Stock>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final StockSerializerAccessor Companion = new StockSerializerAccessor();
      /**
       * Defaults to 0 when the units element is absent, and is left out when written as 0.
       */
      public final int units;
      public final String valueTjs;

      /**
       * No bit is required. seen = 0 gives units 0 and valueTjs null.
       */
      public Stock(int seen, int units, String valueTjs) {
         if ((seen & 1) == 0) {
            this.units = 0;
         } else {
            this.units = units;
         }

         if ((seen & 2) == 0) {
            this.valueTjs = null;
         } else {
            this.valueTjs = valueTjs;
         }
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.Stock)) {
            return false;
         } else {
            ReportOverview.Stock stock = (ReportOverview.Stock)other;
            if (this.units != stock.units) {
               return false;
            } else {
               return OK.a(this.valueTjs, stock.valueTjs);
            }
         }
      }

      /**
       * units starts the chain and valueTjs adds 0 when null.
       */
      @Override
      public int hashCode() {
         // Example: units 3 with valueTjs null gives Integer.hashCode(3) * 31 = 93, and then 93 +
         // 0 = 93.
         int result = Integer.hashCode(this.units) * 31;
         return result + (this.valueTjs == null ? 0 : this.valueTjs.hashCode());
      }

      @Override
      public String toString() {
         return "Stock(units=" + this.units + ", valueTjs=" + this.valueTjs + ")";
      }

      /**
       * The serializer for Stock. units uses r and s, and valueTjs uses b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.Stock.$serializer INSTANCE = new ReportOverview.Stock.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Two elements, both registered with true, so an empty input still builds a Stock.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.Stock", INSTANCE, 2);
            serialDescriptor.m("units", true);
            serialDescriptor.m("valueTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * YJ.a for units and a CU0.a-wrapped Gn0.a for valueTjs.
          */
         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{YJ.a, CU0.a(Gn0.a)};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.Stock) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Index 0 fills units and index 1 fills valueTjs. Anything else that is not -1 throws oM.
          */
         @Override
         public final ReportOverview.Stock deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String valueTjs = null;
            boolean reading = true;
            int seen = 0;
            int units = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  units = input.r(serialDescriptor, 0);
                  seen |= 1;
               } else {
                  if (index != 1) {
                     throw new oM(index);
                  }

                  valueTjs = (String)input.b(serialDescriptor, 1, Gn0.a, valueTjs);
                  seen |= 2;
               }
            }

            input.y(serialDescriptor);
            return new ReportOverview.Stock(seen, units, valueTjs);
         }

         /**
          * A Stock with units 0 and a null valueTjs writes no elements unless output.x returns
          * true.
          */
         public final void serialize(Encoder encoder, ReportOverview.Stock value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // units is written with s at index 0 only when non-zero, unless output.x returns true.
            if (output.x(serialDescriptor) || value.units != 0) {
               output.s(0, value.units, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.valueTjs != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.valueTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }

   /**
    * One byStore row. Unlike Seller, every element is optional, storeId included, so any field may
    * be null or 0.
    */
   public static final class StoreLine {
      /** The serializer of this class (what Kotlin callers reach as StoreLine.serializer()). */
      @SuppressWarnings("unchecked")
      public static kotlinx.serialization.KSerializer<StoreLine> serializer() {
          return (kotlinx.serialization.KSerializer<StoreLine>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
      }


      public static final StoreLineSerializerAccessor Companion = new StoreLineSerializerAccessor();
      /**
       * Optional here, so hashCode and serialize both check it for null.
       */
      public final String storeId;
      public final String name;
      public final int count;
      public final String revenueTjs;
      public final String profitTjs;
      public final String expensesTjs;
      public final String netTjs;

      /**
       * count comes first among the values in the parameter list, but it is element index 2 with
       * bit 4, and deserialize passes it in this order. Example: seen = 12 (4 + 8) keeps count and
       * revenueTjs, and every other field is null.
       */
      public StoreLine(
         int seen, int count, String storeId, String name, String revenueTjs, String profitTjs, String expensesTjs, String netTjs
      ) {
         // storeId is element 0, so it is tied to bit 1 even though it is the second value
         // parameter.
         if ((seen & 1) == 0) {
            this.storeId = null;
         } else {
            this.storeId = storeId;
         }

         if ((seen & 2) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

         // Bit 4 belongs to count because count is the third registered element.
         if ((seen & 4) == 0) {
            this.count = 0;
         } else {
            this.count = count;
         }

         if ((seen & 8) == 0) {
            this.revenueTjs = null;
         } else {
            this.revenueTjs = revenueTjs;
         }

         if ((seen & 16) == 0) {
            this.profitTjs = null;
         } else {
            this.profitTjs = profitTjs;
         }

         if ((seen & 32) == 0) {
            this.expensesTjs = null;
         } else {
            this.expensesTjs = expensesTjs;
         }

         if ((seen & 64) == 0) {
            this.netTjs = null;
         } else {
            this.netTjs = netTjs;
         }
      }

      @Override
      public int hashCode() {
         // Unlike the other row types, the chain starts with a null-guarded storeId, which gives 0
         // when null. name follows, then count through dz.b.
         int result = (this.storeId == null ? 0 : this.storeId.hashCode()) * 31;
         result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
         // count is folded in through dz.b between name and revenueTjs, which is its element
         // position.
         result = dz.b(this.count, result, 31);
         result = (result + (this.revenueTjs == null ? 0 : this.revenueTjs.hashCode())) * 31;
         result = (result + (this.profitTjs == null ? 0 : this.profitTjs.hashCode())) * 31;
         result = (result + (this.expensesTjs == null ? 0 : this.expensesTjs.hashCode())) * 31;
         return result + (this.netTjs == null ? 0 : this.netTjs.hashCode());
      }

      @Override
      public String toString() {
         return hg.m(new StringBuilder("StoreLine(storeId=").append(this.storeId).append(", name=").append(this.name).append(", count=")
            .append(this.count).append(", revenueTjs=").append(this.revenueTjs).append(", profitTjs=").append(this.profitTjs)
            .append(", expensesTjs=").append(this.expensesTjs).append(", netTjs="), this.netTjs, ")");
      }

      /**
       * Compares storeId and name, then count as an int, then the four amounts through OK.a.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ReportOverview.StoreLine)) {
            return false;
         } else {
            ReportOverview.StoreLine line = (ReportOverview.StoreLine)other;
            if (!OK.a(this.storeId, line.storeId)) {
               return false;
            } else if (!OK.a(this.name, line.name)) {
               return false;
            } else if (this.count != line.count) {
               return false;
            } else if (!OK.a(this.revenueTjs, line.revenueTjs)) {
               return false;
            } else if (!OK.a(this.profitTjs, line.profitTjs)) {
               return false;
            } else if (!OK.a(this.expensesTjs, line.expensesTjs)) {
               return false;
            } else {
               return OK.a(this.netTjs, line.netTjs);
            }
         }
      }

      /**
       * The serializer for StoreLine. count uses r and s, and the six strings use b and t.
       */
      @Vs
      public static final class $serializer implements OD {

         public static final ReportOverview.StoreLine.$serializer INSTANCE = new ReportOverview.StoreLine.$serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;


         static {
            $stable = 8;
            // Seven elements, all registered with true, so no bit blocks construction.
            h50 serialDescriptor = new h50("pro.dalmetor.app.features.reports.ReportOverview.StoreLine", INSTANCE, 7);
            serialDescriptor.m("storeId", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("count", true);
            serialDescriptor.m("revenueTjs", true);
            serialDescriptor.m("profitTjs", true);
            serialDescriptor.m("expensesTjs", true);
            serialDescriptor.m("netTjs", true);
            descriptor = serialDescriptor;
         }

         private $serializer() {
         }

         /**
          * Slot 2 is YJ.a for count, and the other six slots are CU0.a-wrapped Gn0.a, in index
          * order.
          */
         @Override
         public final KSerializer[] childSerializers() {
            Gn0 stringSerializer = Gn0.a;
            return new KSerializer[]{
               CU0.a(stringSerializer), CU0.a(stringSerializer), YJ.a, CU0.a(stringSerializer), CU0.a(stringSerializer),
               CU0.a(stringSerializer), CU0.a(stringSerializer)
            };
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportOverview.StoreLine) value);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return FL0.a;
         }

         /**
          * Any subset of elements builds a StoreLine, because the constructor requires no bit.
          */
         @Override
         public final ReportOverview.StoreLine deserialize(Decoder decoder) {
            OK.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Xm input = new Xm(decoder.beginStructure(serialDescriptor));
            String name = null;
            String storeId = null;
            String revenueTjs = null;
            String profitTjs = null;
            String expensesTjs = null;
            String netTjs = null;
            boolean reading = true;
            int seen = 0;
            int count = 0;

            while (reading) {
               int index = input.u(serialDescriptor);
               // This switch reads the same way as the if chains in the smaller serializers: -1
               // stops, 0 to 6 fill fields, and anything else throws oM.
               switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     storeId = (String)input.b(serialDescriptor, 0, Gn0.a, storeId);
                     seen |= 1;
                     break;
                  case 1:
                     name = (String)input.b(serialDescriptor, 1, Gn0.a, name);
                     seen |= 2;
                     break;
                  case 2:
                     // Index 2 is read as an int and sets bit 4, matching the constructor.
                     count = input.r(serialDescriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     revenueTjs = (String)input.b(serialDescriptor, 3, Gn0.a, revenueTjs);
                     seen |= 8;
                     break;
                  case 4:
                     profitTjs = (String)input.b(serialDescriptor, 4, Gn0.a, profitTjs);
                     seen |= 16;
                     break;
                  case 5:
                     expensesTjs = (String)input.b(serialDescriptor, 5, Gn0.a, expensesTjs);
                     seen |= 32;
                     break;
                  case 6:
                     netTjs = (String)input.b(serialDescriptor, 6, Gn0.a, netTjs);
                     seen |= 64;
                     break;
                  default:
                     // Reached for any index outside -1 to 6.
                     throw new oM(index);
               }
            }

            input.y(serialDescriptor);
            // The argument order is seen, count, storeId, name, then the four amounts. It must
            // follow the constructor's parameter order, not element order.
            return new ReportOverview.StoreLine(seen, count, storeId, name, revenueTjs, profitTjs, expensesTjs, netTjs);
         }

         /**
          * Each of the seven fields is written only when not null, or not 0 for count, unless
          * output.x returns true.
          */
         public final void serialize(Encoder encoder, ReportOverview.StoreLine value) {
            OK.e(encoder, "encoder");
            OK.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Cn0 output = new Cn0(encoder.beginStructure(serialDescriptor));
            // storeId, unlike Seller.userId, is written with t and may be left out entirely.
            if (output.x(serialDescriptor) || value.storeId != null) {
               output.t(serialDescriptor, 0, Gn0.a, value.storeId);
            }

            if (output.x(serialDescriptor) || value.name != null) {
               output.t(serialDescriptor, 1, Gn0.a, value.name);
            }

            // count is written with s at index 2, between name and revenueTjs.
            if (output.x(serialDescriptor) || value.count != 0) {
               output.s(2, value.count, serialDescriptor);
            }

            if (output.x(serialDescriptor) || value.revenueTjs != null) {
               output.t(serialDescriptor, 3, Gn0.a, value.revenueTjs);
            }

            if (output.x(serialDescriptor) || value.profitTjs != null) {
               output.t(serialDescriptor, 4, Gn0.a, value.profitTjs);
            }

            if (output.x(serialDescriptor) || value.expensesTjs != null) {
               output.t(serialDescriptor, 5, Gn0.a, value.expensesTjs);
            }

            if (output.x(serialDescriptor) || value.netTjs != null) {
               output.t(serialDescriptor, 6, Gn0.a, value.netTjs);
            }

            output.w(serialDescriptor);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }
      }
   }
}
