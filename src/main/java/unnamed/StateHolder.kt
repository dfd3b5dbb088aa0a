package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import pro.dalmetor.app.net.Product

/**
 * App-wide screen state shared between tabs: the selected tab and the bar (held by
 * [TabNavigator]), the product handed to the Sale tab («Продать» on a product card) and the add
 * request of the Products tab.
 */
object StateHolder {
    /** The selected tab ([TabNavigator.selectedTab]). */
    @JvmField
    val state: MutableState<Option> = TabNavigator.selectedTab

    /** The tab bar is hidden while set ([TabNavigator.barHidden]); the Sale tab sets it while its checkout sheet is up. */
    @JvmField
    val creditMode: MutableState<Boolean> = TabNavigator.barHidden

    /** A product to put into the cart when the Sale tab opens; taken and cleared there. */
    @JvmField
    val pendingProduct: MutableState<Product?> = mutableStateOf(null)

    /** The same state as [pendingProduct], under the name the cart screen reads. */
    @JvmField
    val selectedProduct: MutableState<Product?> = pendingProduct

    /** Set to open the add-product form on the Products tab. */
    @JvmField
    val addRequested: MutableState<Boolean> = mutableStateOf(false)

    /** One stack of sheets per tab (ContentLambda5 kind 2), made on first use. */
    @JvmField
    val stacks: LinkedHashMap<Option, EntryQueue> = LinkedHashMap()

    @JvmStatic
    fun select(tab: Option) = TabNavigator.select(tab)
}
