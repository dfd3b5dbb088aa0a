/*
 * The trailing part of the receive checklist's top bar (ReceiveResultContent): with [count] phones
 * in the trip, the scanner button that sets [scannerOpen], so that they are verified by IMEI.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

/**
 * Keeps the row body as a composable lambda and exposes it as a three-argument function of scope,
 * composer and changed flags. Callers that work with plain Function3 objects can therefore run it
 * as RowScope content.
 */
class CountContent(private val count: Int, private val scannerOpen: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable RowScope.() -> Unit = {
        if (count > 0) {
            // Nothing is drawn when count is 0 or negative. The clip comes before clickable, so
            // the ripple stays inside the 10 dp corners. The padding after clickable makes the
            // whole padded row respond to a tap.
            Row(
                Modifier.clip(RoundedCornerShape(10.dp)).clickable { (scannerOpen as MutableState<Boolean>).value = true }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The icon and the label share the accent colour and sit 6 dp apart, centred
                // vertically.
                DebtsUi.SymbolIcon("barcode.viewfinder", 20.dp, DebtPalette.accent)
                Text("Сканировать", color = DebtPalette.accent, style = DebtsUi.font(17f))
            }
        }
    }

    /**
     * The content lambda is cast to a ComposableLambda, whose invoke takes the scope, the runtime
     * composer and the changed flags as an Int, so the composer is unwrapped and changed is
     * converted first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, Composer.unwrap(composer), (changed as Number).toInt())
}
