package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles by role, as the screens call them: a role gives the size (caption and
 * footnote 13 sp, label and subhead 14 sp, body and button 15 sp, title 17 sp) and the caller
 * gives the weight; sized/of take both. The same sizes as FlexibleFactory's style helpers.
 */
object TextStyles {
    @JvmStatic
    fun of(size: Float, weight: FontWeight?): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)

    @JvmStatic
    fun sized(size: Float, weight: FontWeight?): TextStyle = of(size, weight)

    @JvmStatic
    fun caption(weight: FontWeight?): TextStyle = of(13f, weight)
    @JvmStatic
    fun captionStyle(weight: FontWeight?): TextStyle = of(13f, weight)
    @JvmStatic
    fun bodyStyle(weight: FontWeight?): TextStyle = of(15f, weight)
    @JvmStatic
    fun sizedStyle(size: Float, weight: FontWeight?): TextStyle = of(size, weight)

    @JvmStatic
    fun footnote(weight: FontWeight?): TextStyle = of(13f, weight)

    @JvmStatic
    fun label(weight: FontWeight?): TextStyle = of(14f, weight)

    @JvmStatic
    fun subhead(weight: FontWeight?): TextStyle = of(14f, weight)

    @JvmStatic
    fun subheadline(weight: FontWeight?): TextStyle = of(14f, weight)

    @JvmStatic
    fun subtitle(weight: FontWeight?): TextStyle = of(14f, weight)

    @JvmStatic
    fun body(weight: FontWeight?): TextStyle = of(15f, weight)

    @JvmStatic
    fun button(size: Float, weight: FontWeight?): TextStyle = of(size, weight)

    @JvmStatic
    fun title(weight: FontWeight?): TextStyle = of(17f, weight)

    @JvmStatic
    fun headline(weight: FontWeight?): TextStyle = of(17f, weight)

    @JvmStatic
    fun title(): TextStyle = of(17f, FontWeight.SemiBold)

    @JvmStatic
    fun title(size: Float, weight: FontWeight?): TextStyle = of(size, weight)

    @JvmStatic
    fun callout(weight: FontWeight?): TextStyle = of(16f, weight)

    /** The Sale tab's screen title (SalesScreenKt's screenHeader), shrunk by AutoSizeText to fit. */
    @JvmStatic
    fun largeTitle(): TextStyle = of(34f, FontWeight.Bold)

    /** [of] under the invoice screens' name. */
    @JvmStatic
    fun withSize(size: Float, weight: FontWeight?): TextStyle = of(size, weight)

    /** [of] with digits of equal width (amounts in columns). */
    @JvmStatic
    fun monoSize(size: Float, weight: FontWeight?): TextStyle = of(size, weight).copy(fontFeatureSettings = "tnum")
}
