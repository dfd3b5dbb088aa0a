package unnamed

import androidx.compose.ui.text.TextStyle

/** The text helpers the Java screens call: Russian plural forms and tabular digits. */
object TextUtils {
    /** The Russian plural form of [count]: one for 1, 21…, few for 2–4, 22–24…, many for the rest. */
    @JvmStatic
    fun plural(count: Int, one: String, few: String, many: String): String = unnamed.plural(count, one, few, many)

    /** [style] with digits of equal width, so changing amounts do not shift the text around them. */
    @JvmStatic
    fun tabularDigits(style: TextStyle): TextStyle = tabularNumbers(style)

    @JvmStatic
    fun tabularNumbers(style: TextStyle): TextStyle = unnamed.tabularNumbers(style)
}
