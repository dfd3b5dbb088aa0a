@file:OptIn(ExperimentalSerializationApi::class)

/*
 * What FunctionDispatcher's bodies call that Java can't reach directly (inline-class members,
 * default arguments): the draw-behind hairline, the AnimatedContent size spec and the deferred
 * descriptor of the JSON element kinds.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

object DispatchJoin {
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.size.height

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Int): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), strokeWidth)

    /** SizeTransform's default size spec: a spring at medium-low stiffness. */
    @JvmField
    val sizeSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }

    /** A descriptor made on first use, for descriptors that refer to each other. */
    @JvmStatic
    fun defer(deferred: () -> Any?): SerialDescriptor = object : SerialDescriptor {
        private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

        override val serialName: String get() = original.serialName
        override val kind get() = original.kind
        override val elementsCount: Int get() = original.elementsCount

        override fun getElementName(index: Int): String = original.getElementName(index)
        override fun getElementIndex(name: String): Int = original.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
        override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    }
}
