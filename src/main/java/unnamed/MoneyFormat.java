package unnamed;

/** Amounts in somoni as the sale screens show them: "1 234,5 с." ({@link FormatUtil#format}). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    /** The number alone: 1234.5 gives "1 234,5". */
    public static String format(double amount) {
        return FormatUtil.format(amount);
    }

    /** With the currency: 1234.5 gives "1 234,5 с.". */
    public static String h(double amount) {
        return FormatUtil.format(amount) + " с.";
    }
}
