/*
 * «Ещё» → «Удалённые товары» as ComposeLambdaSlot case 23 calls it: ReceiptScreens.showReceipt(
 * changed, composer). The slots 18–23 are the «Ещё» destinations in menu order (course, clients,
 * employees, stores, archive, deleted products); the screen itself is DeletedProductsScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ReceiptScreens {
    private val screen: ComposableLambda = entry(0x52656301) { DeletedProductsScreen() }

    private fun entry(key: Int, content: @Composable () -> Unit): ComposableLambda =
        composableLambdaInstance(key, true, content)

    /** The recovered callers pass the changed flags first and the composer second. */
    @JvmStatic
    fun showReceipt(changed: Int, composer: Composer) {
        screen.invoke(composer, changed)
    }
}
