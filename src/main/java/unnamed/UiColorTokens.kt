package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The iOS-style colour names (label, secondaryLabel, fill, separator…) and radii that the shared
 * Kotlin components ([UiComponents]) use, taken from the app palette [AppColors]. UiComponents
 * imports it under the name ColorTokens (the Java ColorTokens is ComposeUiNode's companion).
 */
object UiColorTokens {
    private fun of(packed: Long): Color = Color(packed.toULong())

    /** Primary text. */
    val label: Color get() = of(AppColors.textPrimary)

    /** Secondary text (hsl 228, 12%, 46%). */
    val secondaryLabel: Color get() = of(AppColors.textMuted)

    /** Hints and chevrons (hsl 228, 12%, 60%). */
    val tertiaryLabel: Color get() = of(AppColors.borderSubtle)

    /** Pale grey-blue fill of chips, hints and the offline bar. */
    val fill: Color get() = of(AppColors.surfaceVariant)

    /** Card surface: white. */
    val surface: Color get() = of(AppColors.clear)

    /** Thin divider lines. */
    val separator: Color get() = of(AppColors.hairline)

    /** The accent blue (hsl 226, 78%, 55%). */
    val accent: Color get() = of(AppColors.warningAccent)

    /** Error banner: pale red background, dark red title. */
    val alertBackground: Color get() = of(AppColors.redPale)
    val alertTitle: Color get() = of(AppColors.redDark)

    /** Base colour of the card shadows (drawn at 5–6% alpha). */
    val shadow: Color get() = of(AppColors.navy)

    val cardRadius: Dp = 20.dp
    val bannerRadius: Dp = 14.dp
    val chipRadius: Dp = 18.dp
}
