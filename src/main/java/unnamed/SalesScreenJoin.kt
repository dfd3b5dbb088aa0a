/*
 * The library calls and the lambdas of the Sale tab's store pieces (SalesScreenKt) under the
 * names the recovered Java gives them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** PopupProperties under its R8 name: `C50(mask, focusable)`, the other properties left at their defaults. */
class C50(@Suppress("UNUSED_PARAMETER") mask: Int, focusable: Boolean) {
    val properties = PopupProperties(focusable = focusable)
}

/** androidx.compose.ui.window.AndroidPopup_androidKt under its R8 name: `b` is Popup with a packed IntOffset. */
object N6 {
    @JvmStatic
    @Composable
    fun b(alignment: Any?, offset: Long, onDismissRequest: Function0<Any?>?, properties: C50, content: Function2<Any?, Any?, Any?>) {
        Popup(
            alignment = if (alignment == null) Alignment.TopStart else LayoutValue.unwrap(alignment) as Alignment,
            offset = IntOffset((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt()),
            onDismissRequest = onDismissRequest?.let { dismiss -> { dismiss.invoke() } },
            properties = properties.properties,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** androidx.compose.foundation.layout.FlowLayoutKt under its R8 name: `a` is FlowRow (0 = no limit). */
object qB {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier?,
        horizontalArrangement: Any?,
        verticalArrangement: Any?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        overflow: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        FlowRow(
            modifier = ModifierWrapper.unwrap(modifier ?: Modifier),
            horizontalArrangement = horizontalArrangement?.let { LayoutValue.unwrap(it) as Arrangement.Horizontal }
                ?: Arrangement.Start,
            verticalArrangement = verticalArrangement?.let { LayoutValue.unwrap(it) as Arrangement.Vertical }
                ?: Arrangement.Top,
            maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = overflow as? FlowRowOverflow ?: FlowRowOverflow.Clip,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** The store menu's appearance: LaunchedEffect that brings [animatable] from 0 to 1. */
class AnimatableCollector(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : oD {
    private val block: suspend (Any?) -> Unit = {
        animatable.animateTo(1f, spring(dampingRatio = 0.85f, stiffness = Spring.StiffnessMedium))
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/**
 * graphicsLayer blocks driven by an animatable; kind 1: the store menu fades in and grows from
 * its top edge as the value goes from 0 to 1.
 */
class AnimatableCallbackFactory(private val animatable: Animatable<Float, AnimationVector1D>, private val kind: Int) : kD {
    override fun i(argument: Any?): Any? {
        val layer = argument as GraphicsLayerScope
        val value = animatable.value
        layer.alpha = value
        layer.scaleX = 0.96f + 0.04f * value
        layer.scaleY = 0.96f + 0.04f * value
        layer.transformOrigin = TransformOrigin(0.5f, 0f)
        return Unit
    }
}

/** drawBehind blocks; kind 8: the pale accent circle behind the «Открыть точку» plus. */
class DrawLambda(private val kind: Int) : kD {
    override fun i(argument: Any?): Any? {
        val scope = argument as DrawScope
        scope.drawCircle(Color(AppColors.bluePale.toULong()))
        return Unit
    }
}

/**
 * Popup contents; kind 1: the Sale tab's store menu (ProductsSection), [width] dp wide, closed
 * by a choice.
 */
class DropdownContent(
    private val mode: String,
    private val subtitle: String?,
    private val showAll: Boolean,
    private val allTitle: String?,
    private val selectedTitle: String?,
    private val width: Float,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : oD {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = Composer.of(first)
        if ((second as Int) and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val close = object : jD {
            override fun a(): Any? {
                expanded.value = false
                return Unit
            }
        }
        SalesScreenKt.ProductsSection(mode, subtitle ?: "", showAll, allTitle, selectedTitle, close,
            ModifierWrapper.of(Modifier.width(width.dp)), composer, 0)
        return Unit
    }
}

/** The packed size (width in the high 32 bits, height in the low) of a layout's coordinates. */
object OffsetMapper {
    @JvmStatic
    fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
