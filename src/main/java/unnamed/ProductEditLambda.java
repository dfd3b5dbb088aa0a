/*
 * Defers a composable call, holding its arguments in shared Object fields whose meaning depends on
 * kind. The first constructor takes the kind explicitly and stores a product, its group, two flags
 * and two callbacks for the IMEI group section. The second constructor always sets kind 2 and
 * stores the amount-field arguments, putting the focus requester in onSave and the content
 * description in onCancel. h casts each field back to the type its target expects.
 */
package unnamed;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.ProductGroup;

public final class ProductEditLambda implements oD {
    public final int kind;
    public final Object nameOrProduct;
    public final Object groupOrDefault;
    public final Object onSave;
    public final Object onCancel;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int changed;

    public ProductEditLambda(Product product, ProductGroup productGroup, boolean z, boolean z2, jD onSave, jD onCancel, int changed, int kind) {
        this.kind = kind;
        this.nameOrProduct = product;
        this.groupOrDefault = productGroup;
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    public ProductEditLambda(String str, kD callback, androidx.compose.ui.focus.FocusRequester options, String contentDescription, boolean isEnabled, boolean z, int i) {
        this.kind = 2;
        this.nameOrProduct = str;
        this.groupOrDefault = callback;
        this.onSave = options;
        this.onCancel = contentDescription;
        this.isEnabled = isEnabled;
        this.isReadOnly = z;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Vm composer = (Vm) obj;
        ((Integer) obj2).intValue();
        // Before every call, 1 is ORed into the stored flags and the result is passed through
        // U91.a; the integer argument is read but not used.
        int changedInstance = U91.a(this.changed | 1);
        // Kinds 0 and 1 make the same call. Any other kind is treated as the amount field, so a
        // field of the wrong type fails there with ClassCastException.
        switch (this.kind) {
            case 0:
                ProductScreens.imeiGroupSection((Product) this.nameOrProduct, (ProductGroup) this.groupOrDefault, this.isEnabled, this.isReadOnly, (jD) this.onSave, (jD) this.onCancel, composer, changedInstance);
                return kotlin.Unit.INSTANCE;
            case 1:
                ProductScreens.imeiGroupSection((Product) this.nameOrProduct, (ProductGroup) this.groupOrDefault, this.isEnabled, this.isReadOnly, (jD) this.onSave, (jD) this.onCancel, composer, changedInstance);
                return kotlin.Unit.INSTANCE;
            default:
                BarcodeSearchScreens.AmountField((String) this.nameOrProduct, (kD) this.groupOrDefault, (androidx.compose.ui.focus.FocusRequester) this.onSave, (String) this.onCancel, this.isEnabled, this.isReadOnly, composer, changedInstance);
                return kotlin.Unit.INSTANCE;
        }
    }
}
