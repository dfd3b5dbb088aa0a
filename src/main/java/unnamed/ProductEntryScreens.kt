/*
 * The product entry as the recovered Java opens it (ComposeLambdaSlot case 0, pushed onto a screen
 * stack): the manual «Новый товар» form (ProductFormScreen), closed by the stack's back.
 */
package unnamed

import androidx.compose.runtime.Composable

object ProductEntryScreens {
    /**
     * [onSaved] runs after the product is saved, and [onClose] closes the form (the stack entry's
     * back, SheetDialogs.expandedShape). [wide] and [onDraft] are the batch intake's (ComposableCalendarLambda):
     * there the form hands back a ProductDraft instead of saving; that use is not joined yet.
     */
    @JvmStatic
    @Composable
    fun ProductEntryScreen(onSaved: Producer? = null, onClose: Producer? = null, wide: Boolean = false, onDraft: Callback2? = null) {
        ProductFormScreen(ProductAction.Add, onSaved = { onSaved?.invoke() }, onBack = onClose?.let { close -> { close.invoke() } }, pickSource = false)
    }
}
