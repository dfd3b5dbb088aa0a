@file:JvmName("b")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierWrapper

// PaddingKt (Padding.kt, with OffsetKt merged in by R8) under its R8 name, as the recovered Java
// composables call it. Only the members called. Sizes are in dp.

private fun w(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(modifier)

private fun u(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

/** offset(x, y); mask bit 0 leaves x at 0, bit 1 y. */
fun f(modifier: Modifier, x: Float, y: Float, mask: Int): ModifierWrapper =
    w(u(modifier).offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

/** padding(paddingValues). */
fun g(modifier: Modifier, padding: PaddingValues): ModifierWrapper = w(u(modifier).padding(padding))

/** padding(all). */
fun h(modifier: Modifier, all: Float): ModifierWrapper = w(u(modifier).padding(all.dp))

/** padding(horizontal, vertical). */
fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
    w(u(modifier).padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
    w(u(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(start, top, end, bottom). */
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
    w(u(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom); mask bits 0-3 leave start, top, end, bottom at 0. */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper =
    w(u(modifier).padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp))

/** width(intrinsicSize): 0 Min, 1 Max (IntrinsicKt, merged here by R8). */
fun m(modifier: Modifier, intrinsicSize: Int): ModifierWrapper =
    w(u(modifier).width(if (intrinsicSize == 0) IntrinsicSize.Min else IntrinsicSize.Max))

/** Modifier.height(intrinsicSize) on the companion: 0 Min, 1 Max (IntrinsicKt, merged here by R8). */
fun d(intrinsicSize: Int): ModifierWrapper =
    w(Modifier.height(if (intrinsicSize == 0) IntrinsicSize.Min else IntrinsicSize.Max))
