/*
 * Design tokens of the home screen kit: colours, spacing and type. The colours are the app's light
 * palette (the same HSL values as AppColors): a pale blue-grey background, white cards, dark ink
 * text and the accent blue.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colours and corner radii of the kit. */
object KitTokens {
    /** Screen background, a pale blue-grey (AppColors.surface). */
    val background: Color = Color.hsl(228f, 0.33f, 0.97f)

    /** Card surface. */
    val card: Color = Color.White

    /** Main text colour (AppColors.textPrimary). */
    val ink: Color = Color.hsl(229f, 0.3f, 0.14f)

    /** Secondary text (AppColors.textMuted). */
    val ink60: Color = Color.hsl(228f, 0.12f, 0.46f)

    /** Tertiary text and chevrons (AppColors.borderSubtle). */
    val ink40: Color = Color.hsl(228f, 0.12f, 0.6f)

    /** Hairlines and skeleton blocks (AppColors.surfaceVariant). */
    val fill: Color = Color.hsl(228f, 0.24f, 0.92f)

    /** The accent blue (AppColors.warningAccent). */
    val accent: Color = Color.hsl(226f, 0.78f, 0.55f)

    val green: Color = Color.hsl(152f, 0.58f, 0.38f)
    val red: Color = Color.hsl(0f, 0.65f, 0.52f)
    val orange: Color = Color.hsl(33f, 0.92f, 0.54f)

    /** Corner radius of cards. */
    val cardRadius: Dp = 20.dp

    /** Corner radius of stat tiles. */
    val tileRadius: Dp = 18.dp

    /** Corner radius of buttons. */
    val buttonRadius: Dp = 14.dp
}

/** Spacing steps of the kit. */
object KitSpacing {
    val xs: Dp = 4.dp
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
    val lg: Dp = 16.dp
    val xl: Dp = 24.dp
}

/** Text styles of the kit, named after the iOS text styles they copy. */
object KitFont {
    fun system(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
        TextStyle(fontSize = size.sp, fontWeight = weight)

    fun title(weight: FontWeight = FontWeight.Bold): TextStyle = system(28f, weight)
    fun headline(weight: FontWeight = FontWeight.SemiBold): TextStyle = system(17f, weight)
    fun body(weight: FontWeight = FontWeight.Normal): TextStyle = system(17f, weight)
    fun callout(weight: FontWeight = FontWeight.Normal): TextStyle = system(16f, weight)
    fun subheadline(weight: FontWeight = FontWeight.Normal): TextStyle = system(15f, weight)
    fun footnote(weight: FontWeight = FontWeight.Normal): TextStyle = system(13f, weight)
    fun caption(weight: FontWeight = FontWeight.Normal): TextStyle = system(12f, weight)
}

/**
 * Colour role of a badge, tile or row. Each tone pairs a strong colour (icon, text) with a pale
 * one (badge background), as StatusColorRole does.
 */
enum class Tone(val color: Color, val pale: Color) {
    Primary(Color.hsl(226f, 0.7f, 0.4f), Color.hsl(227f, 0.9f, 0.95f)),
    Success(Color.hsl(152f, 0.5f, 0.28f), Color.hsl(150f, 0.55f, 0.93f)),
    Warning(Color.hsl(28f, 0.8f, 0.36f), Color.hsl(38f, 1f, 0.92f)),
    Purple(Color.hsl(270f, 0.45f, 0.42f), Color.hsl(270f, 0.6f, 0.94f)),
    Destructive(Color.hsl(0f, 0.6f, 0.46f), Color.hsl(0f, 0.9f, 0.96f)),
    Neutral(Color.hsl(228f, 0.12f, 0.46f), Color.hsl(228f, 0.24f, 0.92f)),
}

/** Digits of equal width, so changing numbers do not shift the text around them. */
fun tabularNumbers(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")
