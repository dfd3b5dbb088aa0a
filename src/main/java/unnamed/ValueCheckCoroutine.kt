/*
 * Reads the current input text and returns HomeUiKt.fetchOverview's result for that text and the
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun valueCheck(
    enabled: Boolean,
    inputState: MutableState<String>
): Any? {
        val input = inputState.value
        return HomeUiKt.fetchOverview(input, enabled)
}
