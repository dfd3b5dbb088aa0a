/*
 * Helpers of the home screen: the attention row model, the texts of seller requests, number and
 * date formatting, and the views of the session that the screen reads.
 */
package unnamed

import kotlin.Pair

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import pro.dalmetor.app.features.home.SyncConflictRow
import pro.dalmetor.app.features.reports.ReportOverview
import pro.dalmetor.app.net.HistoryEntry
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager

/**
 * One row of the attention list on the home screen. The id names the kind of row; systemImage and
 * tone style its badge.
 */
class AttentionRowItem(
    val id: String,
    val systemImage: String,
    val tone: Tone,
    val title: String,
    val subtitle: String?,
    val onClick: () -> Unit,
)

/** The icon of a request kind. */
fun requestIcon(kind: String): String = RequestFormatter.iconName(kind)

/** «<seller> просит …»: who asks and for what. */
fun requestTitle(request: SellerRequest): String = RequestFormatter.subtitle(request)

/** The short summary of a request: product, amount, date or receipt, without empty parts. */
fun requestDetail(request: SellerRequest): String = RequestFormatter.title(request)

/** How long ago the instant was, in Russian («5 минут назад»). */
fun relativeTime(at: Instant): String = RequestFormatter.relativeTime(at)

/** The sale date a backdate request asks for. */
val SellerRequest.saleDate: Instant? get() = soldAt

/**
 * Russian plural form of a count: one for 1, 21, 31…, few for 2–4, 22–24…, many for the rest
 * (5–20, 11–14 included).
 */
fun plural(count: Int, one: String, few: String, many: String): String {
    val n = Math.abs(count) % 100
    val last = n % 10
    return when {
        n in 11..14 -> many
        last == 1 -> one
        last in 2..4 -> few
        else -> many
    }
}

/** Reads an amount from the API's decimal string; a missing or unreadable value gives 0. */
fun parseAmount(value: String?): Double =
    value?.replace(" ", "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

/**
 * An amount with its thousands grouped by spaces and at most two decimals: 1234.5 gives
 * "1 234,5", 350 gives "350".
 */
fun formatAmount(value: Double): String {
    val symbols = DecimalFormatSymbols(Locale("ru"))
    symbols.groupingSeparator = ' '
    symbols.decimalSeparator = ','
    val format = DecimalFormat("#,##0.##", symbols)
    return format.format(value)
}

/** An amount in somoni from the API's decimal string, for example "1 200 с.". */
fun formatAmountText(value: String): String = "${formatAmount(parseAmount(value))} с."

/** The store's time zone, the one the report ranges use. */
fun storeZone(): ZoneId = TimeZoneProvider.a()

/** The day of an instant in the store's zone, for example "12 марта". */
fun formatDay(at: Instant): String =
    DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(at.atZone(storeZone()))

/** The subscription as the home screen sees it. */
val SessionManager.subscription: SubscriptionStatus get() = subscriptionStatus

/** Owners and co-owners; they are the ones who pay for the subscription. */
val SessionManager.isOwner: Boolean get() = isOwnerOrCoOwner

/** The amount of a history entry in somoni. */
val HistoryEntry.amount: Double get() = parseAmount(amountTjs)

/** Somoni taken by payment method over a set of sales. */
class PaymentTotals(val cash: Double, val card: Double, val transfer: Double, val credit: Double)

/**
 * Adds up the payments of the sales by method. A sale without a payment list counts whole under
 * its paymentMethod; a sale on credit adds its creditTjs to credit.
 */
fun paymentTotals(sales: List<HistoryEntry>): PaymentTotals {
    var cash = 0.0
    var card = 0.0
    var transfer = 0.0
    var credit = 0.0
    for (sale in sales) {
        val payments = sale.payments
        val parts: List<Pair<String?, Double>> = if (payments.isNullOrEmpty()) {
            listOf(sale.paymentMethod to parseAmount(sale.amountTjs))
        } else {
            payments.map { it.method to parseAmount(it.amountTjs) }
        }
        for ((method, value) in parts) {
            when (method) {
                "cash" -> cash += value
                "card" -> card += value
                "transfer" -> transfer += value
                "credit" -> credit += value
            }
        }
        if (!payments.isNullOrEmpty()) credit += parseAmount(sale.creditTjs)
    }
    return PaymentTotals(cash, card, transfer, credit)
}

/** The profit of the period's sales, as the API's decimal string. */
val ReportOverview.Sales.profit: String? get() = profitTjs

/** The returns block of the overview. */
val ReportOverview.`return`: ReportOverview.Returns? get() = returns

/** The line that tells what went wrong with an offline sale. */
val SyncConflictRow.summary: String get() = message ?: ""
