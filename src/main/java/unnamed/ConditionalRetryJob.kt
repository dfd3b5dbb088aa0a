package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by AuthFlowScreens.submitStep (and, for step 1 with no [onNext], by «Отправить ещё раз»):
 * runs the recovery step's call and goes on with [onNext] only when it went through.
 */
class ConditionalRetryJob(
    private val step: Int,
    private val controller: PhoneCodeController,
    private val onNext: Producer?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.runStep(step)) {
            onNext?.get()
        }
    }
}
