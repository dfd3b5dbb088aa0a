package unnamed;

/** Amounts as the sale sheets print them ({@link FormatUtil#format}). */
public final class Formatter {
    private Formatter() {
    }

    public static String formatAmount(double value) {
        return FormatUtil.format(value);
    }

    /** An API amount with the currency: "1 200 с.". */
    public static String format(String text) {
        return FormatUtil.formatMoney(text);
    }
}
