@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import unnamed.ModifierWrapper

// OnRemeasuredModifierKt under its R8 name, as the recovered Java composables call it. Only the
// members called.

/** onSizeChanged(onSizeChanged). */
fun e(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onSizeChanged(onSizeChanged))

/** onGloballyPositioned(onGloballyPositioned). */
fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onGloballyPositioned(onGloballyPositioned))
