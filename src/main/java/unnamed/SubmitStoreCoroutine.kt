/*
 * Delegates store submission to ProductScreens.loadProductAndSale. It passes the name, address,
 * action context and the four form states through in the same order.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun submitStore(
    name: String,
    address: String,
    nameState: MutableState<Any?>,
    actionContext: ActionContext,
    phoneState: MutableState<Any?>,
    commentState: MutableState<Any?>,
    addressState: MutableState<Any?>,
) {

    ProductScreens.loadProductAndSale(
        name,
        address,
        nameState,
        actionContext,
        phoneState,
        commentState,
        addressState,
    )

}
