@file:JvmName("SearchDialogs")

package unnamed

import androidx.compose.runtime.Composable
import pro.dalmetor.app.net.Product

/** The product search of the transfer screen («Что везём», [ProductSearchDialog]) in [storeId]. */
@Composable
fun show(onDismiss: Producer, storeId: String?, title: String? = null, onPick: Callback2) {
    ProductSearchDialog(storeId, { onDismiss.get() }) { picked: Product -> onPick.invoke(picked) }
}
