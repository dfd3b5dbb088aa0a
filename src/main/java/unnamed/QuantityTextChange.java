package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The stepper's typed quantity: keeps the digits (at most four) as the field's text and passes a
 * number above zero on; an empty field waits for more typing.
 */
public final class QuantityTextChange implements Callback2 {
    public final MutableState text;
    public final Callback2 onChange;

    public QuantityTextChange(MutableState text, Callback2 onChange) {
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) value;
        for (int i = 0; i < typed.length() && digits.length() < 4; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        text.setValue(digits.toString());
        if (digits.length() > 0) {
            int quantity = Integer.parseInt(digits.toString());
            if (quantity > 0) {
                onChange.invoke(Integer.valueOf(quantity));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
