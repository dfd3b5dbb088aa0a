/*
 * Composable content lambda that shows a product's history screen; kind 0 passes false as the
 * second argument and any other kind passes true. Each run reads the current list from the state,
 * so the screen receives the latest value, and then returns the unit value the caller expects.
 */
package unnamed;

import java.util.List;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ProductListLambda implements BiCallback {
   public final int kind;
   public final Product product;
   public final MutableState state;

   public ProductListLambda(Product product, MutableState state, int kind) {
      this.kind = kind;
      this.product = product;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0:
            return this.historyScreen((UiComposer) composer, ((Number) changed).intValue());
         default:
            return this.flaggedHistoryScreen((UiComposer) composer, ((Number) changed).intValue());
      }
   }

   private Object historyScreen(UiComposer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer is skipping, the group is
      // skipped and the state is not read.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List value = (List) this.state.getValue();
         ArchiveScreens.ProductHistoryScreen(this.product, false, value, composer, 48);
      }

      return UnitValue.INSTANCE;
   }

   private Object flaggedHistoryScreen(UiComposer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List value = (List) this.state.getValue();
         ArchiveScreens.ProductHistoryScreen(this.product, true, value, composer, 48);
      }

      return UnitValue.INSTANCE;
   }
}
