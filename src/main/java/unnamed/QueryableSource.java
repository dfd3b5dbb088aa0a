/*
 * An interface whose default query passes all four arguments unchanged to queryImpl, which
 * implementors supply to build a ProductSnapshot.
 */
package unnamed;

import java.util.Map;

public interface QueryableSource extends ViewDirectionOwner {
   default ProductSnapshot query(int itemId, int viewType, Map cachedState, ValueCallback callback) {
      return this.queryImpl(itemId, viewType, cachedState, callback);
   }

   ProductSnapshot queryImpl(int itemId, int viewType, Map cachedState, ValueCallback callback);
}
