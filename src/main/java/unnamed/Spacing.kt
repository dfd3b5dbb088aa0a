/*
 * The spacing scale of the app's screens, in dp: xs 4, sm 8, md 12, lg 16, xl 24.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing {
    val xs: Dp = 4.dp
    val sm: Dp = 8.dp
    val small: Dp = 8.dp
    val md: Dp = 12.dp
    val medium: Dp = 12.dp
    val item: Dp = 12.dp
    val itemGap: Dp = 8.dp
    val lg: Dp = 16.dp
    val large: Dp = 16.dp
    val page: Dp = 16.dp
    val screen: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val xl: Dp = 24.dp
    val headerTop: Dp = 8.dp
    val bottomInset: Dp = 24.dp

    /** The same steps as plain dp floats, for the Java composables: gap md, padding lg. */
    const val GAP: Float = 12f
    const val PADDING: Float = 16f
    const val SMALL: Float = 8f

    /** Arrangement with [space] between the children. */
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** Arrangement.Top and Arrangement.spacedBy([space] dp), as the Java composables arrange their columns. */
    @JvmField
    val top: LayoutValue = LayoutValue.of(Arrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float): LayoutValue = LayoutValue.spaced(space)
}
