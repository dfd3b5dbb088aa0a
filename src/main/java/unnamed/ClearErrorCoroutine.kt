package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearError(errorState: MutableState<String?>) {
        // Waits 1.4 seconds before checking whether this notice is still shown.
        delay(1400)
        // Hides this notice after the delay unless another message replaced it.
        if (errorState.value == "Этот номер уже снят") {
            errorState.value = null
        }
}
