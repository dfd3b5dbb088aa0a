package unnamed;

import java.util.List;

/**
 * Updates of a cart line (SaleViewModel.updateItem): kind 11 puts [value] (a String) in as the
 * line's price text; kind 14 puts [value] (a List) in as the line's IMEIs.
 */
public final class ValueFunction implements kD {
    public final int kind;
    public final Object value;

    public ValueFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object argument) {
        CartItem item = (CartItem) argument;
        if (kind == 14) {
            return CartItem.copy(item, 0, null, null, false, (List) value, 31);
        }
        return CartItem.copy(item, 0, (String) value, null, false, null, 59);
    }
}
