package unnamed;

import java.util.List;
import java.util.Map;

public final class ListActionHandler implements kD {
   public final NX $onActionNeeded;
   public final Map $productActions;
   public final Bo $scope;
   public final NX $scannedProducts;
   public final NX $scanFeedback;
   public final NX $isSyncing;
   public final jD $onSaved;
   public final NX $addToExistingList;

   public ListActionHandler(NX $onActionNeeded, Map $productActions, Bo $scope, NX $scannedProducts, NX $scanFeedback, NX $isSyncing, jD $onSaved, NX $addToExistingList) {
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
      List products = (List) p1;
      OK.e(products, "");
      NX onActionNeeded = this.$onActionNeeded;
      Bo scope = this.$scope;
      jD onSaved = this.$onSaved;
      NX addToExistingList = this.$addToExistingList;
      IntakeUi.onBarcodeScanned(onActionNeeded, this.$productActions, scope, this.$scannedProducts, this.$scanFeedback, this.$isSyncing, onSaved, addToExistingList, products);
      return xv0.a;
   }
}
