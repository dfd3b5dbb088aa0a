/*
 * Pieces of the sale screens (BarcodeSearchScreens) that the tree did not hold: the composables its
 * code calls by other names, the restart blocks of its composables and the content lambdas it
 * hands to cards and buttons. They take the composer and the changed flags as the Java
 * composables do.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Runs [content] in the caller's composition (a Java composable's composer). */
@Suppress("UNCHECKED_CAST")
internal fun runContent(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.of(composer).real, 0)
}

object SaleScreenParts {
    /** The IMEI rows of a phone line (a product with a variant). */
    @JvmStatic
    fun variantDetails(vm: SaleViewModel, item: CartItem, composer: androidx.compose.runtime.Composer, changed: Int) =
        BarcodeSearchScreens.PhoneImeis(vm, item, Composer.of(composer), changed)

    /** The price check under a cart line: cost and profit, or the below-cost / below-minimum card. */
    @JvmStatic
    fun saleDetails(vm: SaleViewModel, price: LinePrice?, item: CartItem, composer: androidx.compose.runtime.Composer, changed: Int) =
        BarcodeSearchScreens.priceCheckNotice(vm, price, item, Composer.of(composer), changed)

    /** «Как платит покупатель»: the payment method cards. */
    @JvmStatic
    fun paymentMethodPicker(vm: SaleViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        BarcodeSearchScreens.paymentMethodGrid(vm, Composer.of(composer), changed)

    /** The split payment bar («Разделите оплату») of a payment in parts. */
    @JvmStatic
    fun paymentStatusCard(vm: SaleViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        BarcodeSearchScreens.splitPaymentBar(vm, Composer.of(composer), changed)

    /** The price field of a cart line. */
    @JvmStatic
    fun QuantityField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        focusRequester: Any?,
        placeholder: String,
        locked: Boolean,
        invalid: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        BarcodeSearchScreens.AmountField(value, onValueChange, focusRequester as FocusRequester, placeholder, locked, invalid, Composer.of(composer), changed)
    }

    /**
     * The header of a main tab: the large [title] with [actions] beside it, and [content] under
     * it (the Sale tab puts the store it sells from there).
     */
    @JvmStatic
    @Composable
    fun screenHeader(
        title: String,
        subtitle: String? = null,
        modifier: Modifier? = null,
        actions: @Composable RowScope.() -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth()) {
            HistoryUi.ScreenHeader(title, actions)
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(horizontal = 16.dp), color = AppTheme.textSecondary, style = AppType.subhead())
            }
            Sk.a.content()
        }
    }

    /**
     * The limits of a back-dated sale in [store]: not before the store opened; owners may go back
     * to any day since, an employee with «canBackdate» his days back (one when none is set, as the
     * server counts them), others only through the owner.
     */
    @JvmStatic
    fun dateLimitsFor(store: pro.dalmetor.app.net.Store?): BackdateLimits {
        val opened = store?.createdAt?.atZone(appZoneId())?.toLocalDate() ?: java.time.LocalDate.now(appZoneId())
        val session = pro.dalmetor.app.net.SessionManager
        if (session.isOwnerOrCoOwner || !session.hasPermission("canBackdate")) {
            return BackdateLimits(opened, null, session.isOwnerOrCoOwner, null)
        }
        val days = maxOf(0, session.backdateDays ?: 1)
        return BackdateLimits(opened, today().minusDays(days.toLong()), true, days)
    }

    /** [callback] as the kD that the IMEI and product-picker dialogs take. */
    @JvmStatic
    fun asKD(callback: Function1<Any?, Any?>): kD = callback as? kD ?: object : kD {
        override fun invoke(argument: Any?): Any? = callback.invoke(argument)
    }

    /** The result of a back-dated sale: which day's report it went to. */
    @JvmStatic
    fun PositionsHeader(sale: CompletedSale, composer: androidx.compose.runtime.Composer, changed: Int) {
        val day = sale.soldAt.atZone(appZoneId()).format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru")))
        runContent(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("В отчёт за $day", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text("Выручка и прибыль того дня пересчитаны", fontSize = 14.sp)
                Text("Остаток списан сейчас", fontSize = 14.sp)
            }
        }
    }
}

/** Restarts the warning card of a price below cost (ReturnWarningCard). */
class WarningCardRestart(
    private val title: String,
    private val message: String,
    private val candidate: CartItem?,
    private val vm: SaleViewModel,
    changedFlags: Int,
    private val kind: Int,
    private val flag: Boolean,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.ReturnWarningCard(title, message, candidate, vm, composer, flags)
    }
}

/** Restarts the stock summary line (StockItemsSummary). */
class StockSummaryRestart(private val pick: CompletedSale, changedFlags: Int, private val kind: Int) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.StockItemsSummary(pick, composer, flags)
    }
}

/** Restarts a cart line's action button (drawActionButton). */
class ActionButtonRestart(
    private val iconName: String,
    private val tint: Long,
    private val background: Long,
    private val label: String,
    private val onClick: Function0<*>,
    changedFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.drawActionButton(iconName, tint, background, label, onClick, composer, flags)
    }
}

/** Restarts an amount row of the result screen (amountRow). */
class AmountRowRestart(
    private val icon: String,
    private val tone: StatusColorRole,
    private val title: String,
    private val amount: Double,
    private val amountColor: Long,
    changedFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.amountRow(icon, tone, title, amount, amountColor, composer, flags)
    }
}

/** The card of the stock summary: its one line of text. */
class StockSummaryContent(
    @JvmField val pick: CompletedSale,
    @JvmField val kind: Int,
    @JvmField val summary: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) { Text(summary, fontSize = 15.sp) }
        return Unit
    }
}

/** The label of the checkout button: «Продать · N с.», «Продаём…», «Попросить разрешение» or what is left to distribute. */
class ToggleContentLambda(@JvmField val credit: Boolean, @JvmField val vm: SaleViewModel) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, colors: Any?, composer: Any?, changed: Any?): Any? {
        val label = when {
            vm.isLoading() -> "Продаём…"
            vm.paymentMode() == "partial" && !vm.hasPartialAmount() -> "Распределите ещё " + formatSomoni(vm.remainingAmount()) + " с."
            vm.shouldSellOnCredit() -> "Попросить разрешение"
            else -> "Продать · " + formatSomoni(vm.total()) + " с."
        }
        runContent(composer) { Text(label, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
        return Unit
    }
}

/** The card listing the lines of a finished sale of several lines. */
class CardLambdas(@JvmField val kind: Int, @JvmField val sale: CompletedSale) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runContent(composer) {
            Column(Modifier.padding(DimensDp.screenPadding), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (line in sale.lines) {
                    line as CompletedSaleLine
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(line.name, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                            val left = line.stockLeft
                            Text(
                                line.quantity.toString() + " шт" + when {
                                    left == null -> ""
                                    left > 0 -> " · на складе осталось $left"
                                    else -> " · это был последний"
                                },
                                fontSize = 13.sp,
                            )
                        }
                        Text(formatSomoni(line.amount) + " с.", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The bottom of the result screen, the first commit's ScreenLambda2 kind 11 under the name the
 * result screen builds it by ([shape] is the tab's queue): «Показать чек», «Готово».
 */
class SheetLambdas(
    @JvmField val sale: CompletedSale,
    @JvmField val shape: Any?,
    @JvmField val vm: SaleViewModel,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ScreenLambda2(sale, shape, vm, kind).invoke(scope, Composer.of(composer), changed)
}

/** Restarts the price check under a cart line (priceCheckNotice). */
class PriceCheckRestart(
    private val vm: SaleViewModel,
    private val check: LinePrice?,
    private val line: CartItem,
    changedFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.priceCheckNotice(vm, check, line, composer, flags)
    }
}

/** Restarts an IMEI field of a phone line (ImeiScanField). */
class ImeiFieldRestart(
    private val text: String,
    private val onChange: ValueHandler,
    private val onCamera: Producer,
    changedFlags: Int,
) : SaleRestart(changedFlags) {
    override fun restart(composer: Vm, flags: Int) {
        BarcodeSearchScreens.ImeiScanField(text, onChange, onCamera, composer, flags)
    }
}

/** The price field of a cart line: the typed price goes into the line (kind 14). */
class PriceTextCallback(@JvmField val vm: SaleViewModel, @JvmField val kind: Int, @JvmField val item: CartItem) : kD {
    override fun invoke(value: Any?): Any? {
        vm.updateItem(item.product.productId) { CartItem.copy(it, 0, value as String, null, false, null, 59) }
        return Unit
    }
}
