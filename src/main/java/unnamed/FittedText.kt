package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** One line of text that shrinks to fit ([AutoSizeText]) in a packed colour. */
object FittedText {
    @JvmStatic
    @Composable
    fun show(text: String, style: TextStyle, modifier: Modifier? = null, color: Long, minScale: Float = 0.5f) {
        AutoSizeText(text, style, ModifierWrapper.unwrap(modifier ?: Modifier), Color(color.toULong()), minScale)
    }
}
