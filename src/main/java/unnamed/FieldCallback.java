package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Value-change callbacks of the debt payment sheet (DebtInputSheet), merged into one class by R8;
 * kind selects the body. Kind 7: the amount field; its text, without the grouping spaces and with
 * a comma read as the decimal point, goes into the amount. Kind 8: the payment method picked in
 * the list goes into the method. Kind 18: the rate field of the «Новый курс» sheet
 * (InputSheetContent2) keeps the digits and the decimal separators typed.
 */
public final class FieldCallback implements Callback2 {
    public final int kind;
    public final MutableState target;

    public FieldCallback(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                String text = ((TextFieldValue) value).getText();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        digits.append(ch == ',' ? '.' : ch);
                    }
                }
                target.setValue(digits.toString());
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 18: {
                String text = (String) value;
                StringBuilder kept = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        kept.append(ch);
                    }
                }
                target.setValue(kept.toString());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FieldCallback kind " + kind);
        }
    }
}
