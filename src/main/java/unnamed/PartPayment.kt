package unnamed

/**
 * One part of a split payment («По частям»): [amount] in somoni, [method] "cash" or "transfer",
 * the [bank] of a transfer and the uploaded photo of its receipt ([reference]), if any. The sale's
 * summary (CompletedSale.parts) holds these, and its result screen reads them (CashSummary, the
 * transfers card); the local router's payment lines are [PaymentLine].
 */
data class PartPayment(
    @JvmField val amount: Double,
    @JvmField val method: String,
    @JvmField val bank: String?,
    @JvmField val reference: String?,
)
