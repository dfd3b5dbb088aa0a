package unnamed

import pro.dalmetor.app.net.SessionManager

// Переключает режим продажи в долг. Без права «canSellOnCredit» меняет оплату «credit» на «cash»
// и, если согласующий не выбран, загружает его.
class CreditSaleCoroutine(
    @JvmField val onCredit: Boolean,
    @JvmField val viewModel: SaleViewModel,
    completion: Co?,
) : gp0(2, completion), oD {
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as Kp
        return (j(o1 as Co, scope) as CreditSaleCoroutine).l(Unit)
    }

    override fun j(co: Co, o: Any?): Co {
        return CreditSaleCoroutine(onCredit, viewModel, co)
    }

    override fun l(o: Any?): Any? {
        val lp = Lp.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qa1.b(o)
                StateHolder.state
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
                    // The label is set before the call so that a resumed run enters branch 1 and
                    // returns Unit.
                    label = 1
                    if (model.fetchApprover(this) == lp) {
                        return lp
                    }
                }
            }
            1 -> qa1.b(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
