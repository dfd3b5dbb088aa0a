/*
 * The callbacks and small composable blocks ScreenLambda2 builds (R8 merged lambda classes, named
 * by its calls; only the kinds it uses).
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import pro.dalmetor.app.features.reports.DayReportScreen
import pro.dalmetor.app.net.Destination
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SessionManager
import java.time.Instant
import androidx.compose.runtime.MutableState

/** Kind 8: a day of the report bars opens that day's report on the queue. */
class SingleCallback(private val events: EntryQueue, private val kind: Int) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val day = p1 as Instant
        val content: @Composable () -> Unit = { DayReportScreen(day, SessionManager.hasPermission("canViewProfit")) }
        events.enqueue(ContentSlot(0x44617952, content, true))
        return Unit
    }
}

/**
 * Kind 11: «Показать чек» opens the sale (receipt) on the queue; kind 16: «Пригласить» opens the
 * shop's employees (the new-employee form, EmployeeScreens.showEmployeeForm, is not in the build
 * yet); kind 8: a month chip selects that month.
 */
class PairAction(private val first: Any?, private val kind: Int, private val second: Any?) : Producer, jD {
    override fun get(): Any? {
        when (kind) {
            11 -> {
                val saleId = second as String
                val content: @Composable () -> Unit = { SaleDetailScreen(saleId) }
                (first as EntryQueue).enqueue(ContentSlot(0x53616c65, content, true))
            }
            16 -> {
                val content: @Composable () -> Unit = { PairOperations.EmployeesScreen() }
                (first as EntryQueue).enqueue(ContentSlot(0x496e7669, content, true))
            }
            else -> (second as MutableState<Any?>).value = first as Instant
        }
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** Kind 27: «Готово» after a sale starts the next one. */
class SingleAction(private val vm: SaleViewModel, private val kind: Int) : Producer, jD {
    override fun get(): Any? {
        vm.newSale()
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/**
 * Kind 23: a product picked from the barcode matches (onPick, then the sheet closes); kind 11:
 * «Продать за …» puts the product in the Sale tab's cart and opens the tab.
 */
class TripleAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Producer, jD {
    override fun get(): Any? {
        if (kind == 23) {
            (first as Callback2).invoke(second)
            (third as Producer).get()
        } else {
            StateHolder.pendingProduct.value = first as Product
            TabNavigator.select(Option.Sale)
            (third as Producer).get()
        }
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/**
 * Kind 1: a permission's checkbox adds or removes its key from the granted set; kind 8: a cart
 * line's new quantity replaces the line (0 removes it).
 */
class TripleCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Callback2 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val granted = second as Set<String>
            val key = (third as Permission).key
            (first as Callback2).invoke(if (p1 as Boolean) granted + key else granted - key)
        } else {
            val line = first as CartLine
            val lines = second as MutableState<Any?>
            val quantity = p1 as Int
            lines.value = (lines.value as List<CartLine>).mapNotNull {
                if (it !== line) it else if (quantity > 0) CartLine.withQuantity(line, quantity) else null
            }
        }
        return Unit
    }
}

/**
 * Kind 0: a destination picked from the menu (the menu closes); kind 1: a cart line removed, then
 * [third] (the change callback) runs.
 */
class ItemAction(private val kind: Int, private val first: MutableState<Any?>, private val second: Any?, private val third: Any?) :
    Producer, jD {
    override fun get(): Any? {
        if (kind == 0) {
            first.value = (second as Destination).id
            (third as MutableState<Any?>).value = false
        } else {
            first.value = (first.value as List<CartLine>) - (third as CartLine)
            (second as Producer).get()
        }
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** Kind 12: a destination's menu text: the name, and the city under it when there is one. */
class ItemContent(kind: Int, destination: Destination) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(0x49746d43, true, @Composable {
        Text(
            if (destination.city.isNullOrEmpty()) destination.name else destination.name + " · " + destination.city,
            color = Color(AppColors.textPrimary.toULong()),
        )
    })

/** Kind 2: a matching product's sale price at the end of its row. */
class ProductContent(product: Product, kind: Int) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(0x50726443, true, @Composable {
        Text(
            FormatUtil.formatMoney(product.salePriceTjs),
            color = Color(AppColors.textPrimary.toULong()),
            style = TextStyles.of(15f, FontWeight.SemiBold),
        )
    })

/** A month chip menu's anchor: the calendar symbol. */
class MonthAnchor(kind: Int, selected: MutableState<*>) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(0x4d6f6e41, true, @Composable {
        Row { UiComponents.Icon("calendar", 20f, AppColors.accent) }
    })

/** Kind 27: a changed stock's caption opens its reason. */
class CallbackAction(private val callback: Callback2, private val kind: Int, private val stock: StockRow) : Producer, jD {
    override fun get(): Any? {
        callback.invoke(stock.product.productId)
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** «−» (step 0) and «+» (step 1) of a store's stock: the row with the new count. */
class StockStepAction(private val onChange: Callback2, private val stock: StockRow, private val step: Int) :
    Producer, jD {
    override fun get(): Any? {
        onChange.invoke(stock.copy(quantity = if (step == 1) stock.count + 1 else stock.count - 1))
        return Unit
    }

    override fun invoke(): Any? = get()
    override fun a(): Any? = get()
}

/** Kind 0: the picked number of days. */
class IntStateCallback(private val state: IntState, private val kind: Int) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        (state as MutableIntState).intValue = p1 as Int
        return Unit
    }
}

/** The composable singletons ScreenLambda2 reads. */
object ScreenLambda2Parts {
    /** A menu item's trailing checkmark. */
    @JvmField
    val checkmark: Ll = Ll(0x43686b6d, composableLambdaInstance(0x43686b6e, true, @Composable {
        UiComponents.Icon("checkmark", 16f, AppColors.accent)
    }), false)
}
