/*
 * Building blocks of the home screen kit: buttons, icon badges, cards, skeleton blocks and the
 * press and shimmer effects. Icons are named with the iOS symbol names the screens use and drawn
 * with Material icons.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Maps an iOS symbol name to a Material icon ([symbolVector]). */
fun kitIcon(name: String): ImageVector = symbolVector(name)

/** A symbol icon of the given size and tint, without a content description. */
@Composable
fun SystemIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    Icon(imageVector = kitIcon(name), contentDescription = null, tint = tint, modifier = modifier.size(size))
}

/**
 * A rounded square in the tone's pale colour with the symbol in the tone's strong colour. The icon
 * takes half of the badge.
 */
@Composable
fun IconBadge(systemImage: String, tone: Tone, size: Dp = 36.dp) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(size).clip(RoundedCornerShape(size * 0.3f)).background(tone.pale),
    ) {
        SystemIcon(systemImage, size * 0.5f, tone.color)
    }
}

/** White card with rounded corners; padding goes after it in the chain. */
fun Modifier.kitCard(radius: Dp = KitTokens.cardRadius): Modifier =
    this.clip(RoundedCornerShape(radius)).background(KitTokens.card)

/** Shrinks the element to scale while it is pressed, and calls onClick on a tap. */
fun Modifier.pressScale(scale: Float = 0.97f, enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val current by animateFloatAsState(if (pressed && enabled) scale else 1f, label = "pressScale")
    this.scale(current).clickable(
        interactionSource = interaction,
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/** Pulses the element's alpha while it stands in for content that is loading. */
/**
 * The content, then a light diagonal band across it; [phase] (-1 to 1.2) moves the band from
 * before the left edge to past the right one.
 */
fun drawShimmer(scope: ContentDrawScope, phase: Float) {
    scope.drawContent()
    val width = scope.size.width
    val center = width * phase
    val band = Brush.linearGradient(
        listOf(Color.Transparent, Color.White.copy(alpha = 0.5f), Color.Transparent),
        start = Offset(center - width / 2, 0f),
        end = Offset(center + width / 2, scope.size.height),
    )
    scope.drawRect(band)
}

/** [animation] repeated from the start for as long as the transition runs. */
fun repeatForever(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.45f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    this.graphicsLayer { this.alpha = alpha }
}

/** A grey rounded block of a skeleton. Without a width it fills the row. */
@Composable
fun SkeletonBlock(width: Dp? = null, height: Dp, cornerRadius: Dp = 6.dp) {
    val sized = if (width != null) Modifier.width(width) else Modifier.fillMaxWidth()
    Box(modifier = sized.height(height).clip(RoundedCornerShape(cornerRadius)).background(KitTokens.fill))
}

/** [SkeletonBlock] as the Java screens call it: the width a boxed dp or null, sizes in dp. */
@JvmName("SkeletonBlock")
@Composable
fun SkeletonBlockDp(width: FloatCompare?, height: Float, cornerRadius: Float) {
    SkeletonBlock(width?.value?.dp, height.dp, cornerRadius.dp)
}

/** A full-width filled button in the given colour with an optional leading symbol. */
@Composable
fun PrimaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = KitTokens.accent,
    enabled: Boolean = true,
    systemImage: String? = null,
    icon: String? = null,
) {
    val symbol = icon ?: systemImage
    Row(
        horizontalArrangement = Arrangement.spacedBy(KitSpacing.sm, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .pressScale(onClick = onClick, enabled = enabled)
            .clip(RoundedCornerShape(KitTokens.buttonRadius))
            .background(if (enabled) color else color.copy(alpha = 0.4f))
            .padding(horizontal = KitSpacing.lg, vertical = 15.dp),
    ) {
        if (symbol != null) SystemIcon(symbol, 20.dp, Color.White)
        Text(text = title, color = Color.White, maxLines = 1, style = KitFont.body(FontWeight.SemiBold))
    }
}

/** A white button with accent text and an optional leading symbol. */
@Composable
fun SecondaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    systemImage: String? = null,
    icon: String? = null,
) {
    val symbol = icon ?: systemImage
    val content = if (enabled) KitTokens.accent else KitTokens.ink40
    Row(
        horizontalArrangement = Arrangement.spacedBy(KitSpacing.sm, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .pressScale(onClick = onClick, enabled = enabled)
            .kitCard(KitTokens.buttonRadius)
            .padding(horizontal = KitSpacing.md, vertical = 13.dp),
    ) {
        if (symbol != null) SystemIcon(symbol, 18.dp, content)
        Text(text = title, color = content, maxLines = 1, style = KitFont.callout(FontWeight.SemiBold))
    }
}
