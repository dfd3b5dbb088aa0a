@file:JvmName("UiJoin")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign

// Compose calls of the shared Java components (ButtonComponents…) that Java cannot make by name.

/** Modifier.alpha; an alpha of exactly 1 returns the modifier itself (no extra layer). */
fun withAlpha(modifier: Modifier, alpha: Float): ModifierWrapper =
    ModifierWrapper.of(if (alpha != 1.0f) ModifierWrapper.unwrap(modifier).alpha(alpha) else ModifierWrapper.unwrap(modifier))

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** animateFloatAsState(target, tween(durationMillis), label) as a state the Java code reads. */
@Composable
fun animatePress(targetValue: Float, durationMillis: Int, label: String): StateView {
    val state = animateFloatAsState(targetValue, tween(durationMillis), label = label)
    return StateView(state)
}

/**
 * The press effect of the shared buttons: the element scales to [pressedScale] while pressed and
 * calls [onClick] when clicked (no ripple).
 */
@Composable
fun pressModifier(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: Producer): Modifier {
    val source = remember { MutableInteractionSource() }
    val pressed = source.collectIsPressedAsState()
    return ModifierWrapper.unwrap(modifier)
        .scale(if (pressed.value && enabled) pressedScale else 1f)
        .clickable(interactionSource = source, indication = null, enabled = enabled) { onClick.get() }
}

/** A light haptic tick (the text-handle-move feedback). */
fun performHaptic(feedback: HapticFeedback) {
    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}

/** lerp(start, stop, fraction) of packed colours. */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()),
        androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()

/** Modifier.weight(1f, fill) in a row. */
fun rowWeight(scope: androidx.compose.foundation.layout.RowScope, fill: Boolean): ModifierWrapper =
    ModifierWrapper.of(with(scope) { Modifier.weight(1f, fill) })

/** Modifier.weight(1f, fill) in a column. */
fun columnWeight(scope: androidx.compose.foundation.layout.ColumnScope, fill: Boolean): ModifierWrapper =
    ModifierWrapper.of(with(scope) { Modifier.weight(1f, fill) })
