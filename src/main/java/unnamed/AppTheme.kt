/*
 * Colours and corner radii of the product screens (Товары, product card, editor). The palette is
 * the app's light one (the same HSL values as KitTokens/Tone): a pale blue-grey background, white
 * cards, dark ink text, the accent blue, green for profit and stock, orange for warnings and red for
 * losses and destructive actions.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppTheme {
    /** Screen background, a pale blue-grey. */
    val background: Color = Color.hsl(228f, 0.33f, 0.97f)

    /** Card and field surface. */
    val surface: Color = Color.White

    /** Background of bottom sheets. */
    val sheetBackground: Color = Color.White

    /** Background of segmented controls and steppers. */
    val controlBackground: Color = Color.hsl(228f, 0.24f, 0.92f)

    /** Background of unselected chips and small tiles. */
    val chipBackground: Color = Color.hsl(228f, 0.24f, 0.92f)

    /** Hairline borders of fields, chips and cards. */
    val border: Color = Color.hsl(228f, 0.2f, 0.86f)

    /** Main text. */
    val textPrimary: Color = Color.hsl(229f, 0.3f, 0.14f)
    val text: Color = textPrimary

    /** Secondary text (captions, labels). */
    val textSecondary: Color = Color.hsl(228f, 0.12f, 0.46f)

    /** Tertiary text, disabled labels and chevrons. */
    val textMuted: Color = Color.hsl(228f, 0.12f, 0.6f)

    /** The accent blue (buttons, selected chips, focus). */
    val accent: Color = Color.hsl(226f, 0.78f, 0.55f)

    /** Same accent, as the primary action colour. */
    val primary: Color = accent

    /** Text in the accent colour (links, "Изменено", selected labels). */
    val accentText: Color = Color.hsl(226f, 0.7f, 0.45f)

    /** Pale accent behind selected chips and highlighted rows. */
    val accentSoft: Color = Color.hsl(227f, 0.9f, 0.95f)

    /** Green of profit and of "in stock". */
    val positive: Color = Color.hsl(152f, 0.5f, 0.32f)
    val positiveBackground: Color = Color.hsl(150f, 0.55f, 0.93f)
    val positiveSoft: Color = Color.hsl(150f, 0.55f, 0.93f)

    /** Red of losses, errors and destructive actions. */
    val negative: Color = Color.hsl(0f, 0.6f, 0.48f)
    val negativeSoft: Color = Color.hsl(0f, 0.9f, 0.96f)

    /** Orange of warnings ("Цена не задана", low margin, IMEI missing). */
    val warning: Color = Color.hsl(28f, 0.8f, 0.4f)
    val warningBackground: Color = Color.hsl(38f, 1f, 0.92f)

    /** Dot of a changed field. */
    val badge: Color = Color.hsl(0f, 0.65f, 0.52f)

    /** Stock text of a row with stock, and of an empty row. */
    val stockColor: Color = textSecondary
    val mutedColor: Color = textMuted

    /** Information banners (read-only store, goods in transit). */
    val bannerBackground: Color = Color.hsl(38f, 1f, 0.92f)
    val bannerForeground: Color = Color.hsl(28f, 0.8f, 0.36f)
    val bannerText: Color = Color.hsl(28f, 0.8f, 0.36f)

    val cornerRadius: Dp = 14.dp
    val radiusMedium: Dp = 12.dp
    val radiusLarge: Dp = 20.dp
    val cardRadius: Dp = 20.dp
    val fieldRadius: Dp = 12.dp
}
