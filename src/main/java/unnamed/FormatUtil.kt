package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amounts as the screens show them: thousands grouped by a space and at most two decimals after a
 * comma (1234.5 gives "1 234,5", 350 gives "350"). The API sends amounts as decimal strings; a
 * missing or unreadable one reads as 0.
 */
object FormatUtil {
    @JvmStatic
    fun format(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale("ru"))
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        return DecimalFormat("#,##0.##", symbols).format(value)
    }

    /** Same as [format]. */
    @JvmStatic
    fun formatAmount(value: Double): String = format(value)

    /** An API decimal string, formatted; null or unreadable text shows as 0. */
    @JvmStatic
    fun formatAmount(text: String?): String = format(parse(text))

    /** Reads an API decimal string ("1200.50", also "1 200,5"); null or unreadable gives 0. */
    @JvmStatic
    fun parse(text: String?): Double =
        text?.replace(" ", "")?.replace('\u00a0'.toString(), "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /** Same as [parse]. */
    @JvmStatic
    fun parseAmount(text: String?): Double = parse(text)

    /** Same as [parse]. */
    @JvmStatic
    fun toAmount(text: String?): Double = parse(text)

    /** An API decimal string in somoni with the currency: "1 200 с."; null or unreadable shows 0. */
    @JvmStatic
    fun formatMoney(text: String?): String = format(parse(text)) + " с."

    /** An amount formatted as [format], without the currency (the caller adds " с."). */
    @JvmStatic
    fun formatMoney(value: Double): String = format(value)

    /** A dollar amount with two decimals after a dot: 12.5 gives "12.50". */
    @JvmStatic
    fun formatUsd(value: Double): String = String.format(Locale.US, "%.2f", value)

    /** A dollar rate with two decimals after a comma: 10.9 gives "10,90". */
    @JvmStatic
    fun formatRate(value: Double): String = String.format(Locale.US, "%.2f", value).replace('.', ',')

    /** Same as [format], as the sale screens name it for totals, discounts and prices. */
    @JvmStatic
    fun money(value: Double): String = format(value)

    @JvmStatic
    fun formatPrice(value: Double): String = format(value)

    /** A dollar equivalent: two decimals after a dot (see [formatUsd]). */
    @JvmStatic
    fun decimal(value: Double): String = formatUsd(value)

    /** Same as [parse]. */
    @JvmStatic
    fun toNumber(text: String?): Double = parse(text)

    /** A 15-digit IMEI split 2-6-6-1 by [separator] ("12 345678 901234 5"); other lengths stay as they are. */
    @JvmStatic
    fun withSpace(imei: String, separator: String): String =
        if (imei.length != 15) imei
        else imei.substring(0, 2) + separator + imei.substring(2, 8) + separator + imei.substring(8, 14) + separator + imei.substring(14)

    /** [formatAmount] as the report rows name it. */
    @JvmStatic
    fun formatNumber(text: String?): String = format(parse(text))

    @JvmStatic
    fun formatNumber(value: Double): String = format(value)

    /** Same as [parse]. */
    @JvmStatic
    fun parseNumber(text: String?): Double = parse(text)
}
