/*
 * Composable row lambda shared by two screens: kind 0 draws a product price section and any other
 * kind draws a transfer item row, each using the captured enabled, selected and click values. The
 * item is stored as Object and cast when used, so it must be a Product for kind 0 and a
 * TransferItem otherwise.
 */
package unnamed;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.TransferItem;

public final class ProductTransferLambda implements BiCallback {
   public final int kind;
   public final Object item;
   public final boolean enabled;
   public final boolean selected;
   public final Producer onClick;
   public final int changed;

   public ProductTransferLambda(Object item, boolean enabled, boolean selected, Producer onClick, int changed, int kind) {
      this.kind = kind;
      this.item = item;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (kind) {
         case 0: {
            UiComposer current = (UiComposer) composer;
            ((Integer) changedFlags).intValue();
            return this.productRow(current);
         }
         default: {
            UiComposer current = (UiComposer) composer;
            ((Integer) changedFlags).intValue();
            return this.transferRow(current);
         }
      }
   }

   private Object transferRow(UiComposer composer) {
      // Sets bit 0 of the captured flags and passes them through updateChangedFlags, so the row
      // runs with that bit on whatever the caller last reported.
      int flags = BitUtils.updateChangedFlags(this.changed | 1);
      TransferScreens.TransferItemRow((TransferItem) this.item, this.enabled, this.selected, this.onClick, composer, flags);
      return UnitValue.INSTANCE;
   }

   private Object productRow(UiComposer composer) {
      int flags = BitUtils.updateChangedFlags(this.changed | 1);
      ProductScreens.productPriceSection((Product) this.item, this.enabled, this.selected, this.onClick, composer, flags);
      return UnitValue.INSTANCE;
   }
}
