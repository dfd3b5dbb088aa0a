/*
 * The camera of the intake scanner (IncomeScreen): the preview with the torch, each code it reads
 * handed to [onCodes] as a one-code frame.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier

object SwitchComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Switch(
        torchOn: Boolean,
        unused: Boolean,
        onCodes: kotlin.jvm.functions.Function1<Any?, Any?>,
        unused2: Any?,
        modifier: Modifier,
        unused3: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val scanner = rememberScannerState()
            SideEffect { scanner.torchOn.value = torchOn }
            CameraScanner(scanner, ModifierWrapper.unwrap(modifier)) { code -> onCodes.invoke(listOf(code)) }
        }
        (content as Function2<Any?, Any?, Any?>).invoke(Composer.unwrap(composer), 0)
    }
}
