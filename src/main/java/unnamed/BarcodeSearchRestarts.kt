/*
 * The restart lambdas of the sale screens (BarcodeSearchScreens), in their compiled form: on
 * recomposition the runtime calls one with the composer, and it calls the composable again with
 * the same arguments and the changed flags updated (restartChangedFlags). A class that serves
 * several composables picks one by its kind, as the merged lambda did.
 */
package unnamed

/** A restart lambda: runs [restart] with the wrapped composer and the restart's changed flags. */
abstract class SaleRestart(private val changedFlags: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    abstract fun restart(composer: Vm, flags: Int)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        restart(Composer.of(composer), BitUtils.updateChangedFlags(changedFlags or 1))
    }
}

/** Restarts the cart footer (kind 6) or the cart header (kind 4). */
class SaleScreenRestart(
    private val saleVM: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        when (kind) {
            4 -> BarcodeSearchScreens.drawCartHeader(saleVM, composer, flags)
            else -> BarcodeSearchScreens.drawCheckoutFooter(saleVM, composer, flags)
        }
    }
}

/** Restarts one cart line (renderCartItem). */
class CartItemRecompose(
    private val model: SaleViewModel,
    private val item: CartItem,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.renderCartItem(model, item, composer, flags)
    }
}

/** Restarts the checkout block (renderCheckout). */
class SaleRecompose(
    private val model: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.renderCheckout(model, composer, flags)
    }
}

/**
 * Restarts a sale block: the summary (kind 3), the credit notice (8 and 9), the scan banner (10)
 * or the product search (7).
 */
class RenderBlock(
    private val viewModel: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        when (kind) {
            3 -> BarcodeSearchScreens.renderSummary(viewModel, composer, flags)
            8, 9 -> BarcodeSearchScreens.renderCreditNotice(viewModel, composer, flags)
            10 -> BarcodeSearchScreens.ScanBarcodeBanner(viewModel, composer, flags)
            else -> BarcodeSearchScreens.ProductSearchResults(viewModel, composer, flags)
        }
    }
}

/** Restarts an icon with a label under it (renderIconLabel). */
class IconLabelBlock(
    private val icon: String,
    private val label: String,
    private val modifier: Modifier2,
    private val onClick: Producer,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.renderIconLabel(icon, label, modifier, onClick, composer, flags)
    }
}

/** Restarts the IMEI fields of a phone in the cart (PhoneImeis). */
class ImeiRowLambda(
    private val viewModel: SaleViewModel,
    private val cartItem: CartItem,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.PhoneImeis(viewModel, cartItem, composer, flags)
    }
}

/** Restarts one stored or scanned IMEI row (ImeiCheckRow). */
class ImeiLambda(
    private val text: String,
    private val onRemove: Producer?,
    changedFlags: Int,
    private val defaultFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.ImeiCheckRow(flags, defaultFlags, composer, onRemove, text)
    }
}

/** Restarts a labelled row with a status colour (LabeledRow). */
class TitledLambda(
    private val label: String,
    private val labelRole: StatusColorRole,
    private val value: String,
    private val note: String?,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.LabeledRow(label, labelRole, value, note, composer, flags)
    }
}

/** Restarts «Куда пришли деньги» (CashSummary). */
class CashLambda(
    private val sale: CompletedSale,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.CashSummary(sale, composer, flags)
    }
}

/** Restarts the split payment bar (kind 5) or the payment method grid (kind 2). */
class SaleViewModelRestart(
    private val viewModel: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        when (kind) {
            5 -> BarcodeSearchScreens.splitPaymentBar(viewModel, composer, flags)
            else -> BarcodeSearchScreens.paymentMethodGrid(viewModel, composer, flags)
        }
    }
}

/** Restarts the quantity stepper of a cart line (quantitySelector). */
class QuantityUpdate(
    private val viewModel: SaleViewModel,
    private val item: CartItem,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.quantitySelector(viewModel, item, composer, flags)
    }
}

/** Restarts the Sale tab's screen (cartScreen). */
class ViewRecompose(
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.cartScreen(flags, composer)
    }
}

/** Restarts the sale screen body (SalesScreen). */
class SaleViewModelRestartLambda(
    private val viewModel: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.SalesScreen(viewModel, composer, flags)
    }
}

/** Restarts a selectable chip (SelectableChip). */
class ChipRestartLambda(
    private val text: String,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: Producer,
    changedFlags: Int,
    private val kind: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.SelectableChip(text, enabled, selected, onClick, composer, flags)
    }
}

/** Restarts the result screen of a finished sale (SaleItem). */
class SaleItemRestart(
    private val vm: SaleViewModel,
    private val sale: CompletedSale,
    changedFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.SaleItem(vm, sale, composer, flags)
    }
}
