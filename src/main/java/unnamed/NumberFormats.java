package unnamed;

/** Amounts with thousands grouped ({@link FormatUtil#format}). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String grouped(double value) {
        return FormatUtil.format(value);
    }
}
