@file:JvmName("IconPainter")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The small spinner of a loading button: [size] dp, in a packed colour, with the stroke width
 * given as a boxed dp (2.5 dp when none).
 */
@Composable
fun f(size: Float, color: Long, strokeWidth: FloatCompare? = null) {
    CircularProgressIndicator(
        modifier = Modifier.size(size.dp),
        color = Color(color.toULong()),
        strokeWidth = (strokeWidth?.value ?: 2.5f).dp,
    )
}
