/*
 * Amounts as the product screens show them. A price field is read and written by the first
 * commit's PriceUtils (parsePrice, formatPrice).
 */
package unnamed

import unnamed.PriceUtils.parsePrice

/** An API decimal string as a number; missing or unreadable gives 0. */
fun amountOrZero(text: String?): Double = text?.let { parsePrice(it) } ?: 0.0

/** An amount in somoni for a sentence: thousands grouped, at most two decimals (1 234,5). */
fun formatSomoni(value: Double): String = FormatUtil.format(value)
