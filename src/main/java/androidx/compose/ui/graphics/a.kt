@file:JvmName("a")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ModifierWrapper

// GraphicsLayerModifierKt under its R8 name, as the recovered Java composables call it. Only the
// members called.

/** graphicsLayer(block). */
fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).graphicsLayer(block))
