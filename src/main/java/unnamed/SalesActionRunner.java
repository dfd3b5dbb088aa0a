/*
 * Multi-purpose action object: kind selects one of seventeen branches in a(), and target and
 * context are cast to whatever that branch needs. get() and invoke() both run a(), so the same
 * object serves as a jD and as a Producer, and every branch returns Unit. The branches cover a
 * permission request or settings redirect, sharing a sale as plain text, and writing values into
 * state holders. Others enqueue screen entries, launch a flush job, toggle a product in a sale
 * cart, or forward values to callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.features.reports.LossItemContent;
import pro.dalmetor.app.features.reports.ReportOverview;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.Sale;
import pro.dalmetor.app.net.SaleItem;
import pro.dalmetor.app.net.SaleReturn;
import pro.dalmetor.app.net.Store;
import pro.dalmetor.app.net.TransferBatch;

public final class SalesActionRunner implements jD, Producer {
   /**
    * Values 0 to 15 pick a case. Any other value runs the default branch, which expects an
    * EntryQueue and a CreatedStore.
    */
   public final int kind;
   public final Object target;
   public final Object context;

   /**
    * Arguments come in the order target, kind, context, unlike the field order.
    */
   public SalesActionRunner(Object target, int kind, Object context) {
      this.kind = kind;
      this.target = target;
      this.context = context;
   }

   @Override
   public final Object get() {
      return a();
   }

   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      Object unit = kotlin.Unit.INSTANCE;
      Object context = this.context;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         ScreenState screenState = (ScreenState) target;
         // A Denied status opens settings with the context used as a Context; any other status
         // calls onRequest.
         if (screenState.getStatus() == PermissionState.Denied) {
            SettingsNavigator.openSettings((Context) context);
         } else {
            screenState.onRequest.a();
         }

         return unit;
      }
      case 1: {
         // Builds one text line per part of the sale, then shares them through a chooser, joined
         // by newlines.
         Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
         String[] header = new String[1];
         Sale sale = (Sale) target;
         header[0] = ComposeHelpers2.concat("", sale.getDisplayNumber(), "", SaleScreenKt.formatDateTime(sale.soldAt));
         Collection lines = uk.i(header);
         for (SaleItem item : (List<SaleItem>) sale.items) {
            // The line total is the parsed unit price times the quantity; for example, a price
            // parsed as 12.5 with quantity 2 gives 25.0. A suffix with the discount is added only
            // when the discount parses above zero.
            double total = FormatUtil.parseAmount(item.salePriceTjs) * item.quantity;
            double discount = FormatUtil.parseAmount(item.discountTjs);
            String productName = item.productName;
            lines.add(discount > 0.0
                  ? productName + "" + FormatUtil.formatAmount(total) + "" + FormatUtil.formatAmount(discount)
                  + " \u0441\u043a\u0438\u0434\u043a\u0430" : productName + "" + FormatUtil.formatAmount(total) + "");
         }

         String totalDiscount = sale.totalDiscountTjs;
         // The sale-wide discount line appears only when it parses above zero, while the total
         // line after it is always added.
         if (FormatUtil.parseAmount(totalDiscount) > 0.0) {
            lines.add("\u0421\u043a\u0438\u0434\u043a\u0430: " + FormatUtil.formatAmount(FormatUtil.parseAmount(totalDiscount)) + "");
         }

         lines.add("" + FormatUtil.formatAmount(FormatUtil.parseAmount(sale.totalAmountTjs)) + "");
         List returns = sale.returns;
         // A null returns list is replaced by Ix.J, and each return adds one line with its product
         // name and amount.
         for (SaleReturn saleReturn : (List<SaleReturn>) (returns == null ? Ix.J : returns)) {
            lines.add(ComposeHelpers2.concatArgs("\u0412\u043e\u0437\u0432\u0440\u0430\u0442: ", saleReturn.productName, "",
                  FormatUtil.formatAmount(FormatUtil.parseAmount(saleReturn.amountTjs)), ""));
         }

         // The net amount line appears only when at least one return exists.
         if (returns != null && !returns.isEmpty()) {
            lines.add("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c: " + FormatUtil.formatAmount(sale.getNetAmountTjs()) + "");
         }

         Intent shareIntent = intent.putExtra("android.intent.extra.TEXT", tk.C(lines, "\n", null, null, null, 62));
         OK.d(shareIntent, "putExtra(...)");
         Intent chooser = Intent.createChooser(shareIntent, null);
         ((Context) context).startActivity(chooser);
         return unit;
      }
      case 2:
         ((androidx.compose.runtime.MutableState) context).setValue((SaleItem) target);
         return unit;
      case 3:
         ((NX) context).setValue((TransferBatch) target);
         return unit;
      case 4: {
         FlushPendingCoroutine job = new FlushPendingCoroutine((SyncController) context, null);
         yU0.b((Bo) target, null, null, job, 3);
         return unit;
      }
      case 5: {
         EntryQueue queue = (EntryQueue) target;
         // A null queue makes this a no-op. Cases 7 and 11 and the default branch follow the same
         // pattern, each with its own key.
         if (queue != null) {
            SaleEvent event = new SaleEvent((DateInterval) context, 1);
            queue.enqueue(new Ll(-1293864838, event, true));
         }

         return unit;
      }
      case 6: {
         String saleId = ((ReportOverview.LossItem) context).saleId;
         ((kD) target).i(saleId);
         return unit;
      }
      case 7: {
         EntryQueue queue = (EntryQueue) target;
         if (queue != null) {
            LossItemContent content = new LossItemContent((ReportOverview.LossItem) context);
            queue.enqueue(new Ll(323941311, content, true));
         }

         return unit;
      }
      case 8:
         ((NX) context).setValue((Instant) target);
         return unit;
      case 9: {
         ((kD) target).i((DateInterval) context);
         return unit;
      }
      case 10: {
         // removes the product from the cart when it is already there, otherwise adds it
         SaleViewModel viewModel = (SaleViewModel) target;
         Product product = (Product) context;
         OK.e(product, "product");
         List items = viewModel.getItems();
         if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            String itemProductId;
            String productId;
            // Scans for the first cart item with the product's id; reaching the end without a
            // match adds the product instead.
            do {
               if (!iterator.hasNext()) {
                  viewModel.addItem(product);
                  viewModel.getHaptic().invoke();
                  return unit;
               }

               itemProductId = ((CartItem) iterator.next()).product.productId;
               productId = product.productId;
            } while (!OK.a(itemProductId, productId));

            // Removes every item with that id, not just the first. For example, a cart holding A,
            // B, A becomes B after toggling A.
            Iterable current = viewModel.getItems();
            ArrayList remaining = new ArrayList<>();
            for (Object entry : current) {
               if (!OK.a(((CartItem) entry).product.productId, productId)) {
                  remaining.add(entry);
               }
            }

            viewModel.items.setValue(remaining);
            viewModel.getHaptic().invoke();
            return unit;
         }

         // An empty cart always gets the product added, and all three outcomes fire the haptic
         // callback.
         viewModel.addItem(product);
         viewModel.getHaptic().invoke();
         return unit;
      }
      case 11: {
         EntryQueue queue = (EntryQueue) target;
         if (queue != null) {
            StringEvent event = new StringEvent(11, (String) context);
            queue.enqueue(new Ll(288174867, event, true));
         }

         return unit;
      }
      case 12: {
         ((NX) target).setValue(Boolean.FALSE);
         long now = System.currentTimeMillis();
         ((LongStateHolder) context).update(now);
         return unit;
      }
      case 13: {
         CallbackHolder holder = (CallbackHolder) target;
         // getClass() throws on a null holder before the assignment.
         holder.getClass();
         kD callback = (kD) context;
         OK.e(callback, "<set-?>");
         holder.callback = callback;
         return unit;
      }
      case 14: {
         ((jD) target).a();
         RateStore rateStore = RateStore.instance;
         String destinationId = ((Destination) context).id;
         RateStore.destinationId.setValue(destinationId);
         return unit;
      }
      case 15: {
         String storeId = ((Store) target).id;
         List cities = StoreScreens.cities;
         ((NX) context).setValue(storeId);
         return unit;
      }
      default: {
         EntryQueue queue = (EntryQueue) target;
         if (queue != null) {
            RequestEvent event = new RequestEvent(11, (CreatedStore) context);
            queue.enqueue(new Ll(-138040151, event, true));
         }

         return unit;
      }
      }
   }
}
