@file:JvmName("a")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ModifierWrapper

// SwitchKt under its R8 name, as the recovered Java composables call it. Only the members called.

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: SwitchColors,
    interactionSource: MutableInteractionSource?,
) {
    Switch(checked, onCheckedChange, ModifierWrapper.unwrap(modifier ?: Modifier), thumbContent, enabled, colors, interactionSource)
}
