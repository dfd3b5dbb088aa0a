/*
 * Holds the state of a suspended Products.fetchGroupProducts call, keeping its editor, product,
 * list, iterator and current item across suspension. l stores the resumed value, sets the label's
 * high bit and re-enters fetchGroupProducts with this holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Product;

public final class ProductContinuation extends Eo {
   public ProductEditor editor;
   public Product product;
   public List products;
   public Iterator iterator;
   public T8 item;
   public Object result;
   public int label;

   @Override
   public final Object l(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return Products.fetchGroupProducts(null, null, this);
   }

   public ProductContinuation(Co completion) {
      super(completion);
   }
}
