/*
 * Parts of the invoice review (InvoiceContent.java): the money text of the rows and totals, the
 * card shown while the pages are read, and the centred column of the failure screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pro.dalmetor.app.features.products.InvoiceScreens

/** An amount as money in the invoice's [currency] («с.» for tjs, else «$»): kinds 0 and 2 the totals check, 1 the rows. */
class QuantityAction(@JvmField val kind: Int, @JvmField val currency: String) : Action1 {
    override fun invoke(p1: Any?): Any? = InvoiceScreens.formatMoney((p1 as Number).toDouble(), currency)
}

/** The card under «Читаем позиции…»: the spinner while the pages are read. */
object LoadingContent {
    @JvmField
    val indicator: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            Loaders.spinner(28f)
        }
    }
}

/** Arrangement.spacedBy([space] dp) with the children centred vertically (the failure screen's column). */
object SpacedArrangements {
    @JvmStatic
    fun spacedCentered(space: Float): LayoutValue = LayoutValue.of(Arrangement.spacedBy(space.dp, Alignment.CenterVertically))
}
