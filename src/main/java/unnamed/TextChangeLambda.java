/*
 * Keeps only the digits of each new text and passes them to onTextChange. The caller sees "12"
 * when "1a2" is typed, and an empty string when no digit is left.
 */
package unnamed;

/** onValueChange of QuantityStepper's number field (kind 0): only the digits go to the caller. */
public final class TextChangeLambda implements Callback2 {
    public final int kind;
    public final Callback2 onTextChange;

    public TextChangeLambda(int kind, Callback2 onTextChange) {
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Character.isDigit accepts every Unicode decimal digit, not just 0 to 9.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        onTextChange.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
