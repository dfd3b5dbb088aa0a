@file:JvmName("a")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ModifierWrapper

// DrawModifierKt under its R8 name, as the recovered Java composables call it. Only the members
// called.

/** drawBehind(onDraw). */
fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).drawBehind(onDraw))

/** drawWithContent(onDraw). */
fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).drawWithContent(onDraw))
