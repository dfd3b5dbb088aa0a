/*
 * A kD whose kind, fixed at construction, selects which label i builds from its argument. Many
 * kinds take a RequestContext and either read a header field, look up a product in the database,
 * or count an items list. Other kinds return fixed Cyrillic text or an empty string. Kind 26 takes
 * a string instead.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RProduct;

public final class TransactionLabelProvider implements kD {
   public final int kind;

   public TransactionLabelProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      // Kinds not listed below, including negative values, fall to the default branch, which casts
      // the argument to RequestContext. The fixed-text and empty kinds ignore value entirely.
      switch (this.kind) {
         case 0: {
            RequestContext context = (RequestContext) value;
            // Tries customerName first, then supplierName, and falls back to an empty string, so
            // this kind never returns null.
            String name = JsonFields.getString("customerName", context.request.headers);
            if (name == null) {
               name = JsonFields.getString("supplierName", context.request.headers);
               if (name == null) {
                  name = "";
               }
            }

            return name;
         }
         case 1:
            return "Оплата долга";
         case 2:
            return "Заметка к долгу";
         case 3: {
            RequestContext context = (RequestContext) value;
            String description = JsonFields.getString("description", context.request.headers);
            return description == null ? "" : description;
         }
         case 4:
            return "Правка расхода";
         case 5:
            return "Точки сотрудника";
         case 6: {
            RequestContext context = (RequestContext) value;
            // Looks the product up by id in the products table. A missing id, a missing record or
            // a record with a null name all give an empty string.
            String productId = JsonFields.getString("productId", context.request.headers);
            if (productId != null) {
               TableNames products = TableNames.products;
               KSerializer serializer = RProduct.Companion.serializer();
               RProduct product = (RProduct) context.database.find(products, serializer, productId);
               String productName = product != null ? product.name : null;
               if (productName != null) {
                  return productName;
               }
            }

            return "";
         }
         case 7:
            return "";
         case 8: {
            RequestContext context = (RequestContext) value;
            // Returns a fixed prefix followed by the size of the items list, so three items give
            // the prefix followed by 3.
            return "Отправка · " + JsonFields.getList("items", context.request.headers).size();
         }
         case 9:
            return "Приём товара";
         case 10:
            return "Отмена поездки";
         case 11:
            return "";
         case 12:
            return "Разрешение запроса";
         case 13:
            return "Отмена запроса";
         case 14:
            return "Отказ по запросу";
         case 15: {
            RequestContext context = (RequestContext) value;
            // Kinds 15 and 21 read the same name header field and return an empty string when it
            // is absent.
            String name = JsonFields.getString("name", context.request.headers);
            return name == null ? "" : name;
         }
         case 16:
            return "Правка магазина";
         case 17:
            return "Основной магазин";
         case 18: {
            RequestContext context = (RequestContext) value;
            String fullName = JsonFields.getString("fullName", context.request.headers);
            return fullName == null ? "" : fullName;
         }
         case 19:
            return "Правка сотрудника";
         case 20:
            return "Права сотрудника";
         case 21: {
            RequestContext context = (RequestContext) value;
            String name = JsonFields.getString("name", context.request.headers);
            return name == null ? "" : name;
         }
         case 22: {
            RequestContext context = (RequestContext) value;
            return "Накладная · " + JsonFields.getList("items", context.request.headers).size();
         }
         case 23: {
            // Kinds 23, 24, 25, 27 and 28 and the default branch all use ImeiOps.productLabel.
            // They differ only in the fallback used when it returns null: kind 23 returns an empty
            // string, and the others return fixed text.
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "" : label;
         }
         case 24: {
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "Правка товара" : label;
         }
         case 25: {
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "Списание остатка" : label;
         }
         case 26: {
            // Normalizes a search query: trimmed and lower-cased.
            String text = (String) value;
            // A null query becomes an empty string before Hn0.Z runs. Lowercasing with Locale.ROOT
            // keeps the result independent of the device language.
            return Hn0.Z(text == null ? "" : text).toString().toLowerCase(Locale.ROOT);
         }
         case 27: {
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "Копия товара" : label;
         }
         case 28: {
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "IMEI" : label;
         }
         default: {
            String label = ImeiOps.productLabel((RequestContext) value);
            return label == null ? "Удаление товара" : label;
         }
      }
   }
}
