package unnamed

import pro.dalmetor.app.net.SessionManager

// Переключает режим продажи в долг. Без права «canSellOnCredit» меняет оплату «credit» на «cash»
// и, если согласующий не выбран, загружает его.
class CreditSaleCoroutine(
    @JvmField val onCredit: Boolean,
    @JvmField val viewModel: SaleViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : SaleEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
                val credit = onCredit
                StateHolder.creditMode.value = credit
                val model = viewModel
                // The payment method is only changed while checkout is not shown.
                if (credit && !SessionManager.hasPermission("canSellOnCredit") && !model.showCheckout.value &&
                    model.paymentMethod() == "credit"
                ) {
                    model.setPaymentMethod("cash")
                }
                // Fetches an approver only when none is set yet.
                if (credit && !SessionManager.hasPermission("canSellOnCredit") && model.approverName.value == null) {
                    model.fetchApprover()
                }
    }
}
