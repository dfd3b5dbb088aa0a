/*
 * Holds one parsed invoice line as an immutable value: raw text, product fields, quantity, unit
 * price, an optional line total, the names of fields flagged unclear, an optional product match,
 * an edited flag and an id. Rows come from the full constructor with a given id, or from the mask
 * constructor, which clears chosen optional fields and draws a fresh random id. copy$default
 * derives a changed row that keeps the raw text, line total, unclear data and id of the source.
 * hasPriceMismatch compares quantity times price with the line total, and suspectField builds on
 * it and on the unclear list to name the field most likely wrong. equals and hashCode take in
 * every field, the id included.
 */
package pro.dalmetor.app.features.products;

import java.util.List;
import java.util.UUID;

import unnamed.ComposeHelpers2;
import unnamed.HashHelper;
import unnamed.Ix;
import unnamed.OK;

public final class InvoiceRow {
   public final String category;
   public final String color;
   /**
    * Once set, suspectField reports nothing for this row.
    */
   public final boolean edited;
   public final String id;
   /**
    * Optional printed total; null or a value not above zero turns the price check off.
    */
   public final Double lineTotal;
   public final InvoiceResult.Match match;
   public final String name;
   public final double price;
   public final double quantity;
   public final String raw;
   /**
    * Names of fields marked unclear; suspectField looks for "quantity", "price" and "lineTotal"
    * here.
    */
   public final List unclear;
   public final String unclearNote;
   public final String storage;

   public InvoiceRow(String raw, String name, String storage, String color, String category, double quantity, double price, Double lineTotal, List unclear, String unclearNote, InvoiceResult.Match match, boolean edited, String id) {
      OK.e(raw, "raw");
      OK.e(name, "name");
      OK.e(category, "category");
      OK.e(unclear, "unclear");
      OK.e(id, "id");
      this.raw = raw;
      this.name = name;
      this.storage = storage;
      this.color = color;
      this.category = category;
      this.quantity = quantity;
      this.price = price;
      this.lineTotal = lineTotal;
      this.unclear = unclear;
      this.unclearNote = unclearNote;
      this.match = match;
      this.edited = edited;
      this.id = id;
   }

   // Bits of mask select default values for the optional arguments; the id is always new.
   public InvoiceRow(String raw, String name, String storage, String color, String category, double quantity, double price, Double lineTotal, List unclear, String unclearNote, InvoiceResult.Match match, boolean edited, int mask) {
      // Bits 4, 8, 128, 256, 512, 1024 and 2048 replace storage, color, lineTotal, unclear,
      // unclearNote, match and edited with null, Ix.J or false; no other bit is read. Example:
      // mask 12 yields null storage and color whatever was passed.
      this(raw, name, (mask & 4) != 0 ? null : storage, (mask & 8) != 0 ? null : color, category, quantity, price, (mask & 128) != 0 ? null : lineTotal,
            (mask & 256) != 0 ? Ix.J : unclear, (mask & 512) != 0 ? null : unclearNote, (mask & 1024) != 0 ? null : match,
            (mask & 2048) != 0 ? false : edited, UUID.randomUUID().toString());
   }

   /**
    * A set bit keeps the source row's value instead of the argument: 2 name, 4 storage, 8 color,
    * 16 category, 32 quantity, 64 price, 1024 match, 2048 edited. Example: mask 6 keeps name and
    * storage and takes every other listed field from the arguments.
    */
   public static InvoiceRow copy$default(InvoiceRow row, String name, String storage, String color, String category, double quantity, double price, InvoiceResult.Match match, boolean edited, int mask) {
      String newRaw = row.raw;
      String newName = name;
      if((mask & 2) != 0) {
         newName = row.name;
      }

      String newStorage = storage;
      if((mask & 4) != 0) {
         newStorage = row.storage;
      }

      String newColor = color;
      if((mask & 8) != 0) {
         newColor = row.color;
      }

      String newCategory = category;
      if((mask & 16) != 0) {
         newCategory = row.category;
      }

      double newQuantity = quantity;
      if((mask & 32) != 0) {
         newQuantity = row.quantity;
      }

      double newPrice = price;
      if((mask & 64) != 0) {
         newPrice = row.price;
      }

      // Line total, unclear list and note are never replaced, so a copy with a new quantity or
      // price is still checked against the original total.
      Double newLineTotal = row.lineTotal;
      List newUnclear = row.unclear;
      String newUnclearNote = row.unclearNote;
      InvoiceResult.Match newMatch = match;
      if((mask & 1024) != 0) {
         newMatch = row.match;
      }

      boolean newEdited = edited;
      if((mask & 2048) != 0) {
         newEdited = row.edited;
      }

      // The id carries over, unlike the mask constructor, which draws a new one.
      String newId = row.id;
      OK.e(newRaw, "raw");
      OK.e(newName, "name");
      OK.e(newCategory, "category");
      OK.e(newUnclear, "unclear");
      OK.e(newId, "id");
      return new InvoiceRow(newRaw, newName, newStorage, newColor, newCategory, newQuantity, newPrice, newLineTotal, newUnclear, newUnclearNote, newMatch, newEdited, newId);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InvoiceRow)) {
         return false;
      } else {
         InvoiceRow row = (InvoiceRow)other;
         String otherRaw = row.raw;
         if(!OK.a(this.raw, otherRaw)) {
            return false;
         } else if(!OK.a(this.name, row.name)) {
            return false;
         } else if(!OK.a(this.storage, row.storage)) {
            return false;
         } else if(!OK.a(this.color, row.color)) {
            return false;
         } else if(!OK.a(this.category, row.category)) {
            return false;
         } else if(Double.compare(this.quantity, row.quantity) != 0) {
            return false;
         } else if(Double.compare(this.price, row.price) != 0) {
            return false;
         } else if(!OK.a(this.lineTotal, row.lineTotal)) {
            return false;
         } else if(!OK.a(this.unclear, row.unclear)) {
            return false;
         } else if(!OK.a(this.unclearNote, row.unclearNote)) {
            return false;
         } else if(!OK.a(this.match, row.match)) {
            return false;
         } else if(this.edited != row.edited) {
            return false;
         } else {
            return OK.a(this.id, row.id);
         }
      }
   }

   // True when quantity times price misses the line total by more than 0.5% (at least 0.01).
   public final boolean hasPriceMismatch() {
      Double total = this.lineTotal;
      if(total != null) {
         double totalValue = total;
         // Example: quantity 2, price 10, total 21 misses by 1, above max(0.01, 0.105), so true;
         // quantity 1, price 997, total 1000 misses by 3, within 5, so false.
         return totalValue > 0.0D && Math.abs(this.quantity * this.price - totalValue) > Math.max(0.01D, totalValue * 0.005D);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, multiplying the running value by
      // 31 at each step; null fields add 0.
      int withName = HashHelper.mixString(this.raw.hashCode() * 31, 31, this.name);
      String storageValue = this.storage;
      int withStorage = (withName + (storageValue == null ? 0 : storageValue.hashCode())) * 31;
      String colorValue = this.color;
      int withCategory = HashHelper.mixString((withStorage + (colorValue == null ? 0 : colorValue.hashCode())) * 31, 31, this.category);
      int withQuantity = HashHelper.mixDouble(this.quantity, withCategory, 31);
      int withPrice = HashHelper.mixDouble(this.price, withQuantity, 31);
      Double total = this.lineTotal;
      int withUnclear = HashHelper.mixList((withPrice + (total == null ? 0 : total.hashCode())) * 31, 31, this.unclear);
      String note = this.unclearNote;
      int withNote = (withUnclear + (note == null ? 0 : note.hashCode())) * 31;
      InvoiceResult.Match matchValue = this.match;
      int withEdited = HashHelper.mixBoolean((withNote + (matchValue != null ? matchValue.hashCode() : 0)) * 31, 31, this.edited);
      // The id is added last, with no further multiply by 31.
      return this.id.hashCode() + withEdited;
   }

   /**
    * Returns "quantity", "price" or null. An edited row gives null; a price mismatch blames price
    * unless the ratio test picks quantity; without a mismatch the unclear list decides, with
    * quantity checked first.
    */
   public final String suspectField() {
      if(this.edited) {
         return null;
      } else if(this.hasPriceMismatch()) {
         Double total = this.lineTotal;
         if(total != null) {
            double unitPrice = this.price;
            // A whole-number ratio far from the quantity points at a wrong quantity.
            if(unitPrice > 0.0D && Math.rint(total.doubleValue() / unitPrice) == total.doubleValue() / unitPrice
                  && Math.abs(total.doubleValue() / unitPrice - this.quantity) >= 1.0D) {
               return "quantity";
            }
         }

         return "price";
      } else {
         List unclearFields = this.unclear;
         if(unclearFields.contains("quantity")) {
            return "quantity";
         } else {
            // An unclear lineTotal is reported as price as well.
            return !unclearFields.contains("price") && !unclearFields.contains("lineTotal")?null:"price";
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InvoiceRow(raw=");
      builder.append(this.raw);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", storage=");
      builder.append(this.storage);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", lineTotal=");
      builder.append(this.lineTotal);
      builder.append(", unclear=");
      builder.append(this.unclear);
      builder.append(", unclearNote=");
      builder.append(this.unclearNote);
      builder.append(", match=");
      builder.append(this.match);
      builder.append(", edited=");
      builder.append(this.edited);
      builder.append(", id=");
      return ComposeHelpers2.appendAndBuild(builder, this.id, ")");
   }
}
