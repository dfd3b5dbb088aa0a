package unnamed;

/**
 * The stepper's typed quantity: keeps the digits (at most four) as the field's text and passes a
 * number above zero on; an empty field waits for more typing.
 */
public final class QuantityTextChange implements Callback2 {
    public final ValueSetter text;
    public final Callback2 onChange;

    public QuantityTextChange(ValueSetter text, Callback2 onChange) {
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
