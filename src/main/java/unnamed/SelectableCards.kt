/*
 * A pill button of the intake scanner's top bar (IncomeScreen): «К приходу» back, «Свет» for the
 * torch. The fill is white at [alpha], or solid white with dark text while [selected].
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * SelectableCard is not itself composable: it builds a composable lambda and invokes it directly
 * with the unwrapped composer and changed value 0.
 */
object SelectableCards {
    /**
     * JvmStatic lets Java callers reach SelectableCard as a static method of SelectableCards.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SelectableCard(
        icon: String,
        selected: Boolean,
        label: String,
        alpha: Float,
        onClick: Producer,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        // The modifiers apply in order: clip to a circle, then the fill, then clickable, then
        // padding, so the tap area covers the whole pill including its 14 by 10 dp padding. When
        // selected, the fill is solid white with black content. Otherwise the fill is white at
        // alpha with white content, so alpha 0.2 gives a faint pill with white text.
        val content: @Composable () -> Unit = {
            val tint = if (selected) Color.Black else Color.White
            Row(
                Modifier.clip(CircleShape).background(if (selected) Color.White else Color.White.copy(alpha = alpha))
                    .clickable { onClick.get() }.padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The icon and the label share one tint, so both flip together when the card is
                // selected.
                DebtsUi.SymbolIcon(icon, 16.dp, tint)
                Text(label, color = tint, style = DebtsUi.font(15f, androidx.compose.ui.text.font.FontWeight.Medium))
            }
        }
        (content as Function2<Any?, Any?, Any?>).invoke(Composer.unwrap(composer), 0)
    }
}
