/*
 * A one-argument callback that takes a Product and passes it, with the stored name and five state
 * holders, to ProductUiHelpers.tryAddProduct. It then sets the sixth holder to false and returns
 * Unit.
 */
package unnamed;

import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ProductCallback implements kD {
  public final String name;
  public final NX first;
  public final NX second;
  public final NX third;
  public final NX fourth;
  public final NX fifth;
  public final NX sixth;

  public ProductCallback(
      String name,
      NX quantities,
      NX prices,
      NX unitInputs,
      NX unitSelections,
      NX nullableSerials,
      NX confirmedAdd) {
    this.name = name;
    this.first = quantities;
    this.second = prices;
    this.third = unitInputs;
    this.fourth = unitSelections;
    this.fifth = nullableSerials;
    this.sixth = confirmedAdd;
  }

  @Override
  public final Object i(Object arg) {
    Product it = (Product) arg;
    OK.e(it, "product");
    String itemId = this.name;
    NX quantities = this.first;
    NX unitInputs = this.third;
    NX nullableSerials = this.fifth;
    // Each holder is cast to MutableState, so every NX passed in must also be a MutableState or
    // the call fails with ClassCastException.
    ProductUiHelpers.tryAddProduct(itemId, (MutableState) quantities, (MutableState) this.second, (MutableState) unitInputs, (MutableState) this.fourth, (MutableState) nullableSerials, it);
    // Runs after every call that returns from tryAddProduct, whatever that call did.
    this.sixth.setValue(Boolean.FALSE);
    return kotlin.Unit.INSTANCE;
  }
}
