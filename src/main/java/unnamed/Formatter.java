package unnamed;

/** Amounts as the sale sheets print them ({@link FormatUtil#format}). */
public final class Formatter {
    private Formatter() {
    }

    public static String formatAmount(double value) {
        return FormatUtil.format(value);
    }
}
