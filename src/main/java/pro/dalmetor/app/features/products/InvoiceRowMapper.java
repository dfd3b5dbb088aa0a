package pro.dalmetor.app.features.products;

import unnamed.OK;

public abstract class InvoiceRowMapper {
   /**
    * Builds an editable row from a parsed line. A missing quantity counts as 1, and each new row
    * gets a fresh id.
    */
   public static InvoiceRow toRow(InvoiceResult.Line line) {
      OK.e(line, "line");
      // Fields of the matched product win over the parsed ones.
      InvoiceResult.Match match = line.match;
      String name;
      if(match == null || (name = match.name) == null) {
         name = line.name;
      }

      String storage;
      if(match == null || (storage = match.storage) == null) {
         storage = line.storage;
      }

      String color;
      if(match == null || (color = match.color) == null) {
         color = line.color;
      }

      String category;
      if(match == null || (category = match.category) == null) {
         category = line.category;
      }

      Double quantity = line.quantity;
      double rowQuantity = quantity != null ? quantity.doubleValue() : 1.0D;

      Double price = line.price;
      double rowPrice;
      if(price != null) {
         rowPrice = price;
      } else {
         // Without a unit price, derive it from the line total.
         Number lineTotal = line.lineTotal;
         // A divisor that is not positive counts as 1. Example: total 300 with quantity 3 gives 100,
         // quantity 0.5 gives 600, and quantity 0 gives 300. The row still keeps the original quantity.
         rowPrice = lineTotal != null ? lineTotal.doubleValue() / (rowQuantity > 0.0D ? rowQuantity : 1.0D) : 0.0D;
      }

      // Mask 6144 leaves edited and id at their defaults.
      return new InvoiceRow(line.raw, name, storage, color, category, rowQuantity, rowPrice, line.lineTotal, line.unclear, line.unclearNote, line.match, false, 6144);
   }
}
