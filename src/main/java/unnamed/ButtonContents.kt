@file:JvmName("ButtonContents")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The content of the shared buttons (ButtonComponents.LabeledButton and SubtitledButton), called
// by their content lambdas PrimaryButtonContent and TextSlotContent.

/**
 * LabeledButton's content in the surface's row, in the content colour given: the icon and the
 * title, or, while [loading], a spinner and the loading title ("Записываем…", the title when none).
 */
@Composable
fun labeled(scope: RowScope, icon: String?, loadingTitle: String?, title: String, loading: Boolean, color: Long) {
    val content = Color(color.toULong())
    if (loading) {
        f(20f, color, FloatCompare(2.5f))
        Spacer(Modifier.width(10.dp))
        Text(text = if (loadingTitle.isNullOrEmpty()) title else loadingTitle, color = content, maxLines = 1,
            overflow = TextOverflow.Ellipsis, style = FlexibleFactory.styleOf(17f, FontWeight.SemiBold))
    } else {
        if (icon != null) {
            UiComponents.IconWithText(icon, 19.dp, content)
            Spacer(Modifier.width(8.dp))
        }
        Text(text = title, color = content, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = FlexibleFactory.styleOf(17f, FontWeight.SemiBold))
    }
}

/** SubtitledButton's content: the icon ([icon], a symbol name, as LabeledButton's) and the title, in [color]. */
@Composable
fun subtitled(scope: RowScope, icon: String?, color: Long, title: String) {
    val content = Color(color.toULong())
    if (icon != null) {
        UiComponents.IconWithText(icon, 19.dp, content)
        Spacer(Modifier.width(8.dp))
    }
    Text(text = title, color = content, maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = FlexibleFactory.bodyStyle(FontWeight.SemiBold))
}
