/*
 * Text styles of the product screens, in the system font. The names follow the iOS text styles the
 * screens copy: title 22, text/body 17, subhead 15, footnote 13, caption 12, small 11.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppType {
    /** The system font at [size] sp and [weight]. */
    fun sized(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
        TextStyle(fontSize = size.sp, fontWeight = weight)

    /** Same as [sized]; the name the body texts use. */
    fun text(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle = sized(size, weight)

    /** Large figures (a price on its own line). */
    fun display(size: Float, weight: FontWeight = FontWeight.Bold): TextStyle = sized(size, weight)

    /** Monospaced digits (IMEIs, codes). */
    fun mono(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
        TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = FontFamily.Monospace)

    fun title(weight: FontWeight = FontWeight.SemiBold): TextStyle = sized(22f, weight)
    fun body(weight: FontWeight = FontWeight.Normal): TextStyle = sized(17f, weight)
    fun subhead(weight: FontWeight = FontWeight.Normal): TextStyle = sized(15f, weight)
    fun footnote(weight: FontWeight = FontWeight.Normal): TextStyle = sized(13f, weight)
    fun caption(weight: FontWeight = FontWeight.Normal): TextStyle = sized(12f, weight)
    fun small(weight: FontWeight = FontWeight.Normal): TextStyle = sized(11f, weight)

    /** The footnote style (13 sp, regular), as a value: `style = AppType.footnote`. */
    val footnote: TextStyle get() = footnote()
}
