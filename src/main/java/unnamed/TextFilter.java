package unnamed;

/** An input filter (kind 9: the manual IMEI entry keeps the digits only). */
public final class TextFilter implements Callback2 {
    public final int kind;

    public TextFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        String typed = (String) text;
        for (int i = 0; i < typed.length(); i++) {
            if (Character.isDigit(typed.charAt(i))) {
                digits.append(typed.charAt(i));
            }
        }
        return digits.toString();
    }
}
