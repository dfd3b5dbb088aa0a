@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierWrapper

// SizeKt (Size.kt) under its R8 name, as the recovered Java composables call it. Only the members
// called; each forwards to the library function. Sizes are in dp.

private fun w(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(modifier)

private fun u(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

/** Modifier.fillMaxSize() on the empty modifier. */
@JvmField
val c: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxSize())

/** fillMaxHeight(fraction). */
fun c(modifier: Modifier, fraction: Float): ModifierWrapper = w(u(modifier).fillMaxHeight(fraction))

/** fillMaxSize(). */
fun d(modifier: Modifier): ModifierWrapper = w(u(modifier).fillMaxSize())

/** fillMaxWidth(fraction). */
fun e(modifier: Modifier, fraction: Float): ModifierWrapper = w(u(modifier).fillMaxWidth(fraction))

/** fillMaxWidth(). */
fun f(modifier: Modifier): ModifierWrapper = w(u(modifier).fillMaxWidth())

/** height(dp). */
fun g(modifier: Modifier, height: Float): ModifierWrapper = w(u(modifier).height(height.dp))

/** heightIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
fun i(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierWrapper =
    w(u(modifier).heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

/** size(dp). */
fun l(modifier: Modifier, size: Float): ModifierWrapper = w(u(modifier).size(size.dp))

/** size(width, height). */
fun m(modifier: Modifier, width: Float, height: Float): ModifierWrapper = w(u(modifier).size(width.dp, height.dp))

/** Modifier.width(dp). */
fun p(width: Float): ModifierWrapper = w(Modifier.width(width.dp))

/** widthIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
fun q(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierWrapper =
    w(u(modifier).widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

/** wrapContentHeight(): the content centred vertically in a fixed height (a chip's label). */
fun r(modifier: Modifier): ModifierWrapper = w(u(modifier).wrapContentHeight())
