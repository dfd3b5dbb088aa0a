/*
 * Maps one input value to a result, with the branch chosen by $type and driven by the single
 * string argument. Most branches read local data through ExchangeRateRepository and its helper
 * classes and return maps for display: store maps, transfer details, an in-transit batch row,
 * product details or IMEI data. Case 7 instead tests an RProduct against the argument, and case 10
 * deletes a row from the rejected table. Every other type value copies a CartItem using the
 * argument.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

import pro.dalmetor.app.local.RProduct;
import pro.dalmetor.app.local.RTransfer;

public final class ActionFunction implements kD {
   /**
    * Values 0 through 10 have their own case in i; any other value falls through to the CartItem
    * copy in the default branch.
    */
   public final int $type;
   /**
    * Read by every branch, either as a lookup key (record, transfer, batch or product id, or an
    * IMEI), as the row id to delete, or as the value passed into CartItem.copy.
    */
   public final String argument;

   public ActionFunction(int type, String argument) {
      this.$type = type;
      this.argument = argument;
   }

   @Override
   public final Object i(Object value) {
      switch (this.$type) {
         case 0: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            return RecordLookup.find(reader, this.argument);
         }
         case 1: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            return RecordLookup.find(reader, this.argument);
         }
         case 2: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            return ProductTransferOps.getStoreMap(reader, this.argument);
         }
         case 3: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            // Same store map as cases 2 and 6, but copiedProducts is then set to 0, so
            // getStoreMap's result must be a mutable map or put fails.
            Map result = ProductTransferOps.getStoreMap(reader, this.argument);
            result.put("copiedProducts", 0);
            return result;
         }
         case 4: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            // Looks up one transfer keyed by this.argument; when no transfer is found the branch
            // returns Jx.J rather than null.
            RTransfer transfer = (RTransfer) LocalStore.queries.store()
                  .get(Tables.productTransfers, RTransfer.Companion.serializer(), this.argument);
            Object result;
            if (transfer == null) {
               result = Jx.J;
            } else {
               // fromStoreName stays null when the id is null or absent from storeNames, unlike
               // toStoreName, which has a fallback.
               LinkedHashMap storeNames = ExchangeRateRepository.storeNames();
               String transferType = transfer.transferType;
               String fromStoreId = transfer.fromStoreId;
               String fromStoreName = fromStoreId != null ? (String) storeNames.get(fromStoreId) : null;
               String toStoreId = transfer.toStoreId;
               String toStoreName;
               // Stores missing from the local map fall back to the external store name
               if (toStoreId == null || (toStoreName = (String) storeNames.get(toStoreId)) == null) {
                  toStoreName = transfer.externalStoreName;
               }

               m20[] pairs = new m20[13];
               pairs[0] = new m20("id", transfer.id);
               pairs[1] = new m20("transferType", transferType);
               pairs[2] = new m20("productId", transfer.productId);
               pairs[3] = new m20("productName", transfer.productName);
               pairs[4] = new m20("quantity", transfer.quantity);
               pairs[5] = new m20("fromStoreName", fromStoreName);
               pairs[6] = new m20("toStoreName", toStoreName);
               // isExternal is true for every transferType except exactly "internal".
               pairs[7] = new m20("isExternal", !OK.a(transferType, "internal"));
               pairs[8] = new m20("notes", transfer.notes);
               pairs[9] = new m20("status", transfer.status);
               pairs[10] = new m20("batchId", transfer.batchId);
               pairs[11] = new m20("carrier", transfer.carrier);
               pairs[12] = new m20("transferredAt", transfer.transferredAt);
               // The array size and the copyOf length are both 13 and must change together when a
               // field is added, or the last pair is dropped or an array slot stays null.
               result = vU.b(Arrays.copyOf(pairs, 13));
            }

            return result;
         }
         case 5: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            // Reads every transfer whose batch id column equals this.argument, using a bound
            // parameter instead of text in the SQL.
            ArrayList transfers = LocalStore.queryAll(LocalStore.queries.store(), Tables.productTransfers,
                  RTransfer.Companion.serializer(), "c_batchId = ?", uk.g(this.argument), 48);
            ArrayList inTransit = new ArrayList();
            // Keeps only transfers with status "in_transit"; for example, a batch of three with
            // one marked "delivered" leaves two.
            for (Object item : transfers) {
               if (OK.a(((RTransfer) item).status, "in_transit")) {
                  inTransit.add(item);
               }
            }

            // Only the first row built by LocalReports.rows is returned; an empty filter result or
            // no rows gives Jx.J.
            Map first = (Map) tk.y(LocalReports.rows(reader, inTransit));
            return first == null ? Jx.J : first;
         }
         case 6: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            return ProductTransferOps.getStoreMap(reader, this.argument);
         }
         case 7: {
            RProduct p = (RProduct) value;
            OK.e(p, "p");
            // Matches if the argument equals the primary imei or appears in the imeis list; a null
            // list is replaced by Ix.J before contains is called.
            String imei = p.imei;
            String wanted = this.argument;
            boolean matches;
            if (!OK.a(imei, wanted)) {
               List imeis = p.imeis;
               if (imeis == null) {
                  imeis = Ix.J;
               }

               matches = imeis.contains(wanted);
            } else {
               matches = true;
            }

            return matches;
         }
         case 8: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            LinkedHashMap details = ProductQueries.productDetails(reader, this.argument);
            // If the details are not a mutable map or they are null, a fresh empty map is used instead.
            // Either way the result always carries restocked = true.
            if (!TypeIntrinsics.isMutableMap(details)) {
               details = null;
            }

            if (details == null) {
               details = new LinkedHashMap<>();
            }

            details.put("restocked", Boolean.TRUE);
            return details;
         }
         case 9: {
            ExchangeRateRepository reader = (ExchangeRateRepository) value;
            OK.e(reader, "reader");
            return ImeiOps.load(reader, this.argument, true);
         }
         case 10: {
            SQLiteDatabase db = (SQLiteDatabase) value;
            OK.e(db, "db");
            // Removes the rejected row whose id equals this.argument; when no row matches, nothing
            // is deleted and the branch still returns Unit.
            db.execSQL("DELETE FROM rejected WHERE id = ?", new String[]{this.argument});
            return kotlin.Unit.INSTANCE;
         }
         default: {
            CartItem item = (CartItem) value;
            OK.e(item, "it");
            // The result is the value CartItem.copy returns, built from the given item with
            // this.argument passed in.
            return CartItem.copy(item, 0, this.argument, null, false, null, 59);
         }
      }
   }
}
