package unnamed;

/** onValueChange of the SMS code field: keeps the digits typed, at most six, and passes them on. */
public final class CodeChangeCallback implements Callback2 {
    public final int kind;
    public final Callback2 onCode;

    public CodeChangeCallback(int kind, Callback2 onCode) {
        this.kind = kind;
        this.onCode = onCode;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.onCode.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
