@file:JvmName("ShopSetupJobs")

package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a suspend lambda that was called with [completion]: what a
 * `suspend CoroutineScope.() -> Unit` object does when LaunchedEffect or launch invokes it.
 */
@Suppress("UNCHECKED_CAST")
fun startSuspend(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * The submit of a registration step (the footer button and the code field's keyboard action).
 * Step 1 sends the SMS code, step 2 verifies it, step 3 registers the shop (which signs in). The
 * next step is opened through [onCompleted] once the call succeeded; failures land in the form's
 * error banner. Nothing happens while the step is invalid or a call is running.
 */
fun submitSetupStep(step: Int, vm: SyncController, focusManager: FocusManager?, scope: CoroutineScope, onCompleted: Producer) {
    if (!vm.isStepValid(step) || vm.isLoading.value) return
    vm.errorMessage.value = null
    focusManager?.clearFocus(false)
    scope.launch {
        val done = when (step) {
            1 -> vm.sendPhoneCode(false)
            2 -> vm.submitCaptcha()
            else -> {
                vm.register()
                vm.errorMessage.value == null
            }
        }
        if (done) onCompleted.get()
    }
}

/** The code screen's first effect: the code field takes the focus (and the keyboard opens). */
class FocusRequestEffect(private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = startSuspend(completion) { focus.requestFocus() }
}
