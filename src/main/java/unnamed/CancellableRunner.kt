package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [action] on the runner's scrollable and reports the outcome to its completion.
 */
internal suspend fun TaskScope.runCancellable(
    runner: Runner,
    action: Handle2,
    policy: PopupOffsetPolicy,
) {
    // The calling job is captured here and handed to the action block.
    val gestureJob = jobOf(currentContext())
    try {
        runner.isRunning = true
        runner.scrollable.scrollWithPriority(
            RunPriority.Default,
            RunnerActionBlock(action, runner, policy, gestureJob, null),
        )
        runner.completion.finish()
    } catch (error: Throwable) {
        // Every failure resets the flags before rethrowing.
        runner.isRunning = false
        // Only a cancellation is passed on as the cause.
        runner.completion.complete(error as? CancellationException)
        runner.busy = false
        throw error
    }

    // Reached only on success, where finish runs before complete with no cause.
    runner.isRunning = false
    runner.completion.complete(cause = null)
    runner.busy = false
}
