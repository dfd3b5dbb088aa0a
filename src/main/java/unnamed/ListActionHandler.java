/*
 * Callback that takes a product list and forwards it to IntakeUi.onBarcodeScanned along with the
 * captured states, action map, scope and onSaved callback, then returns Unit. Every captured value
 * is fixed at construction and passed on as the same object, so the handler works on the
 * MutableState instances the creator holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class ListActionHandler implements kD {
   public final MutableState $onActionNeeded;
   public final Map $productActions;
   public final Bo $scope;
   public final MutableState $scannedProducts;
   public final MutableState $scanFeedback;
   public final MutableState $isSyncing;
   public final Function0 $onSaved;
   public final MutableState $addToExistingList;

   public ListActionHandler(MutableState $onActionNeeded, Map $productActions, Bo $scope, MutableState $scannedProducts, MutableState $scanFeedback, MutableState $isSyncing, Function0 $onSaved, MutableState $addToExistingList) {
      this.$onActionNeeded = $onActionNeeded;
      this.$productActions = $productActions;
      this.$scope = $scope;
      this.$scannedProducts = $scannedProducts;
      this.$scanFeedback = $scanFeedback;
      this.$isSyncing = $isSyncing;
      this.$onSaved = $onSaved;
      this.$addToExistingList = $addToExistingList;
   }

   @Override
   public final Object i(Object p1) {
      // The argument must be a List; any other type fails with ClassCastException before anything
      // is forwarded.
      List products = (List) p1;
      OK.e(products, "");
      MutableState onActionNeeded = this.$onActionNeeded;
      Bo scope = this.$scope;
      Function0 onSaved = this.$onSaved;
      MutableState addToExistingList = this.$addToExistingList;
      // The argument order differs from the field order: the product list goes last.
      IntakeUi.onBarcodeScanned(onActionNeeded, this.$productActions, scope, this.$scannedProducts, this.$scanFeedback, this.$isSyncing, onSaved, addToExistingList, products);
      return kotlin.Unit.INSTANCE;
   }
}
