/*
 * Prices as the product editor reads and writes them. Fields hold plain numbers ("1250",
 * "12.5"); a comma is read as the decimal point and spaces are ignored.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** The number in a price field, or null when it is empty or not a number. */
fun parsePrice(text: String?): Double? {
    val normalized = text.orEmpty().replace(',', '.').replace(" ", "").replace("\u00a0", "").replace("\u202f", "")
    if (normalized.isEmpty()) return null
    return normalized.toDoubleOrNull()
}

/** An API decimal string as a number; missing or unreadable gives 0. */
fun amountOrZero(text: String?): Double = parsePrice(text) ?: 0.0

/** A price as the editor's fields hold it: at most two decimals, no grouping (12.5, 1250). */
fun formatPrice(value: Double): String =
    BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** Two field texts name the same price: both empty, or numbers less than half a cent apart. */
fun samePrice(a: String, b: String): Boolean {
    val x = parsePrice(a)
    val y = parsePrice(b)
    if (x == null || y == null) return a.trim() == b.trim()
    return Math.abs(x - y) < 0.005
}

/** An amount in somoni for a sentence: thousands grouped, at most two decimals (1 234,5). */
fun formatSomoni(value: Double): String = FormatUtil.format(value)

/** The low-stock threshold as the change list shows it. */
fun formatLowStock(threshold: Int?): String = when (threshold) {
    null -> "при 1–2 шт"
    0 -> "не предупреждать"
    else -> "при $threshold шт"
}
