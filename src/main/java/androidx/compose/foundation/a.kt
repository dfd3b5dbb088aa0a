@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierWrapper

// BackgroundKt (Background.kt, with ClickableKt merged in by R8) under its R8 name, as the
// recovered Java composables call it. Only the members called. Colors are packed Color values.

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).background(Color(color.toULong()), shape))

/** background(color). */
fun c(modifier: Modifier, color: Long): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).background(Color(color.toULong()), RectangleShape))

/**
 * clickable(interactionSource, indication, enabled, onClick); mask bit 2 leaves enabled at its
 * default (true). The label and role are left at their defaults.
 */
fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
      onClick: () -> Unit, mask: Int): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clickable(interactionSource, indication,
        if (mask and 4 != 0) true else enabled, null, null, onClick))
